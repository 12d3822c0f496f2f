// Stand-in for M3U8Downloader's M3U8Task (library not served): one download and how far it got.
package jaygoo.library.m3u8downloader.bean;

public class M3U8Task {
    public static final int PREPARE = 1, DOWNLOADING = 2, SUCCESS = 3, ERROR = 4;

    private final String url;
    private volatile int state = PREPARE;
    private volatile float progress;
    private volatile boolean cancelled;

    public M3U8Task(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /** Share of the segments saved, 0..1. */
    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void cancel() {
        cancelled = true;
    }
}
