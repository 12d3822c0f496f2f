/*
 * Wraps a single GiftBean, activity, which stays null until setActivity is called.
 */
package com.solvazo.tb8160f0c1.javabean;

public class ExchangeBean {

    GiftBean activity;

    public GiftBean getActivity() {
        return activity;
    }

    public void setActivity(GiftBean activity) {
        this.activity = activity;
    }
}
