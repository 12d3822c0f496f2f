/*
 * Holds one ranked video entry as strings plus a finish flag, with a getter and setter for every
 * field. Three fields take their JSON keys from Gson @SerializedName, so Gson reads new_continue,
 * t_id and is_end into videoEpisodes, vodType and vodIsEnd; the rest use their own names as keys.
 * No field has a default, so absent keys leave strings null and the flag false.
 */
package com.solvazo.tb8160f0c1.javabean;

import com.google.gson.annotations.SerializedName;

public class DiscoveryRankBean {

    /**
     * The JSON key new_continue lands here, separate from vod_continue below, which keeps its own
     * key; the two are not linked.
     */
    @SerializedName("new_continue")
    private String videoEpisodes;
    private String vod_id;
    private String vod_name;
    private String vod_pic;
    /**
     * score is kept as a string, so any numeric sorting or formatting must parse it first;
     * toString labels it vod_scroe.
     */
    private String score;
    private String vod_area;
    private String vod_directed;
    private String vod_filmtime;
    private String vod_hot;
    private String vod_starring;
    private String vod_time;
    @SerializedName("t_id")
    private String vodType;
    private String vod_continue;
    /**
     * A primitive boolean, so a missing is_end key leaves it false rather than null; its getter is
     * getVodIsEnd, not an is-prefixed name.
     */
    @SerializedName("is_end")
    private boolean vodIsEnd;
    private String sort;

    public String getVideoEpisodes() {
        return videoEpisodes;
    }

    public void setVideoEpisodes(String videoEpisodes) {
        this.videoEpisodes = videoEpisodes;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getScore() {
        return score;
    }

    public void setVod_area(String vod_area) {
        this.vod_area = vod_area;
    }

    public String getVod_area() {
        return vod_area;
    }

    public void setVod_directed(String vod_directed) {
        this.vod_directed = vod_directed;
    }

    public String getVod_directed() {
        return vod_directed;
    }

    public void setVod_filmtime(String vod_filmtime) {
        this.vod_filmtime = vod_filmtime;
    }

    public String getVod_filmtime() {
        return vod_filmtime;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setVod_hot(String vod_hot) {
        this.vod_hot = vod_hot;
    }

    public String getVod_hot() {
        return vod_hot;
    }

    public void setVod_starring(String vod_starring) {
        this.vod_starring = vod_starring;
    }

    public String getVod_starring() {
        return vod_starring;
    }

    public void setVod_time(String vod_time) {
        this.vod_time = vod_time;
    }

    public String getVod_time() {
        return vod_time;
    }

    public String getVodType() {
        return vodType;
    }

    public void setVodType(String vodType) {
        this.vodType = vodType;
    }

    public String getVod_continue() {
        return vod_continue;
    }

    public void setVod_continue(String vod_continue) {
        this.vod_continue = vod_continue;
    }

    public boolean getVodIsEnd() {
        return vodIsEnd;
    }

    public void setVodIsEnd(boolean vodIsEnd) {
        this.vodIsEnd = vodIsEnd;
    }

    public String getVod_id() {
        return vod_id;
    }

    public void setVod_id(String vod_id) {
        this.vod_id = vod_id;
    }

    public String getVod_name() {
        return vod_name;
    }

    public void setVod_name(String vod_name) {
        this.vod_name = vod_name;
    }

    public String getVod_pic() {
        return vod_pic;
    }

    public void setVod_pic(String vod_pic) {
        this.vod_pic = vod_pic;
    }

    @Override
    public String toString() {
        // The output is labelled PlayerRecommendListBean and lists only vod_id, vod_name, vod_pic
        // and score, so the other fields never appear in text built from it.
        return "PlayerRecommendListBean{" +
                "vod_id='" + vod_id + '\'' +
                ", vod_name='" + vod_name + '\'' +
                ", vod_pic='" + vod_pic + '\'' +
                ", vod_scroe='" + score + '\'' +
                '}';
    }
}
