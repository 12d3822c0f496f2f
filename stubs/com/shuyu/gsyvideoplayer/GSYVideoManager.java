// Stand-in for GSYVideoPlayer's GSYVideoManager (library not served). A video player is a renderer: this one
// decodes nothing. prepare() checks that the media can be fetched (an m3u8 playlist gives the duration: the sum
// of its segments when it has an end, none for a live one) and then reports prepared or error to the player;
// the position runs with the clock while playing (times the speed) and completion is reported at the end.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import com.shuyu.gsyvideoplayer.player.IjkPlayerManager;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.BufferedSource;

public class GSYVideoManager {
    private static GSYVideoManager sInstance;
    private final OkHttpClient client = new OkHttpClient();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable completion = this::complete;
    private GSYBaseVideoPlayer listener;
    private int generation;
    private long duration, position, resumedAt;
    private boolean playing, needMute;
    private float speed = 1f;
    private List<Object> optionModelList;

    public static synchronized GSYVideoManager instance() {
        if (sInstance == null) sInstance = new GSYVideoManager();
        return sInstance;
    }

    /** Stops the media and resets the player that had it. */
    public static void releaseAllVideos() {
        GSYBaseVideoPlayer player = instance().listener;
        instance().releaseMediaPlayer();
        if (player != null) player.onVideoReset();
    }

    /** Leaves the full-window player if the Activity shows one; false if there is none. */
    public static boolean backFromWindowFull(Context context) {
        Activity activity = CommonUtil.scanForActivity(context);
        View full = activity == null ? null : activity.findViewById(GSYBaseVideoPlayer.FULLSCREEN_ID);
        if (!(full instanceof GSYBaseVideoPlayer)) return false;
        ((GSYBaseVideoPlayer) full).exitWindowFullscreen();
        return true;
    }

    public boolean isNeedMute() {
        return needMute;
    }

    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
    }

    /** ijk options; the stand-in has no decoder to give them to. */
    public void setOptionModelList(List<Object> optionModelList) {
        this.optionModelList = optionModelList;
    }

    /** The player that receives this media's events. */
    public GSYBaseVideoPlayer listener() {
        return listener;
    }

    public void setListener(GSYBaseVideoPlayer player) {
        listener = player;
    }

    /**
     * Only the muted flag is stored here, so nothing is silenced; the library's setNeedMute also
     * passes the flag on to the running player.
     */
    public void prepare(GSYBaseVideoPlayer player, String url, Map<String, String> headers) {
        releaseMediaPlayer();
        listener = player;
        int gen = generation;
        Map<String, String> h = new HashMap<>(headers);
        String referer = IjkPlayerManager.headersReferer;
        if (referer != null && referer.indexOf(':') > 0) {
            h.put(referer.substring(0, referer.indexOf(':')).trim(), referer.substring(referer.indexOf(':') + 1).trim());
        }
        new Thread(() -> {
            long d;
            try {
                d = probe(url, h, 2);
            } catch (Exception e) {
                d = -1;
            }
            long result = d;
            main.post(() -> {
                if (gen != generation || listener == null) return;
                GSYBaseVideoPlayer l = listener;
                if (result < 0) {
                    releaseMediaPlayer();
                    l.onError(-1, 0);
                } else {
                    duration = result;
                    l.onPrepared();
                }
            });
        }, "gsy-prepare").start();
    }

    public void start() {
        if (playing) return;
        playing = true;
        resumedAt = SystemClock.elapsedRealtime();
        scheduleCompletion();
    }

    public void pause() {
        if (!playing) return;
        position = getCurrentPosition();
        playing = false;
        main.removeCallbacks(completion);
    }

    public void seekTo(long ms) {
        position = Math.max(0, duration > 0 ? Math.min(ms, duration) : ms);
        resumedAt = SystemClock.elapsedRealtime();
        if (playing) scheduleCompletion();
    }

    public void setSpeed(float newSpeed) {
        if (newSpeed <= 0) return;
        position = getCurrentPosition();
        resumedAt = SystemClock.elapsedRealtime();
        speed = newSpeed;
        if (playing) scheduleCompletion();
    }

    public long getCurrentPosition() {
        if (!playing) return position;
        long p = position + (long) ((SystemClock.elapsedRealtime() - resumedAt) * speed);
        return duration > 0 ? Math.min(p, duration) : p;
    }

    public long getDuration() {
        return duration;
    }

    public void releaseMediaPlayer() {
        generation++;
        main.removeCallbacks(completion);
        playing = false;
        position = duration = 0;
        listener = null;
    }

    private void scheduleCompletion() {
        main.removeCallbacks(completion);
        if (duration > 0) main.postDelayed(completion, (long) ((duration - position) / speed));
    }

    private void complete() {
        position = duration;
        playing = false;
        if (listener != null) listener.onAutoCompletion();
    }

    /** Duration in ms (0 when unknown or live); throws when the media can't be had. */
    private long probe(String url, Map<String, String> headers, int depth) throws IOException {
        if (url.startsWith("/") || url.startsWith("file:")) {
            File file = new File(url.replaceFirst("^file://", ""));
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            return text.startsWith("#EXTM3U") ? playlistDuration(text, null, headers, depth) : 0;
        }
        HttpUrl httpUrl = HttpUrl.get(url);
        Request.Builder b = new Request.Builder().url(httpUrl);
        for (Map.Entry<String, String> e : headers.entrySet()) b.header(e.getKey(), e.getValue());
        try (Response response = client.newCall(b.build()).execute()) {
            if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
            BufferedSource source = response.body().source();
            if (!source.request(7) || !source.buffer().snapshot(7).utf8().equals("#EXTM3U")) return 0;
            return playlistDuration(source.readUtf8(), httpUrl, headers, depth);
        }
    }

    private long playlistDuration(String text, HttpUrl base, Map<String, String> headers, int depth) throws IOException {
        String[] lines = text.split("\r?\n");
        double seconds = 0;
        for (int i = 0; i < lines.length; i++) {
            if (lines[i].startsWith("#EXT-X-STREAM-INF") && i + 1 < lines.length && depth > 0) {
                String variant = base != null ? base.resolve(lines[i + 1].trim()).toString() : lines[i + 1].trim();
                return probe(variant, headers, depth - 1);
            }
            if (lines[i].startsWith("#EXTINF:")) {
                String value = lines[i].substring(8);
                int comma = value.indexOf(',');
                seconds += Double.parseDouble((comma >= 0 ? value.substring(0, comma) : value).trim());
            }
        }
        return text.contains("#EXT-X-ENDLIST") ? (long) (seconds * 1000) : 0;
    }
}
