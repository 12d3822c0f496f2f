/*
 * Stores a picture string in url_pic, exposed under the names getPicurl and setPicurl.
 */
package com.solvazo.tb8160f0c1.javabean;

public class AvatarBean {

    private String url_pic;

    public String getPicurl() {
        return url_pic;
    }

    public void setPicurl(String picurl) {
        this.url_pic = picurl;
    }
}
