// Stand-in for ijkplayer's IjkMediaPlayer (library not served). A media player is a renderer: this one decodes
// nothing. prepareAsync() fetches the media (an m3u8 playlist with an end gives the duration: the sum of its
// segments) and reports prepared or error on the main thread; the position runs with the clock while playing
// (times the speed) and completion is reported at the end; started again after it, it plays from the beginning.
package tv.danmaku.ijk.media.player;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class IjkMediaPlayer implements IMediaPlayer {
    /**
     * Callbacks always come on the main thread here, while ijkplayer posts them to the looper of
     * the thread that made the player and falls back to the main looper.
     */
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable completion = this::complete;
    private OnPreparedListener onPrepared;
    private OnCompletionListener onCompletion;
    private OnErrorListener onError;
    private String path;
    private int generation;
    private long duration, position, resumedAt;
    private boolean playing;
    private float speed = 1f;

    public void setDataSource(String path) throws IOException {
        if (path == null || path.isEmpty()) throw new IOException("no data source");
        this.path = path;
    }

    public void prepareAsync() {
        int gen = ++generation;
        String url = path;
        new Thread(() -> {
            long d;
            try {
                d = probe(url);
            } catch (Exception e) {
                d = -1;
            }
            long result = d;
            main.post(() -> {
                if (gen != generation) return;
                if (result < 0) {
                    if (onError != null) onError.onError(this, -1, 0);
                } else {
                    duration = result;
                    position = 0;
                    if (onPrepared != null) onPrepared.onPrepared(this);
                }
            });
        }, "ijk-prepare").start();
    }

    public void start() {
        if (playing) return;
        if (duration > 0 && position >= duration) position = 0; // started after completion: from the beginning
        playing = true;
        resumedAt = SystemClock.elapsedRealtime();
        schedule();
    }

    public void pause() {
        if (!playing) return;
        position = getCurrentPosition();
        playing = false;
        main.removeCallbacks(completion);
    }

    public void stop() {
        pause();
        generation++;
    }

    public void release() {
        // A released player can still be started here, while ijkplayer throws
        // IllegalStateException for calls on a released player.
        stop();
        onPrepared = null;
        onCompletion = null;
        onError = null;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void seekTo(long ms) {
        position = Math.max(0, duration > 0 ? Math.min(ms, duration) : ms);
        resumedAt = SystemClock.elapsedRealtime();
        if (playing) schedule();
    }

    public void setSpeed(float newSpeed) {
        if (newSpeed <= 0) return;
        position = getCurrentPosition();
        resumedAt = SystemClock.elapsedRealtime();
        speed = newSpeed;
        if (playing) schedule();
    }

    @Override
    public long getCurrentPosition() {
        if (!playing) return position;
        long p = position + (long) ((SystemClock.elapsedRealtime() - resumedAt) * speed);
        return duration > 0 ? Math.min(p, duration) : p;
    }

    @Override
    public long getDuration() {
        return duration;
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        // no sound to set
    }

    public void setDisplay(SurfaceHolder holder) {
        // no picture to draw
    }

    public void setOnPreparedListener(OnPreparedListener l) {
        onPrepared = l;
    }

    public void setOnCompletionListener(OnCompletionListener l) {
        onCompletion = l;
    }

    public void setOnErrorListener(OnErrorListener l) {
        onError = l;
    }

    private void schedule() {
        main.removeCallbacks(completion);
        if (duration > 0) main.postDelayed(completion, (long) ((duration - position) / speed));
    }

    private void complete() {
        position = duration;
        playing = false;
        if (onCompletion != null) onCompletion.onCompletion(this);
    }

    /** Duration in ms (0 when unknown or live); throws when the media can't be had. */
    private static long probe(String url) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = c.getInputStream()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            if (!text.startsWith("#EXTM3U") || !text.contains("#EXT-X-ENDLIST")) return 0;
            double seconds = 0;
            for (String line : text.split("\r?\n")) {
                if (line.startsWith("#EXTINF:")) seconds += Double.parseDouble(line.substring(8).split(",")[0].trim());
            }
            return (long) (seconds * 1000);
        } finally {
            c.disconnect();
        }
    }
}
