/*
 * Gson fills the share data. Only web_url is renamed, the other three keys equal their field
 * names, and no field has a setter.
 */
package com.solvazo.tb8160f0c1.javabean;

import com.google.gson.annotations.SerializedName;

/**
 * What the share dialog shows and copies: the share picture, the link (with its description)
 * and the web url put into the saved share picture.
 */
public class ShareInfoBean {
    private String sharePic;
    @SerializedName("web_url")
    private String webUrl;
    private String shareUrl;
    private String shareDescription;

    public String getSharePic() {
        return sharePic;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getShareDescription() {
        return shareDescription;
    }
}
