/*
 * Holds two lists of ad records, and each record is a flat set of play_ad_ and scheduling values
 * that also works as a banner item and a page-jump target. ComicRecomData and ComicViewData have
 * the same fields, the same defaults and the same interface methods, so a change to one usually
 * has to be repeated in the other. The outer class only stores and returns the two lists. Each
 * record passes its banner address, web link and type to the two interfaces through its overridden
 * methods, and the two link overrides turn null into an empty string.
 */
package com.solvazo.tb8160f0c1.javabean;

import com.solvazo.tb8160f0c1.javabean.base.IPageJumpBean;
import com.stx.xhb.androidx.entity.BaseBannerInfo;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

/**
 * This wrapper does not implement Serializable, unlike its two nested record types, so only the
 * individual records can go through Java serialization.
 */
public class NovelAdInfoModel {

    /**
     * The field names start with novel while the accessors below say Comic. Anything that works
     * from field names, such as reflection over fields, sees novelRecomData, while callers use
     * getComicRecomData and setComicRecomData.
     */
    private List<ComicRecomData> novelRecomData;
    /**
     * This list is null until setComicViewData is called and there is no default empty list, so
     * callers must check for null before iterating.
     */
    private List<ComicViewData>  novelViewData;

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes to it show up in
     * this object.
     */
    public List<ComicRecomData> getComicRecomData() {
        return novelRecomData;
    }

    /**
     * Stores the given reference unchanged; null is accepted and clears the list.
     */
    public void setComicRecomData(List<ComicRecomData> comicRecomData) {
        this.novelRecomData = comicRecomData;
    }

    /**
     * Like getComicRecomData, returns the stored list reference rather than a copy.
     */
    public List<ComicViewData> getComicViewData() {
        return novelViewData;
    }

    /**
     * Stores the reference as given; passing null makes getComicViewData return null.
     */
    public void setComicViewData(List<ComicViewData> comicViewData) {
        this.novelViewData = comicViewData;
    }

    /**
     * 轮播图实体类
     */
    public static class ComicRecomData implements BaseBannerInfo, IPageJumpBean, Serializable {

        /**
         * Every Integer field starts at 0 and every String field at an empty string, so a new
         * instance returns no null from its getters. The setters do no checks, though, so passing
         * null into one makes its getter return null.
         */
        private Integer add_time         = 0;
        /**
         * android_url and ios_url are only stored and returned here; neither feeds the banner or
         * jump overrides, which read play_ad_url and play_ad_web.
         */
        private String  android_url      = "";
        private Integer close_continue_time = 0;
        private Integer count_down_time     = 0;
        private Integer del_flag            = 0;
        private Integer id                 = 0;
        private String  ios_url            = "";
        private Integer is_vip_close_continue = 0;
        private Integer order_num           = 0;
        private Integer phone_type          = 0;
        private Integer play_ad_location    = 0;
        private Integer play_ad_show        = 0;
        private Integer play_ad_status      = 0;
        private String play_ad_title = "";
        private Integer play_ad_type        = 0;
        /**
         * play_ad_url is what getXBannerUrl hands to the banner, and play_ad_web on the next line
         * is what getWebUrl returns.
         */
        private String play_ad_url   = "";
        private String play_ad_web = "";
        private String play_show_title = "";
        /**
         * Typed as Object, so any value is accepted and readers must check the runtime type before
         * casting. The default is an empty map, not null, until setRegions replaces it.
         */
        private Object            regions              = new HashMap<String, Object>();
        /**
         * save_time, show_one_begin, show_one_end and the version strings are plain stored values.
         * This class does no range or ordering checks between them, so show_one_end may be smaller
         * than show_one_begin.
         */
        private Integer           save_time            = 0;
        private Integer           show_one_begin       = 0;
        private Integer           show_one_end         = 0;
        private Integer           target_users         = 0;
        /**
         * getType returns this value without a null check, unlike the two URL overrides, so
         * setType(null) makes getType return null.
         */
        private String            type                 = "";
        private String            version_max          = "";
        private String            version_min          = "";

