/*
 * Groups seven lists of ScreenItemBean, one per category key, and uses Gson's SerializedName to
 * bind one of them. All lists are null until set and are returned by reference.
 */
package com.solvazo.tb8160f0c1.javabean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ScreenNewBean {
    private List<ScreenItemBean> area;

    private List<ScreenItemBean> lang;

    private List<ScreenItemBean> sort;

    private List<ScreenItemBean> sub;

    /**
     * The JSON key "class" is a Java keyword, so Gson maps it onto the field named type. getType
     * and setType therefore read and write the "class" entry, and a JSON key named "type" would
     * not fill this field.
     */
    @SerializedName("class")
    private List<ScreenItemBean> type;

    private List<ScreenItemBean> year;

    private List<ScreenItemBean> column;

    public void setSort(List<ScreenItemBean> sort) {
        this.sort = sort;
    }

    public void setType(List<ScreenItemBean> type) {
        this.type = type;
    }

    public void setArea(List<ScreenItemBean> area) {
        this.area = area;
    }

    public void setLang(List<ScreenItemBean> lang) {
        this.lang = lang;
    }

    public void setSub(List<ScreenItemBean> sub) {
        this.sub = sub;
    }

    public void setYear(List<ScreenItemBean> year) {
        this.year = year;
    }

    public void setColumn(List<ScreenItemBean> column) {
        this.column = column;
    }

    public List<ScreenItemBean> getColumn() { return column; }

    public List<ScreenItemBean> getArea() {
        return area;
    }

    public List<ScreenItemBean> getLang() {
        return lang;
    }

    public List<ScreenItemBean> getSort() {
        return sort;
    }

    public List<ScreenItemBean> getSub() {
        return sub;
    }

    public List<ScreenItemBean> getType() {
        return type;
    }

    public List<ScreenItemBean> getYear() {
        return year;
    }
}
