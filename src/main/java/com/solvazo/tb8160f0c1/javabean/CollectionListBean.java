/*
 * Describes one entry of a collection list: record and video ids, name, picture and chapter
 * counts. It adds score, episode text, end flag and type, which Gson fills from keys that differ
 * from the field names, and a selection flag used through ISelectableBean. toString prints only
 * the ids, picture, name and selection flag.
 */
package com.solvazo.tb8160f0c1.javabean;

import com.google.gson.annotations.SerializedName;
import com.solvazo.tb8160f0c1.javabean.base.ISelectableBean;

public class CollectionListBean implements ISelectableBean {
    private String id;
    private String vod_id;
    private String vod_pic;
    private String vod_name;
    /**
     * total_chapter and last_chapter_id are ints, unlike the string ids above.
     */
    private int total_chapter;
    private int last_chapter_id;



    /**
     * These keys are read exactly as written, for example vod_scroe for vodScore and new_continue
     * for videoEpisodes; the key strings must stay as they are for these fields to be filled.
     */
    @SerializedName("vod_continu")
    private String vodContinue;
    /**
     * is_end is read as a boolean and exposed through isVodIsEnd.
     */
    @SerializedName("is_end")
    private boolean vodIsEnd;
    @SerializedName("vod_scroe")
    private String vodScore;
    @SerializedName("new_continue")
    private String videoEpisodes;
    /**
     * t_id is kept as a string in vodType.
     */
    @SerializedName("t_id")
    private String vodType;

    public int getTotal_chapter() {
        return total_chapter;
    }

    public void setTotal_chapter(int total_chapter) {
        this.total_chapter = total_chapter;
    }

    public int getLast_chapter_id() {
        return last_chapter_id;
    }

    public void setLast_chapter_id(int last_chapter_id) {
        this.last_chapter_id = last_chapter_id;
    }

    public String getVideoEpisodes() {
        return videoEpisodes;
    }

    public void setVideoEpisodes(String videoEpisodes) {
        this.videoEpisodes = videoEpisodes;
    }

    public String getVodType() {
        return vodType;
    }

    public void setVodType(String vodType) {
        this.vodType = vodType;
    }

    public String getVodContinue() {
        return vodContinue;
    }

    public void setVodContinue(String vodContinue) {
        this.vodContinue = vodContinue;
    }

    public boolean isVodIsEnd() {
        return vodIsEnd;
    }

    public void setVodIsEnd(boolean vodIsEnd) {
        this.vodIsEnd = vodIsEnd;
    }

    public String getVodScore() {
        return vodScore;
    }

    public void setVodScore(String vodScore) {
        this.vodScore = vodScore;
    }


    /**
     * Defaults to false and is changed only through setSelected.
     */
    private boolean isSelected;
    @Override
    public boolean isSelected() {
        return isSelected;
    }

    @Override
    public void setSelected(boolean selected) {
        isSelected = selected;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVod_id() {
        return vod_id;
    }

    public void setVod_id(String vod_id) {
        this.vod_id = vod_id;
    }

    public String getVod_pic() {
        return vod_pic;
    }

    public void setVod_pic(String vod_pic) {
        this.vod_pic = vod_pic;
    }

    public String getVod_name() {
        return vod_name;
    }

    public void setVod_name(String vod_name) {
        this.vod_name = vod_name;
    }


    /**
     * The chapter counts and the annotated fields are left out of this text.
     */
    @Override
    public String toString() {
        return "CollectionListBean{" +
                "id='" + id + '\'' +
                ", vod_id='" + vod_id + '\'' +
                ", vod_pic='" + vod_pic + '\'' +
                ", vod_name='" + vod_name + '\'' +
                ", getIsSelected=" + isSelected +
                '}';
    }
}