        public Integer getAdd_time() {
            return add_time;
        }

        public void setAdd_time(Integer add_time) {
            this.add_time = add_time;
        }

        public String getAndroid_url() {
            return android_url;
        }

        public void setAndroid_url(String android_url) {
            this.android_url = android_url;
        }

        public Integer getClose_continue_time() {
            return close_continue_time;
        }

        public void setClose_continue_time(Integer close_continue_time) {
            this.close_continue_time = close_continue_time;
        }

        public Integer getCount_down_time() {
            return count_down_time;
        }

        public void setCount_down_time(Integer count_down_time) {
            this.count_down_time = count_down_time;
        }

        public Integer getDel_flag() {
            return del_flag;
        }

        public void setDel_flag(Integer del_flag) {
            this.del_flag = del_flag;
        }

        /**
         * This is the only accessor for id in this class; nothing here reads it back.
         */
        public void setId(Integer id) {
            this.id = id;
        }

        public String getIos_url() {
            return ios_url;
        }

        public void setIos_url(String ios_url) {
            this.ios_url = ios_url;
        }

        public Integer getIs_vip_close_continue() {
            return is_vip_close_continue;
        }

        public void setIs_vip_close_continue(Integer is_vip_close_continue) {
            this.is_vip_close_continue = is_vip_close_continue;
        }

        public Integer getOrder_num() {
            return order_num;
        }

        public void setOrder_num(Integer order_num) {
            this.order_num = order_num;
        }

        public Integer getPhone_type() {
            return phone_type;
        }

        public void setPhone_type(Integer phone_type) {
            this.phone_type = phone_type;
        }

        public Integer getPlay_ad_location() {
            return play_ad_location;
        }

        public void setPlay_ad_location(Integer play_ad_location) {
            this.play_ad_location = play_ad_location;
        }

        public Integer getPlay_ad_show() {
            return play_ad_show;
        }

        public void setPlay_ad_show(Integer play_ad_show) {
            this.play_ad_show = play_ad_show;
        }

        public Integer getPlay_ad_status() {
            return play_ad_status;
        }

        public void setPlay_ad_status(Integer play_ad_status) {
            this.play_ad_status = play_ad_status;
        }

        public String getPlay_ad_title() {
            return play_ad_title;
        }

        public void setPlay_ad_title(String play_ad_title) {
            this.play_ad_title = play_ad_title;
        }

        public Integer getPlay_ad_type() {
            return play_ad_type;
        }

        public void setPlay_ad_type(Integer play_ad_type) {
            this.play_ad_type = play_ad_type;
        }

        public String getPlay_ad_url() {
            return play_ad_url;
        }

        public void setPlay_ad_url(String play_ad_url) {
            this.play_ad_url = play_ad_url;
        }

        public String getPlay_ad_web() {
            return play_ad_web;
        }

        public void setPlay_ad_web(String play_ad_web) {
            this.play_ad_web = play_ad_web;
        }

        public String getPlay_show_title() {
            return play_show_title;
        }

        public void setPlay_show_title(String play_show_title) {
            this.play_show_title = play_show_title;
        }

        public Object getRegions() {
            return regions;
        }

        /**
         * Replaces the default map entirely. Storing a value that is not Serializable makes Java
         * serialization of this record fail with NotSerializableException.
         */
        public void setRegions(Object regions) {
            this.regions = regions;
        }

        public Integer getSave_time() {
            return save_time;
        }

        public void setSave_time(Integer save_time) {
            this.save_time = save_time;
        }

        public Integer getShow_one_begin() {
            return show_one_begin;
        }

        public void setShow_one_begin(Integer show_one_begin) {
            this.show_one_begin = show_one_begin;
        }

        public Integer getShow_one_end() {
            return show_one_end;
        }

        public void setShow_one_end(Integer show_one_end) {
            this.show_one_end = show_one_end;
        }

