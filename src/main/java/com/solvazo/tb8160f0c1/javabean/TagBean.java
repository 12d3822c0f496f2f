/*
 * Represents one channel tag: an id, a name, a channel number, several type codes and flags, built
 * on a BaseEntity whose view type defaults to 0. It records its creation time in milliseconds and
 * can refresh that time on demand. It also turns the is_care string and the channel number into
 * boolean checks.
 */
package com.solvazo.tb8160f0c1.javabean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TagBean extends BaseEntity implements Serializable {

    public static final String CHANEL_CARED = "1";
    public static final String CHANEL_NOT_CARED = "0";

    /**
     * Set from System.currentTimeMillis at construction and changed only by updateTimeStamp.
     */
    public long timeStamp = System.currentTimeMillis();

    public int id;
    public String name;
    public int all;
    public int ball_type;
    public int bar_type;
    public int channel;
    public int cup_type;
    public boolean isAll;
    @SerializedName("is_care")
    public String isCared;

    public TagBean() {
        super(0);
    }

    public TagBean(int viewType) {
        super(viewType);
    }

    public void updateTimeStamp() {
        timeStamp = System.currentTimeMillis();
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    /**
     * 是否有关注
     */
    public boolean isCared() {
        // TextUtils.equals accepts null, so a missing is_care value gives false rather than an
        // exception; only the exact string "1" counts as cared.
        return TextUtils.equals(isCared, CHANEL_CARED);
    }

    /**
     * 是否是足球频道
     */
    public boolean isChanelFootball() {
        return channel == 1;
    }

    /**
     * 是否是蓝球频道
     */
    public boolean isChanelBasketball() {
        return channel == 2;
    }

    public boolean isEsports;// true: 电竞

    public boolean isEsports() {
        return isEsports;
    }

    public void setEsports(boolean esports) {
        isEsports = esports;
    }

    public boolean isHot;
    public boolean isLive;// true: 直播频道

    @Override
    public String toString() {
        return "TagBean{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", all=" + all +
                ", ball_type=" + ball_type +
                ", bar_type=" + bar_type +
                ", channel=" + channel +
                ", cup_type=" + cup_type +
                ", isAll=" + isAll +
                ", isEsports=" + isEsports +
                ", isHot=" + isHot +
                '}';
    }
}
