/*
 * Wraps a home ad response: an integer status and the ad it describes, if any.
 */
package com.solvazo.tb8160f0c1.javabean;

import java.io.Serializable;

public class HomeAdResult implements Serializable {
    /**
     * Primitive, so a missing key reads as 0.
     */
    private int ad_status;
    /**
     * Null when no ad_info is present.
     */
    private HomeAdBean ad_info;

    public int getAd_status() {
        return ad_status;
    }

    public void setAd_status(int ad_status) {
        this.ad_status = ad_status;
    }

    public HomeAdBean getAd_info() {
        return ad_info;
    }

    public void setAd_info(HomeAdBean ad_info) {
        this.ad_info = ad_info;
    }
}
