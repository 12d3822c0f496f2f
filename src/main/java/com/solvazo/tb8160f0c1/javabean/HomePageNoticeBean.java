/*
 * Gson fills a notice from JSON, mapping web_url and android_router onto camel-case fields.
 * content and pic are for display, while id, type, webUrl and androidRouter answer the
 * IPageJumpBean calls that pick where a tap goes. It has the same jump fields as AdInfoBean but
 * does not extend it, and it has no setters.
 */
package com.solvazo.tb8160f0c1.javabean;

import com.google.gson.annotations.SerializedName;
import com.solvazo.tb8160f0c1.javabean.base.IPageJumpBean;

/**
 * A scrolling notice of the home page: its text and picture; a tap opens its jump target.
 */
public class HomePageNoticeBean implements IPageJumpBean {
    private String id;
    private String type;
    private String content;
    private String pic;
    @SerializedName("web_url")
    private String webUrl;
    @SerializedName("android_router")
    private String androidRouter;

    public String getContent() {
        return content;
    }

    public String getPic() {
        return pic;
    }

    @Override
    public String getId() {
        return id;
    }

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
