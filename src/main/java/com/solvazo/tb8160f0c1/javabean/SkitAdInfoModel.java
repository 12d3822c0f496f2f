/*
 * Holds an ad-configuration payload made of three lists of one item type, SkitDataBean, each tied
 * to its own JSON key. The @SerializedName annotations link fields to keys for Gson, and each
 * getter hands back the stored list itself, so callers share that list with this model. Each item
 * carries display text, image and link addresses, scheduling numbers and targeting numbers. Each
 * item also implements IPageJumpBean: getType comes from the JSON "type" value, getWebUrl comes
 * from "play_ad_web", and the other jump accessors return null.
 */
package com.solvazo.tb8160f0c1.javabean;

import com.google.gson.annotations.SerializedName;
import com.solvazo.tb8160f0c1.javabean.base.IPageJumpBean;

import java.util.List;

/**
 * Nothing here creates any of the three lists, so a list stays null when its key is absent from
 * the JSON, and callers check for null before iterating.
 */
public class SkitAdInfoModel {

    @SerializedName("skitData")
    private List<SkitDataBean> skitData;
    private List<SkitDataBean> videoExplanData;
    @SerializedName("skitViewData")
    private List<SkitDataBean> skitViewData;

    /**
     * Returns the stored list, not a copy, so adding to or removing from it changes this model's
     * data.
     */
    public List<SkitDataBean> getSkitData() {
        return skitData;
    }

    public void setSkitData(List<SkitDataBean> skitData) {
        this.skitData = skitData;
    }

    public List<SkitDataBean> getVideoExplanData() {
        return videoExplanData;
    }

    public void setVideoExplanData(List<SkitDataBean> videoExplanData) {
        this.videoExplanData = videoExplanData;
    }

    public List<SkitDataBean> getSkitViewData() {
        return skitViewData;
    }

    public void setSkitViewData(List<SkitDataBean> skitViewData) {
        this.skitViewData = skitViewData;
    }

    @Override
    public String toString() {
        // String concatenation calls each list's toString, which prints every SkitDataBean through
        // its own toString; a null list prints as the word null.
        return "SkitAdInfoModel{" +
                "skitData=" + skitData +
                ", videoExplanData=" + videoExplanData +
                ", skitViewData=" + skitViewData +
                '}';
    }

    /**
     * One ad entry. No field is initialized, so every Integer and String stays null when the JSON
     * omits its key. Callers null-check the Integer values before unboxing them to int, because
     * unboxing null throws a NullPointerException.
     */
    public static class SkitDataBean implements IPageJumpBean {
        @SerializedName("play_ad_type")
        private Integer playAdType;
        @SerializedName("play_ad_location")
        private Integer playAdLocation;
        /**
         * The JSON key "type" lands in playAdShow, not in a field named type, and getType below
         * reads it from here.
         */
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
         * androidUrl, saveTime and regions are typed Object, so Gson keeps whatever JSON shape
         * arrives: a string becomes a String, a number becomes a Double, an object becomes a map
         * and an array becomes a list. Code that reads them checks the runtime type before
         * casting.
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
        private Object saveTime;
        @SerializedName("order_num")
        private Integer orderNum;
        @SerializedName("del_flag")
        private Integer delFlag;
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
        @SerializedName("version_min")
        private String versionMin;
        @SerializedName("version_max")
        private String versionMax;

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

        /**
         * Returns androidUrl exactly as Gson stored it; see the field for the shapes it can take.
         */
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

        /**
         * Like androidUrl, saveTime can hold a String, Double, map or list depending on the JSON.
         */
        public Object getSaveTime() {
            return saveTime;
        }

        public void setSaveTime(Object saveTime) {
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

        /**
         * regions holds whatever JSON shape was parsed, so callers check its runtime type before
         * casting.
         */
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

        @Override
        public String getType() {
            // For an Integer argument, String.valueOf resolves to its Object overload. A null
            // playAdShow therefore yields the four-letter text "null", not a null reference, and a
            // value of 2 yields "2".
            return String.valueOf(playAdShow);
        }

        @Override
        public String getAndroidRouter() {
            // This entry supplies no router, vod id, video type, topic or target name, and each of
            // those accessors returns null. Only getType and getWebUrl carry data from this entry.
            return null;
        }

        @Override
        public String getWebUrl() {
            // Returns play_ad_web as parsed, with no empty-string fallback, so it is null when the
            // JSON lacks that key.
            return playAdWeb;
        }

        @Override
        public String getVodId() {
            return null;
        }

        @Override
        public String getVideoType() {
            return null;
        }

        @Override
        public BannerTopicBean getTopicRouter() {
            return null;
        }

        @Override
        public String getTargetName() {
            return null;
        }

        @Override
        public String toString() {
            // Prints every field, wrapping the String values in single quotes. The Object fields
            // print through their runtime type's toString, so a parsed map shows its entries.
            return "SkitDataBean{" +
                    ", playAdType=" + playAdType +
                    ", playAdLocation=" + playAdLocation +
                    ", playAdShow=" + playAdShow +
                    ", playAdTitle='" + playAdTitle + '\'' +
                    ", playAdUrl='" + playAdUrl + '\'' +
                    ", playShowTitle='" + playShowTitle + '\'' +
                    ", playAdWeb='" + playAdWeb + '\'' +
                    ", iosUrl='" + iosUrl + '\'' +
                    ", androidUrl=" + androidUrl +
                    ", playAdStatus=" + playAdStatus +
                    ", showOneBegin=" + showOneBegin +
                    ", showOneEnd=" + showOneEnd +
                    ", addTime=" + addTime +
                    ", saveTime=" + saveTime +
                    ", orderNum=" + orderNum +
                    ", delFlag=" + delFlag +
                    ", regions=" + regions +
                    ", phoneType=" + phoneType +
                    ", targetUsers=" + targetUsers +
                    ", countDownTime=" + countDownTime +
                    ", closeContinueTime=" + closeContinueTime +
                    ", isVipCloseContinue=" + isVipCloseContinue +
                    ", versionMin='" + versionMin + '\'' +
                    ", versionMax='" + versionMax + '\'' +
                    '}';
        }
    }

}