        public Integer getTarget_users() {
            return target_users;
        }

        public void setTarget_users(Integer target_users) {
            this.target_users = target_users;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getVersion_max() {
            return version_max;
        }

        public void setVersion_max(String version_max) {
            this.version_max = version_max;
        }

        public String getVersion_min() {
            return version_min;
        }

        public void setVersion_min(String version_min) {
            this.version_min = version_min;
        }

        /**
         * A null play_ad_web falls back to an empty string, so jump code can test isEmpty()
         * instead of null. For example, after setPlay_ad_web(null) this returns "", and after
         * setPlay_ad_web("x") it returns "x".
         */
        @Override
        public String getWebUrl() {
            return play_ad_web == null ? "" : play_ad_web;
        }

        /**
         * The banner reads its image source from here. play_ad_url is returned as a String
         * although the interface types the result as Object, and null becomes an empty string.
         */
        @Override
        public Object getXBannerUrl() {
            return play_ad_url == null ? "" : play_ad_url;
        }

        /**
         * Always returns an empty string, whatever play_ad_title or play_show_title hold, so the
         * banner gets no title from these records.
         */
        @Override
        public String getXBannerTitle() {
            return "";
        }

        /**
         * This interface override is the getter that pairs with setType, and it returns the stored
         * value unchanged.
         */
        @Override
        public String getType() {
            return type;
        }
    }

    /**
     * 轮播图实体类
     */
    public static class ComicViewData implements BaseBannerInfo, IPageJumpBean, Serializable {
        /**
         * Same fields and defaults as ComicRecomData, in the same order. Both types implement the
         * same interfaces in the same way, so a list of either type can feed the same banner or
         * jump code.
         */
        private Integer add_time           = 0;
        private String  android_url        = "";
        private Integer close_continue_time= 0;
        private Integer count_down_time    = 0;
        private Integer del_flag           = 0;
        private Integer id                 = 0;
        private String  ios_url            = "";
        private Integer is_vip_close_continue = 0;
        private Integer order_num             = 0;
        private Integer phone_type            = 0;
        private Integer play_ad_location      = 0;
        private Integer play_ad_show          = 0;
        private Integer play_ad_status        = 0;
        private String play_ad_title          = "";
        private Integer play_ad_type          = 0;
        /**
         * As in ComicRecomData, play_ad_url feeds getXBannerUrl and play_ad_web feeds getWebUrl.
         */
        private String play_ad_url            = "";
        private String play_ad_web            = "";
        private String play_show_title        = "";
        /**
         * As in ComicRecomData, any type is accepted and the default is an empty map rather than
         * null.
         */
        private Object regions                = new HashMap<String, Object>();
        private Integer save_time             = 0;
        private Integer show_one_begin        = 0;
        private Integer show_one_end          = 0;
        private Integer target_users          = 0;
        /**
         * As in ComicRecomData, getType returns this value unchecked, so it becomes null if
         * setType(null) is called.
         */
        private String type                   = "";
        private String version_max            = "";
        private String version_min            = "";

        public Integer getAdd_time() {
            return add_time;
        }

        public void setAdd_time(Integer add_time) {
            this.add_time = add_time;
        }

        public String getAndroid_url() {
            return android_url;
        }

        public void setAndroid_url(String android_url) {
            this.android_url = android_url;
        }

        public Integer getClose_continue_time() {
            return close_continue_time;
        }

        public void setClose_continue_time(Integer close_continue_time) {
            this.close_continue_time = close_continue_time;
        }

        public Integer getCount_down_time() {
            return count_down_time;
        }

        public void setCount_down_time(Integer count_down_time) {
            this.count_down_time = count_down_time;
        }

        public Integer getDel_flag() {
            return del_flag;
        }

        public void setDel_flag(Integer del_flag) {
            this.del_flag = del_flag;
        }

        /**
         * As in ComicRecomData, id can be set here but has no getter in this class.
         */
        public void setId(Integer id) {
            this.id = id;
        }

