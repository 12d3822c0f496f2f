/*
 * Plain holder set field by field. One instance describes either a resolution with its url or a
 * download quality number, so the fields of the other kind keep their defaults.
 */
package com.solvazo.tb8160f0c1.javabean.micro;

/**
 * A playback or download quality: resolution ("1080", "720", "480" or "cancel") with its url, or
 * a download quality number (1 = 1080P, 2 = 720P, 3 = 480P). cusName/cusValue are the labels the
 * picker shows; isSelected marks the current one.
 */
public class VideoClearBean {
    /**
     * Public, so it can be written directly or through setSelected; both change the same flag.
     */
    public boolean isSelected;
    private String name;
    private String resolution;
    private String url;
    /**
     * Stays 0 when unset, which matches none of the download quality numbers 1 to 3.
     */
    private int quality;
    private String cusName;
    private String cusValue;

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getResolution() {
        return resolution;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getQuality() {
        return quality;
    }

    public void setQuality(int quality) {
        this.quality = quality;
    }

    public String getCusName() {
        return cusName;
    }

    public void setCusName(String cusName) {
        this.cusName = cusName;
    }

    public String getCusValue() {
        return cusValue;
    }

    public void setCusValue(String cusValue) {
        this.cusValue = cusValue;
    }
}
