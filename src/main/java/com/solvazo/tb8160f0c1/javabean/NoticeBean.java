/*
 * Gson fills a notice from JSON. add_time maps to addTime and stays a string, so no date parsing
 * happens here.
 */
package com.solvazo.tb8160f0c1.javabean;

import com.google.gson.annotations.SerializedName;

/**
 * A system ("1") or user ("2") notice in the notice list.
 */
public class NoticeBean {
    private String id;
    private String title;
    private String content;
    @SerializedName("add_time")
    private String addTime;
    /**
     * This is a string, so the kind is matched against "1" and "2" as text.
     */
    private String type;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getAddTime() {
        return addTime;
    }

    public String getType() {
        return type;
    }
}
