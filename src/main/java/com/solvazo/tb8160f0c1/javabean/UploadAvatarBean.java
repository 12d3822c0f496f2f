/*
 * Carries one picture address, url_pic, through a plain getter and setter.
 */
package com.solvazo.tb8160f0c1.javabean;

public class UploadAvatarBean {

    private String url_pic;

    public String getUrl_pic() {
        return url_pic;
    }

    public void setUrl_pic(String url_pic) {
        this.url_pic = url_pic;
    }
}
