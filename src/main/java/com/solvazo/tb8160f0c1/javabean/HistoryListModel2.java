/*
 * Holds a decoded history list response: the list of HistoryListBean entries plus one optional
 * video-play ad. The ad's Gson @SerializedName annotations map snake_case JSON keys onto camelCase
 * fields. The outer fields carry no annotation, so their JSON keys are the field names videoPlayAd
 * and list. The ad type also implements IPageJumpBean, offering its type and web address through
 * getType and getWebUrl so page-jump code can handle it. Every field in both classes is a
 * reference type and starts null until a decode or setter fills it.
 */
package com.solvazo.tb8160f0c1.javabean;

import com.google.gson.annotations.SerializedName;
import com.solvazo.tb8160f0c1.javabean.base.IPageJumpBean;

import java.util.List;

public class HistoryListModel2 {

    /**
     * Null when the response has no videoPlayAd key, so callers must check it before reading any
     * ad field.
     */
    private VideoPlayAdModel videoPlayAd;
    /**
     * Null, not an empty list, when the key is absent, because Gson only builds a list when the
     * JSON carries one.
     */
    private java.util.List<HistoryListBean> list;

    public List<HistoryListBean> getList() {
        return list;
    }

    public void setList(List<HistoryListBean> list) {
        this.list = list;
    }

    public VideoPlayAdModel getVideoPlayAd() {
        return videoPlayAd;
    }

    public void setVideoPlayAd(VideoPlayAdModel videoPlayAd) {
        this.videoPlayAd = videoPlayAd;
    }

    /**
     * Non-static inner class: each instance keeps a hidden reference to an enclosing
     * HistoryListModel2, so code that builds one by hand must write outer.new VideoPlayAdModel().
     */
    public class VideoPlayAdModel implements IPageJumpBean {

        /**
         * Every number in this class is an Integer rather than an int, so a missing or null key
         * leaves null, and unboxing such a value into an int throws NullPointerException.
         */
        @SerializedName("id")
        private Integer id;
        @SerializedName("play_ad_type")
        private Integer playAdType;
        @SerializedName("play_ad_location")
        private Integer playAdLocation;
        // the JSON "type" field decides how the ad page is opened
        @SerializedName("type")
        private Integer playAdShow;
        @SerializedName("play_ad_title")
        private String playAdTitle;
        @SerializedName("play_ad_url")
        private String playAdUrl;
        @SerializedName("play_show_title")
        private String playShowTitle;
        @SerializedName("play_ad_web")
        private String playAdWeb;
        @SerializedName("ios_url")
        private String iosUrl;
        /**
         * Typed Object, so Gson accepts any JSON shape here and stores it as the matching Java
         * value: a string, number, boolean, list or map. Callers must check the runtime type
         * before casting.
         */
        @SerializedName("android_url")
        private Object androidUrl;
        @SerializedName("play_ad_status")
        private Integer playAdStatus;
        @SerializedName("show_one_begin")
        private Integer showOneBegin;
        @SerializedName("show_one_end")
        private Integer showOneEnd;
        @SerializedName("add_time")
        private Integer addTime;
        @SerializedName("save_time")
        private Integer saveTime;
        @SerializedName("order_num")
        private Integer orderNum;
        @SerializedName("del_flag")
        private Integer delFlag;
        /**
         * Also typed Object, for the same reason as androidUrl; nothing in this class reads or
         * interprets it.
         */
        @SerializedName("regions")
        private Object regions;
        @SerializedName("phone_type")
        private Integer phoneType;
        @SerializedName("target_users")
        private Integer targetUsers;
        @SerializedName("count_down_time")
        private Integer countDownTime;
        @SerializedName("close_continue_time")
        private Integer closeContinueTime;
        @SerializedName("is_vip_close_continue")
        private Integer isVipCloseContinue;
        /**
         * Both version bounds are stored as raw strings, and nothing in this class parses or
         * compares them.
         */
        @SerializedName("version_min")
        private String versionMin;
        @SerializedName("version_max")
        private String versionMax;

        /**
         * Resolves to String.valueOf(Object), so a JSON type of 2 gives "2", while an absent type
         * gives the four-letter text "null" instead of a null reference.
         */
        @Override
        public String getType() {
            return String.valueOf(playAdShow);
        }

