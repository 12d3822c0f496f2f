/*
 * Wraps one GiftBean in its activity field, read and written through a getter and setter.
 */
package com.solvazo.tb8160f0c1.javabean;

// 活动推广页信息
public class ActivityGiftBean {
    private GiftBean activity;

    public GiftBean getActivity() {
        return activity;
    }

    public void setActivity(GiftBean activity) {
        this.activity = activity;
    }
}
