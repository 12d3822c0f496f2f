/*
 * Gson fills one video from snake_case keys renamed onto camel-case fields, keeping the server's
 * spellings vod_scroe and vod_continu, while t_id becomes vodType. Only isPlaying and collectId
 * have setters, so these are the two values the app changes after parsing. Every other value stays
 * the string that was sent.
 */
package com.solvazo.tb8160f0c1.javabean;

import com.google.gson.annotations.SerializedName;

/**
 * A video in lists (home sections, discovery, today's updates). vodType "64" is a short drama,
 * opened in the short-video player. isPlaying is local: the discover list's preview state.
 * The search results also carry the actor, director, area and year, and collectId: the user's collection of the video
 * (null when not collected).
 */
public class VideoBean {
    @SerializedName("vod_id")
    private String vodId;
    @SerializedName("vod_name")
    private String vodName;
    @SerializedName("vod_pic")
    private String vodPic;
    /**
     * This is a string, so the short-drama check compares with the text "64".
     */
    @SerializedName("t_id")
    private String vodType;
    @SerializedName("vod_scroe")
    private String vodScore;
    /**
     * It has no annotation, so it reads a vodDiscoverScore key, unlike vodScore, which reads
     * vod_scroe.
     */
    private String vodDiscoverScore;
    @SerializedName("vod_continu")
    private String vodContinue;
    /**
     * new_continue maps here, separate from vodContinue, which reads vod_continu.
     */
    @SerializedName("new_continue")
    private String videoEpisodes;
    /**
     * These fields read plain keys and are separate from vodName, vodPic and vodScore; nothing
     * here copies one into the other.
     */
    private String total;
    private String title;
    private String subTitle;
    private String pic;
    private String score;
    private String preVideoPic;
    /**
     * Keeps its snake_case key as the field name, unlike preVideoPic just above.
     */
    private String pre_video;
    /**
     * This is false after parsing unless the JSON has an isPlaying key, and afterwards only
     * setPlaying changes it.
     */
    private boolean isPlaying;
    @SerializedName("vod_actor")
    private String vodActor;
    @SerializedName("vod_director")
    private String vodDirector;
    @SerializedName("vod_area")
    private String vodArea;
    @SerializedName("vod_year")
    private String vodYear;
    /**
     * setCollectId updates this copy in place, so a row can switch between collected and not
     * collected without parsing again.
     */
    @SerializedName("collect_id")
    private String collectId;

    public String getVodId() {
        return vodId;
    }

    public String getVodName() {
        return vodName;
    }

    public String getVodPic() {
        return vodPic;
    }

    public String getVodType() {
        return vodType;
    }

    public String getVodScore() {
        return vodScore;
    }

    public String getVodDiscoverScore() {
        return vodDiscoverScore;
    }

    public String getVodContinue() {
        return vodContinue;
    }

    public String getVideoEpisodes() {
        return videoEpisodes;
    }

    public String getTotal() {
        return total;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getPic() {
        return pic;
    }

    public String getScore() {
        return score;
    }

    public String getPreVideoPic() {
        return preVideoPic;
    }

    public String getPre_video() {
        return pre_video;
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    public void setPlaying(boolean playing) {
        isPlaying = playing;
    }

    public String getVodActor() {
        return vodActor;
    }

    public String getVodDirector() {
        return vodDirector;
    }

    public String getVodArea() {
        return vodArea;
    }

    public String getVodYear() {
        return vodYear;
    }

    public String getCollectId() {
        return collectId;
    }

    public void setCollectId(String collectId) {
        this.collectId = collectId;
    }
}