        /**
         * Returns the same play_ad_web field as getPlayAdWeb, so calling setPlayAdWeb also changes
         * what this method hands to page-jump code.
         */
        @Override
        public String getWebUrl() {
            return playAdWeb;
        }

        public Integer getPlayAdType() {
            return playAdType;
        }

        public void setPlayAdType(Integer playAdType) {
            this.playAdType = playAdType;
        }

        public Integer getPlayAdLocation() {
            return playAdLocation;
        }

        public void setPlayAdLocation(Integer playAdLocation) {
            this.playAdLocation = playAdLocation;
        }

        /**
         * Named after the field, not the JSON key "type"; it returns the raw Integer that getType
         * turns into text.
         */
        public Integer getPlayAdShow() {
            return playAdShow;
        }

        public void setPlayAdShow(Integer playAdShow) {
            this.playAdShow = playAdShow;
        }

        public String getPlayAdTitle() {
            return playAdTitle;
        }

        public void setPlayAdTitle(String playAdTitle) {
            this.playAdTitle = playAdTitle;
        }

        public String getPlayAdUrl() {
            return playAdUrl;
        }

        public void setPlayAdUrl(String playAdUrl) {
            this.playAdUrl = playAdUrl;
        }

        public String getPlayShowTitle() {
            return playShowTitle;
        }

        public void setPlayShowTitle(String playShowTitle) {
            this.playShowTitle = playShowTitle;
        }

        public String getPlayAdWeb() {
            return playAdWeb;
        }

        public void setPlayAdWeb(String playAdWeb) {
            this.playAdWeb = playAdWeb;
        }

        public String getIosUrl() {
            return iosUrl;
        }

        public void setIosUrl(String iosUrl) {
            this.iosUrl = iosUrl;
        }

        public Object getAndroidUrl() {
            return androidUrl;
        }

        public void setAndroidUrl(Object androidUrl) {
            this.androidUrl = androidUrl;
        }

        public Integer getPlayAdStatus() {
            return playAdStatus;
        }

        public void setPlayAdStatus(Integer playAdStatus) {
            this.playAdStatus = playAdStatus;
        }

        public Integer getShowOneBegin() {
            return showOneBegin;
        }

        public void setShowOneBegin(Integer showOneBegin) {
            this.showOneBegin = showOneBegin;
        }

        public Integer getShowOneEnd() {
            return showOneEnd;
        }

        public void setShowOneEnd(Integer showOneEnd) {
            this.showOneEnd = showOneEnd;
        }

        public Integer getAddTime() {
            return addTime;
        }

        public void setAddTime(Integer addTime) {
            this.addTime = addTime;
        }

        public Integer getSaveTime() {
            return saveTime;
        }

        public void setSaveTime(Integer saveTime) {
            this.saveTime = saveTime;
        }

        public Integer getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(Integer orderNum) {
            this.orderNum = orderNum;
        }

        public Integer getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(Integer delFlag) {
            this.delFlag = delFlag;
        }

        public Object getRegions() {
            return regions;
        }

        public void setRegions(Object regions) {
            this.regions = regions;
        }

        public Integer getPhoneType() {
            return phoneType;
        }

        public void setPhoneType(Integer phoneType) {
            this.phoneType = phoneType;
        }

        public Integer getTargetUsers() {
            return targetUsers;
        }

        public void setTargetUsers(Integer targetUsers) {
            this.targetUsers = targetUsers;
        }

        public Integer getCountDownTime() {
            return countDownTime;
        }

        public void setCountDownTime(Integer countDownTime) {
            this.countDownTime = countDownTime;
        }

        public Integer getCloseContinueTime() {
            return closeContinueTime;
        }

        public void setCloseContinueTime(Integer closeContinueTime) {
            this.closeContinueTime = closeContinueTime;
        }

        public Integer getIsVipCloseContinue() {
            return isVipCloseContinue;
        }

        public void setIsVipCloseContinue(Integer isVipCloseContinue) {
            this.isVipCloseContinue = isVipCloseContinue;
        }

        public String getVersionMin() {
            return versionMin;
        }

        public void setVersionMin(String versionMin) {
            this.versionMin = versionMin;
        }

        public String getVersionMax() {
            return versionMax;
        }

        public void setVersionMax(String versionMax) {
            this.versionMax = versionMax;
        }
    }

}
