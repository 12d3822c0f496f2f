/*
 * Holds one list of banner ad entries under sportTopData. Each ComicViewData entry serves two
 * interfaces. For the banner library's BaseBannerInfo it supplies an image address from
 * play_ad_url and a blank title. For IPageJumpBean it supplies the stored type string and the
 * play_ad_web link. The no-argument constructor starts every field at zero or an empty string. The
 * two getters that read play_ad_url and play_ad_web also turn null into an empty string, so banner
 * and link code get a non-null string even after a setter stored null.
 */
package com.solvazo.tb8160f0c1.javabean;

import com.solvazo.tb8160f0c1.javabean.base.IPageJumpBean;
import com.stx.xhb.androidx.entity.BaseBannerInfo;

import java.io.Serializable;
import java.util.List;

/**
 * sportTopData stays null until setSportTopData is called, since nothing here creates the list, so
 * callers check for null before iterating.
 */
public class SportlAdInfoModel {

    private List<ComicViewData> sportTopData;

    public List<ComicViewData> getSportTopData() {
        return sportTopData;
    }

    public void setSportTopData(List<ComicViewData> sportTopData) {
        this.sportTopData = sportTopData;
    }

    /**
     * Serializable lets an entry be written with Java serialization. Every field is a String or an
     * Integer except regions, which must hold a serializable value when that happens; its default
     * empty string is one. With no declared serialVersionUID, the JVM derives one from the class
     * shape, so adding or removing fields changes it.
     */
    public static class ComicViewData implements BaseBannerInfo, IPageJumpBean, Serializable {
        private Integer id;
        //图片地址
        private String play_ad_url;
        //标题
        private String play_ad_title;
        //外链地址
        private String play_ad_web;
        //ios外链地址
        private String ios_url;
        //android外链地址
        private String android_url;
        /**
         * type feeds getType directly. Unlike the two URL getters it has no null fallback, so
         * after setType(null) getType returns null.
         */
        private String type;


        /**
         * These fields mirror snake_case JSON key names, including play_ad_show. Here the separate
         * type field answers getType, not play_ad_show.
         */
        private Integer play_ad_type;
        private Integer play_ad_location;
        private Integer play_ad_show;
        private Integer play_ad_status;
        private String play_show_title;
        private Integer show_one_begin;
        private Integer show_one_end;
        private Integer add_time;
        private Integer save_time;
        private Integer order_num;
        private Integer del_flag;
        /**
         * regions is typed Object and starts as an empty string, so code reading it checks the
         * runtime type before casting.
         */
        private Object regions;
        private Integer phone_type;
        private Integer target_users;
        private String version_max;
        private String version_min;
        private Integer is_vip_close_continue;
        private Integer count_down_time;
        private Integer close_continue_time;

        /**
         * Starting every field at 0 or "" lets a fresh entry's getters return non-null values. A
         * setter passed null still replaces the default, which is why the URL getters below check
         * again.
         */
        public ComicViewData() {
            add_time = 0;
            android_url = "";
            close_continue_time = 0;
            count_down_time = 0;
            del_flag = 0;
            id = 0;
            ios_url = "";
            is_vip_close_continue = 0;
            order_num = 0;
            phone_type = 0;
            play_ad_location = 0;
            play_ad_show = 0;
            play_ad_status = 0;
            play_ad_title = "";
            play_ad_type = 0;
            play_ad_url = "";
            play_ad_web = "";
            play_show_title = "";
            regions = "";
            save_time = 0;
            show_one_begin = 0;
            show_one_end = 0;
            target_users = 0;
            type = "";
            version_max = "";
            version_min = "";
        }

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

        @Override
        public String getType() {
            return type;
        }

        @Override
        public String getWebUrl() {
            // Falls back to an empty string for a null link, so callers can test isEmpty without a
            // null check; after setPlay_ad_web(null) this returns "".
            return play_ad_web == null ? "" : play_ad_web;
        }

        @Override
        public Object getXBannerUrl() {
            // Gives the banner the image address from play_ad_url, returning "" instead of null.
            return play_ad_url == null ? "" : play_ad_url;
        }

        @Override
        public String getXBannerTitle() {
            // Always returns an empty title and does not read play_ad_title, so the banner caption
            // stays blank whatever the entry holds.
            return "";
        }
    }
}
