/*
 * Implements the three IPageJumpBean getters from fields that have no setters and no
 * SerializedName, so Gson would read the keys type, webUrl and androidRouter exactly as named.
 */
package com.solvazo.tb8160f0c1.javabean;

import com.solvazo.tb8160f0c1.javabean.base.IPageJumpBean;

/**
 * Sticky EventBus event that asks the recommend page to open a banner or notice target: what
 * AdUtils needs to jump there.
 */
public class NotificationBean implements IPageJumpBean {
    private String type;
    private String webUrl;
    private String androidRouter;

    @Override
    public String getType() {
        return type;
    }

    @Override
    public String getWebUrl() {
        return webUrl;
    }

    @Override
    public String getAndroidRouter() {
        return androidRouter;
    }
}
