/*
 * Gson-mapped description of one micro video: identity and collection state, episode counts, the
 * default episode to play and its URL, related content and a default resolution, plus a local
 * isShowDetail flag; its values are read and changed only through its fields and plain accessors.
 */
package com.solvazo.tb8160f0c1.javabean.micro;

import com.google.gson.annotations.SerializedName;

public class MicroVideo {
    public String name;
    @SerializedName("vod_id")
    public String vodId;
    @SerializedName("collect_id")
    public String collectId;
    /**
     * Holds the JSON collected value as an int, not a boolean; getIsCollect and setIsCollect pass
     * it through unchanged.
     */
    @SerializedName("collected")
    public int isCollect;
    @SerializedName("detail_info")
    private String detailInfo;
    private String vod_continue;
    private String vod_total;

    @SerializedName("default_play_name")
    private String defaultPlayName;
    /**
     * Default episode id as an int; it stays 0 when the JSON omits default_vurl_id.
     */
    @SerializedName("default_vurl_id")
    private int defaultVurlId;
    @SerializedName("related_id")
    private String relatedId;
    @SerializedName("default_play_url")
    private String defaultPlayUrl;
    /**
     * Kept as a String like vod_total, so any arithmetic on it needs parsing first.
     */
    @SerializedName("real_total")
    private String realTotal;

    public int getRelated_type() {
        return related_type;
    }

    public void setRelated_type(int related_type) {
        this.related_type = related_type;
    }

    /**
     * Declared after its accessors but still bound to the JSON key related_type; when that key is
     * absent it stays 0.
     */
    @SerializedName("related_type")
    private int related_type;

    //默认分辨率
    @SerializedName("default_resolution")
    private String defaultResolution;

    public String getDefaultResolution() {
        return defaultResolution;
    }

    public void setDefaultResolution(String defaultResolution) {
        this.defaultResolution = defaultResolution;
    }

    private boolean isShowDetail = true;

    public void setShowDetail(boolean showDetail) {
        this.isShowDetail = showDetail;
    }

    public boolean getIsShowDetail() {
        return isShowDetail;
    }

    public String getRealTotal() {
        return realTotal;
    }

    public void setRealTotal(String realTotal) {
        this.realTotal = realTotal;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVodId() {
        return vodId;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public void setVodId(String vodId) {
        this.vodId = vodId;
    }

    public String getCollectId() {
        return collectId;
    }

    public void setCollectId(String collectId) {
        this.collectId = collectId;
    }

    public String getDetailInfo() {
        return detailInfo;
    }

    public void setDetailInfo(String detailInfo) {
        this.detailInfo = detailInfo;
    }

    public String getVod_continue() {
        return vod_continue;
    }

    public void setVod_continue(String vod_continue) {
        this.vod_continue = vod_continue;
    }

    public String getVod_total() {
        return vod_total;
    }

    public void setVod_total(String vod_total) {
        this.vod_total = vod_total;
    }

    public String getDefaultPlayName() {
        return defaultPlayName;
    }

    public void setDefaultPlayName(String defaultPlayName) {
        this.defaultPlayName = defaultPlayName;
    }

    public void setDefaultVurlId(int defaultVurlId) {
        this.defaultVurlId = defaultVurlId;
    }

    public int getDefaultVurlId() {
        return defaultVurlId;
    }

    public void setRelatedId(String relatedId) {
        this.relatedId = relatedId;
    }

    public String getRelatedId() {
        return relatedId;
    }

    public String getDefaultPlayUrl() {
        return defaultPlayUrl;
    }

    public void setDefaultPlayUrl(String defaultPlayUrl) {
        this.defaultPlayUrl = defaultPlayUrl;
    }
}
