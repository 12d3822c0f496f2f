/*
 * Pairs a video id with a time for the local table. The empty constructor and the setters fill a
 * row field by field, and the two-argument constructor builds a complete record.
 */
package com.solvazo.tb8160f0c1.javabean;

/**
 * When playback of a video was last found slow (table NETWORK_SLOW_BEAN, videoId unique).
 */
public class NetworkSlowBean {

    private String videoId;
    /**
     * Its unit is not fixed here, so every write and every comparison must use the same one.
     */
    private long time;

    public NetworkSlowBean(String videoId, long time) {
        this.videoId = videoId;
        this.time = time;
    }

    public NetworkSlowBean() {
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
