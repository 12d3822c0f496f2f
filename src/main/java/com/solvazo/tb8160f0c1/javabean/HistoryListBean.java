/*
 * Carries a video's last playback state between the player and the local table. The nine-argument
 * constructor sets every stored field in one call, while the empty constructor and the setters
 * fill fields one at a time. All values are strings, numeric ones included, so readers must parse
 * nowtime, totaltime and play_degree before computing with them.
 */
package com.solvazo.tb8160f0c1.javabean;

/**
 * 本地播放记录，一条视频一行（表 HISTORY_LIST_BEAN，vod_id 唯一）。
 * The fields and the constructor's argument order follow HistoryListBeanDao's columns. episode is
 * not a column: it lives only in memory.
 */
public class HistoryListBean {

    /**
     * Identifies both the video and its row, so two records with the same vod_id cannot both be
     * stored.
     */
    private String vod_id;
    private String vod_name;
    private String vod_pic;
    private String videoType;
    private String play_title;
    private String play_url;
    /**
     * Progress as a percentage string with two decimals, e.g. "25.00%".
     */
    private String play_degree;
    /**
     * Position and length in milliseconds, as strings.
     */
    private String nowtime;
    /**
     * Uses the same unit and form as nowtime. For example, "30000" of "120000" is a quarter
     * played, which matches a play_degree of "25.00%".
     */
    private String totaltime;
    /**
     * Neither constructor sets this, so it is null on a new or reloaded record until setEpisode
     * runs.
     */
    private String episode;

    /**
     * Takes every stored field except episode. Swapping two String arguments still compiles, so
     * every call must keep this exact order.
     */
    public HistoryListBean(String vod_id, String vod_name, String vod_pic, String videoType, String play_title,
                           String play_url, String play_degree, String nowtime, String totaltime) {
        this.vod_id = vod_id;
        this.vod_name = vod_name;
        this.vod_pic = vod_pic;
        this.videoType = videoType;
        this.play_title = play_title;
        this.play_url = play_url;
        this.play_degree = play_degree;
        this.nowtime = nowtime;
        this.totaltime = totaltime;
    }

    /**
     * Used when a record is built step by step through the setters, and every field starts null.
     */
    public HistoryListBean() {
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

    public String getVideoType() {
        return videoType;
    }

    public void setVideoType(String videoType) {
        this.videoType = videoType;
    }

    public String getPlay_title() {
        return play_title;
    }

    public void setPlay_title(String play_title) {
        this.play_title = play_title;
    }

    public String getPlay_url() {
        return play_url;
    }

    public void setPlay_url(String play_url) {
        this.play_url = play_url;
    }

    public String getPlay_degree() {
        return play_degree;
    }

    public void setPlay_degree(String play_degree) {
        this.play_degree = play_degree;
    }

    public String getNowtime() {
        return nowtime;
    }

    public void setNowtime(String nowtime) {
        this.nowtime = nowtime;
    }

    public String getTotaltime() {
        return totaltime;
    }

    public void setTotaltime(String totaltime) {
        this.totaltime = totaltime;
    }

    public String getEpisode() {
        return episode;
    }

    public void setEpisode(String episode) {
        this.episode = episode;
    }
}
