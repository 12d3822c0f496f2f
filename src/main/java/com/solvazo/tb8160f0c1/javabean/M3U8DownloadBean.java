/*
 * An immutable record: the constructor sets all four values and only getters follow, so a changed
 * size needs a new object.
 */
package com.solvazo.tb8160f0c1.javabean;

/**
 * A stored m3u8 download task: one episode (videoUrl) of video videoId, named videoTotalName, of
 * totalFileSize bytes.
 */
public class M3U8DownloadBean {
    private String videoId;
    private String videoUrl;
    private String videoTotalName;
    /**
     * This is a long, so sizes past 2147483647 bytes fit; for example, 3 GB is 3221225472.
     */
    private long totalFileSize;

    public M3U8DownloadBean(String videoId, String videoUrl, String videoTotalName, long totalFileSize) {
        this.videoId = videoId;
        this.videoUrl = videoUrl;
        this.videoTotalName = videoTotalName;
        this.totalFileSize = totalFileSize;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getVideoTotalName() {
        return videoTotalName;
    }

    public long getTotalFileSize() {
        return totalFileSize;
    }
}
