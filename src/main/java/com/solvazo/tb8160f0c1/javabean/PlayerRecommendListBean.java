/*
 * Gson fills a recommended video from keys equal to the field names, keeping the vod_scroe
 * spelling. The one exception is t_id, which lands in vodType.
 */
package com.solvazo.tb8160f0c1.javabean;

import com.google.gson.annotations.SerializedName;

/**
 * A video recommended on the player page (VideoInfoBean.recommendVod): id, name, picture, score and
 * type (64: a short drama).
 */
public class PlayerRecommendListBean {
    private String vod_id;
    private String vod_name;
    private String vod_pic;
    private String vod_scroe;
    /**
     * Held as a string, so the short-drama check compares with the text "64", not the number.
     */
    @SerializedName("t_id")
    private String vodType;

    public String getVod_id() {
        return vod_id;
    }

    public String getVod_name() {
        return vod_name;
    }

    public String getVod_pic() {
        return vod_pic;
    }

    public String getVod_scroe() {
        return vod_scroe;
    }

    public String getVodType() {
        return vodType;
    }
}
