/*
 * Records, for one video id, whether the quality hint has been shown and when the quality guide
 * was last shown, stored as a long.
 */
package com.solvazo.tb8160f0c1.javabean;

public class VideoQualityHintBean {
    private String videoId;
    private boolean isShowedQualityHint;
    private long lastQualityGuideShowTime;

    /**
     * Sets all three values at once. The no-argument constructor below instead leaves videoId
     * null, the flag false and the time 0.
     */
    public VideoQualityHintBean(String videoId, boolean isShowedQualityHint, long lastQualityGuideShowTime) {
        this.videoId = videoId;
        this.isShowedQualityHint = isShowedQualityHint;
        this.lastQualityGuideShowTime = lastQualityGuideShowTime;
    }

    public VideoQualityHintBean() {
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public boolean getIsShowedQualityHint() {
        return isShowedQualityHint;
    }

    public void setIsShowedQualityHint(boolean showedQualityHint) {
        isShowedQualityHint = showedQualityHint;
    }

    public long getLastQualityGuideShowTime() {
        return lastQualityGuideShowTime;
    }

    public void setLastQualityGuideShowTime(long lastQualityGuideShowTime) {
        this.lastQualityGuideShowTime = lastQualityGuideShowTime;
    }
}
