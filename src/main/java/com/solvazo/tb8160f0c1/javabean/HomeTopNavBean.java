/*
 * Holds one entry of the home top navigation bar: its name, type, pid, video type id, a show flag,
 * and child tabs that reuse DiscoveryTitleBean.SubListTitleBean. Gson annotations rename pid, t_id
 * and is_show_kenny, while name, type and child are read under their own field names.
 */
package com.solvazo.tb8160f0c1.javabean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeTopNavBean {
    private String name;
    private String type;
    /**
     * The getter and setter are named getmPid and setmPid, after the field rather than the JSON
     * key.
     */
    @SerializedName("pid")
    private int mPid;

    /**
     * t_id is kept as a String, not a number, so any comparison against it is done as text.
     */
    @SerializedName("t_id")
    private String videoType;

    //判断kenny是否显示
    @SerializedName("is_show_kenny")
    private int isShowKenny;

    public void setIsShowKenny(int isShowKenny){
        this.isShowKenny = isShowKenny;
    }

    public int getIsShowKenny(){
        return  isShowKenny;
    }

    public void setVideoType(String videoType) {
        this.videoType = videoType;
    }

    public String getVideoType() {
        return videoType;
    }


    /**
     * Null when the JSON has no child array.
     */
    private List<DiscoveryTitleBean.SubListTitleBean> child;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getmPid() {
        return mPid;
    }

    public void setmPid(int mPid) {
        this.mPid = mPid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<DiscoveryTitleBean.SubListTitleBean> getChild() {
        return child;
    }

    public void setChild(List<DiscoveryTitleBean.SubListTitleBean> child) {
        this.child = child;
    }

    /**
     * Prints every field, and expands child through each element's own toString.
     */
    @Override
    public String toString() {
        return "HomeTopNavBean{" +
                "name='" + name + '\'' +
                ", type='" + type + '\'' +
                ", mPid=" + mPid +
                ", videoType='" + videoType + '\'' +
                ", isShowKenny=" + isShowKenny +
                ", child=" + child +
                '}';
    }
}