        public String getIos_url() {
            return ios_url;
        }

        public void setIos_url(String ios_url) {
            this.ios_url = ios_url;
        }

        public Integer getIs_vip_close_continue() {
            return is_vip_close_continue;
        }

        public void setIs_vip_close_continue(Integer is_vip_close_continue) {
            this.is_vip_close_continue = is_vip_close_continue;
        }

        public Integer getOrder_num() {
            return order_num;
        }

        public void setOrder_num(Integer order_num) {
            this.order_num = order_num;
        }

        public Integer getPhone_type() {
            return phone_type;
        }

        public void setPhone_type(Integer phone_type) {
            this.phone_type = phone_type;
        }

        public Integer getPlay_ad_location() {
            return play_ad_location;
        }

        public void setPlay_ad_location(Integer play_ad_location) {
            this.play_ad_location = play_ad_location;
        }

        public Integer getPlay_ad_show() {
            return play_ad_show;
        }

        public void setPlay_ad_show(Integer play_ad_show) {
            this.play_ad_show = play_ad_show;
        }

        public Integer getPlay_ad_status() {
            return play_ad_status;
        }

        public void setPlay_ad_status(Integer play_ad_status) {
            this.play_ad_status = play_ad_status;
        }

        public String getPlay_ad_title() {
            return play_ad_title;
        }

        public void setPlay_ad_title(String play_ad_title) {
            this.play_ad_title = play_ad_title;
        }

        public Integer getPlay_ad_type() {
            return play_ad_type;
        }

        public void setPlay_ad_type(Integer play_ad_type) {
            this.play_ad_type = play_ad_type;
        }

        public String getPlay_ad_url() {
            return play_ad_url;
        }

        public void setPlay_ad_url(String play_ad_url) {
            this.play_ad_url = play_ad_url;
        }

        public String getPlay_ad_web() {
            return play_ad_web;
        }

        public void setPlay_ad_web(String play_ad_web) {
            this.play_ad_web = play_ad_web;
        }

        public String getPlay_show_title() {
            return play_show_title;
        }

        public void setPlay_show_title(String play_show_title) {
            this.play_show_title = play_show_title;
        }

        public Object getRegions() {
            return regions;
        }

        /**
         * As in the other record, storing any non-Serializable value here breaks Java
         * serialization of the record.
         */
        public void setRegions(Object regions) {
            this.regions = regions;
        }

        public Integer getSave_time() {
            return save_time;
        }

        public void setSave_time(Integer save_time) {
            this.save_time = save_time;
        }

        public Integer getShow_one_begin() {
            return show_one_begin;
        }

        public void setShow_one_begin(Integer show_one_begin) {
            this.show_one_begin = show_one_begin;
        }

        public Integer getShow_one_end() {
            return show_one_end;
        }

        public void setShow_one_end(Integer show_one_end) {
            this.show_one_end = show_one_end;
        }

        public Integer getTarget_users() {
            return target_users;
        }

        public void setTarget_users(Integer target_users) {
            this.target_users = target_users;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getVersion_max() {
            return version_max;
        }

        public void setVersion_max(String version_max) {
            this.version_max = version_max;
        }

        public String getVersion_min() {
            return version_min;
        }

        public void setVersion_min(String version_min) {
            this.version_min = version_min;
        }

        /**
         * Same null-to-empty fallback as ComicRecomData.getWebUrl: a null play_ad_web returns "".
         */
        @Override
        public String getWebUrl() {
            return play_ad_web == null ? "" : play_ad_web;
        }

        /**
         * Returns play_ad_url as the banner image source, or "" when it is null.
         */
        @Override
        public Object getXBannerUrl() {
            return play_ad_url == null ? "" : play_ad_url;
        }

        /**
         * Always an empty title, independent of play_ad_title.
         */
        @Override
        public String getXBannerTitle() {
            return "";
        }

        /**
         * Returns type unchecked; it is null only if a caller stored null.
         */
        @Override
        public String getType() {
            return type;
        }
    }
}
