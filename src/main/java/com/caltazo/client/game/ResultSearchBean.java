/*
 * Holds a result with counters, size, time, bonus, a VIP flag, a popup picture string and two ad
 * lists, serializable for passing as a whole.
 */
package com.caltazo.client.game;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ResultSearchBean implements Serializable {

    public int id;
    public int total;
    public int more;
    public int ismore;
    public int height;
    public int width;
    public long time;
    public int bonus;
    /**
     * The JSON key is_vip is mapped onto isVip; the other fields use their own names as keys.
     */
    @SerializedName(value = "is_vip")
    public int isVip;
    public String pop_notice_pic;


    public List<AdvertisementBean> ad;
    public List<AdvertisementBean> ads;

}
