/*
 * Gson-mapped episode entry: a name, sort text, vurl_id and three playback URLs, the default one
 * plus 720 and 480 variants, exposed both as public fields and through matching accessors.
 */
package com.solvazo.tb8160f0c1.javabean.micro;

import com.google.gson.annotations.SerializedName;

public class VideoEpisode {
    public String name;
    public String url;
    public String sort;
    @SerializedName("vurl_id")
    public int vurlId;

    public int getVurlId() {
        return vurlId;
    }

    public void setVurlId(int vurlId) {
        this.vurlId = vurlId;
    }

    /**
     * Each resolution URL stays null when its url_720 or url_480 key is missing, whatever url
     * holds.
     */
    @SerializedName("url_720")
    public String url720;
    @SerializedName("url_480")
    public String url480;

    public String getName() {
        return name;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public String getUrl720() {
        return url720;
    }

    public void setUrl720(String url720) {
        this.url720 = url720;
    }

    public String getUrl480() {
        return url480;
    }

    public void setUrl480(String url480) {
        this.url480 = url480;
    }

    public void setUrl(String url) {
        this.url = url;
    }


}
