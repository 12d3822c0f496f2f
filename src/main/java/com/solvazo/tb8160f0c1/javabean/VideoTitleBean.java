/*
 * Mutable row model with no Gson annotations, filled through its setters and read back through the
 * getters. Each setter only stores its value, so the fields can be set in any order, and a field
 * left unset keeps its Java default.
 */
package com.solvazo.tb8160f0c1.javabean;

/**
 * Title row of a home video section, built from a HomepageVideoBean: what it shows and what
 * "more" opens. columnType is the section's column layout; showDivider is false on the first row.
 */
public class VideoTitleBean {
    /**
     * Every String field starts as null, so a row built without one hands null on to whatever
     * reads it.
     */
    private String parentId;
    private String pid;
    private String tag;
    private String jumpType;
    private String screenPid;
    private String type;
    private String typePic;
    private String showId;
    /**
     * Stays 0 until setColumnType is called.
     */
    private int columnType;
    /**
     * Defaults to false, which is the first row's value, so only the rows after it need
     * setShowDivider(true).
     */
    private boolean showDivider;

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getJumpType() {
        return jumpType;
    }

    public void setJumpType(String jumpType) {
        this.jumpType = jumpType;
    }

    public String getScreenPid() {
        return screenPid;
    }

    public void setScreenPid(String screenPid) {
        this.screenPid = screenPid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypePic() {
        return typePic;
    }

    public void setTypePic(String typePic) {
        this.typePic = typePic;
    }

    public String getShowId() {
        return showId;
    }

    public void setShowId(String showId) {
        this.showId = showId;
    }

    public int getColumnType() {
        return columnType;
    }

    public void setColumnType(int columnType) {
        this.columnType = columnType;
    }

    /** Named get..., not is..., so Kotlin sees the property as showDivider. */
    public boolean getShowDivider() {
        return showDivider;
    }

    public void setShowDivider(boolean showDivider) {
        this.showDivider = showDivider;
    }
}
