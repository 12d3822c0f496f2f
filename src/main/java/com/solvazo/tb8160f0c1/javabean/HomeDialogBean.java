package com.solvazo.tb8160f0c1.javabean;

import com.google.gson.annotations.SerializedName;
import com.solvazo.tb8160f0c1.javabean.base.IPageJumpBean;

/**
 * A home-page pop-up: an image dialog shows pic, a notice dialog title, content and a confirm
 * button (hidden when button is empty). kind picks the dialog; a tap opens it as an ad by its
 * jump type (AdUtils).
 */
public class HomeDialogBean implements IPageJumpBean {
    /** kind of a notice pop-up; any other kind shows the picture. */
    public static final String KIND_NOTICE = "2";

    private String id;
    private String kind;
    private String pic;
    private String title;
    private String content;
    private String button;
    private String type;
    @SerializedName("web_url")
    private String webUrl;
    @SerializedName("android_router")
    private String androidRouter;

    @Override
    public String getId() {
        return id;
    }

    public String getKind() {
        return kind;
    }

    public String getPic() {
        return pic;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getButton() {
        return button;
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
