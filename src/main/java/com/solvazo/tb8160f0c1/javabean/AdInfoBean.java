/*
 * Holds one ad as Gson reads it from JSON. The id, type, web url and Android router are what the
 * IPageJumpBean contract needs to decide where a tap goes, while title and pic are only shown.
 * There are no setters, so the values come only from parsing.
 */
package com.solvazo.tb8160f0c1.javabean;

import com.google.gson.annotations.SerializedName;
import com.solvazo.tb8160f0c1.javabean.base.IPageJumpBean;

/**
 * Ad shown in a video list or the user center: its picture and where a tap goes (AdUtils).
 */
public class AdInfoBean implements IPageJumpBean {
    private String id;
    private String title;
    private String pic;
    private String type;
    /**
     * The JSON keys are snake_case; these annotations keep the mapping if a field is renamed.
     */
    @SerializedName("web_url")
    private String webUrl;
    @SerializedName("android_router")
    private String androidRouter;

    @Override
    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPic() {
        return pic;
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
