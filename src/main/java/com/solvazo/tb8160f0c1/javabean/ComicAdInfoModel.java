/*
 * Carries two lists of ad entries, ComicRecomData and ComicViewData, whose nested classes declare
 * the same fields, defaults and methods line for line. Each entry implements the XBanner
 * BaseBannerInfo interface, IPageJumpBean and Serializable, so one object can both feed a banner
 * and drive a page jump. The banner image and web link come from play_ad_url and play_ad_web
 * through overrides that turn null into an empty string, and the banner title is always empty. The
 * outer class only holds the two list references, which stay null until their setters run.
 */
package com.solvazo.tb8160f0c1.javabean;

import com.solvazo.tb8160f0c1.javabean.base.IPageJumpBean;
import com.stx.xhb.androidx.entity.BaseBannerInfo;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

/**
 * The model itself does not implement Serializable, unlike its nested entries, so Java
 * serialization can write single entries but not this object as a whole.
 */
public class ComicAdInfoModel {

    /**
     * The getter returns this same list object, so changes a caller makes to it show up in the
     * model; a list passed to the setter is stored as that reference, not copied.
     */
    private List<ComicRecomData> comicRecomData;
    /**
     * Independent of comicRecomData; nothing here keeps the two lists in step or requires both to
     * be set.
     */
    private List<ComicViewData> comicViewData;

    public List<ComicRecomData> getComicRecomData() {
        return comicRecomData;
    }

    public void setComicRecomData(List<ComicRecomData> comicRecomData) {
        this.comicRecomData = comicRecomData;
    }

    public List<ComicViewData> getComicViewData() {
        return comicViewData;
    }

    public void setComicViewData(List<ComicViewData> comicViewData) {
        this.comicViewData = comicViewData;
    }

    /**
     * One ad entry whose field names match the keys in the block below, with the same starting
     * values.
     */
    public static class ComicViewData implements BaseBannerInfo, IPageJumpBean, Serializable{
        /**
         * add_time : 0
         * android_url :
         * close_continue_time : 0
         * count_down_time : 0
         * del_flag : 0
         * id : 0
         * ios_url :
         * is_vip_close_continue : 0
         * order_num : 0
         * phone_type : 0
         * play_ad_location : 0
         * play_ad_show : 0
         * play_ad_status : 0
         * play_ad_title :
         * play_ad_type : 0
         * play_ad_url :
         * play_ad_web :
         * play_show_title :
         * regions : {}
         * save_time : 0
         * show_one_begin : 0
         * show_one_end : 0
         * target_users : 0
         * type :
         * version_max :
         * version_min :
         */

        private Integer add_time = 0;
        /**
         * Every field starts at 0, "" or an empty map, so a getter returns null only after a
         * setter has been passed null.
         */
        private String android_url = "";
        private Integer close_continue_time = 0;
        private Integer count_down_time = 0;
        private Integer del_flag = 0;
        private Integer id = 0;
        private String ios_url = "";
        private Integer is_vip_close_continue = 0;
        private Integer order_num = 0;
        private Integer phone_type = 0;
        private Integer play_ad_location = 0;
        private Integer play_ad_show = 0;
        private Integer play_ad_status = 0;
        private String play_ad_title = "";
        private Integer play_ad_type = 0;
        private String play_ad_url = "";
        private String play_ad_web = "";
        private String play_show_title = "";
        /**
         * regions is typed Object, so any value given to setRegions is kept as is. Its default is
         * an empty map, not null.
         */
        private Object regions = new HashMap<String, Object>();
        private Integer save_time = 0;
        /**
         * show_one_begin and show_one_end are stored as given; no method in this class checks that
         * begin is not after end.
         */
        private Integer show_one_begin = 0;
        private Integer show_one_end = 0;
        private Integer target_users = 0;
        private String type = "";
        private String version_max = "";
        /**
         * version_min and version_max are plain strings; nothing in this class parses or compares
         * them.
         */
        private String version_min = "";

        /**
         * Each numeric getter returns the boxed Integer as stored; e.g. after setAdd_time(null),
         * int t = getAdd_time() throws NullPointerException during unboxing.
         */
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
         * This class declares no getId, so the stored id is not returned by any method here,
         * though Java serialization still writes it with the other non-transient fields.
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
         * Because the entry is Serializable, passing an object here that is not itself
         * Serializable makes Java serialization of the whole entry throw NotSerializableException;
         * the default HashMap does serialize.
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

        /**
         * No getter sits beside this setter; getType is the interface override at the end of the
         * class, and it returns the stored value with no null check, unlike getWebUrl and
         * getXBannerUrl.
         */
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
         * 如果是h5类型,就是h5的链接地址
         *
         * @return web
         */
        @Override
        public String getWebUrl() {
            // play_ad_web, not android_url or ios_url, supplies this link; e.g. after
            // setPlay_ad_web(null), getPlay_ad_web returns null but this method returns "", so
            // callers going through the interface never get null.
            return play_ad_web == null ? "" : play_ad_web;
        }

        @Override
        public Object getXBannerUrl() {
            // Declared as Object by BaseBannerInfo but always a String here: play_ad_url, or ""
            // when it is null, which is what banner code calling getXBannerUrl receives.
            return play_ad_url == null ? "" : play_ad_url;
        }

        @Override
        public String getXBannerTitle() {
            // A fixed empty string: play_ad_title and play_show_title are never passed on through
            // this method, so setting them does not change its result.
            return "";
        }

        @Override
        public String getType() {
            // Returns type as stored, so the default gives "" and a null from setType comes back
            // as null.
            return type;
        }
    }

    /**
     * A field-for-field copy of ComicViewData with the same defaults and overrides; the two are
     * separate types, so an entry of one cannot go into the other's list, and any change to one
     * must be repeated in the other to keep them alike.
     */
    public static class ComicRecomData implements BaseBannerInfo, IPageJumpBean, Serializable{


        /**
         * add_time : 0
         * android_url :
         * close_continue_time : 0
         * count_down_time : 0
         * del_flag : 0
         * id : 0
         * ios_url :
         * is_vip_close_continue : 0
         * order_num : 0
         * phone_type : 0
         * play_ad_location : 0
         * play_ad_show : 0
         * play_ad_status : 0
         * play_ad_title :
         * play_ad_type : 0
         * play_ad_url :
         * play_ad_web :
         * play_show_title :
         * regions : {}
         * save_time : 0
         * show_one_begin : 0
         * show_one_end : 0
         * target_users : 0
         * type :
         * version_max :
         * version_min :
         */

        private Integer add_time = 0;
        /**
         * Defaults match ComicViewData: 0, "" or an empty map, so values are non-null unless a
         * setter is given null.
         */
        private String android_url = "";
        private Integer close_continue_time = 0;
        private Integer count_down_time = 0;
        private Integer del_flag = 0;
        private Integer id = 0;
        private String ios_url = "";
        private Integer is_vip_close_continue = 0;
        private Integer order_num = 0;
        private Integer phone_type = 0;
        private Integer play_ad_location = 0;
        private Integer play_ad_show = 0;
        private Integer play_ad_status = 0;
        private String play_ad_title = "";
        private Integer play_ad_type = 0;
        private String play_ad_url = "";
        private String play_ad_web = "";
        private String play_show_title = "";
        /**
         * Typed Object and defaulting to an empty map, so any value set is kept as is.
         */
        private Object regions = new HashMap<String, Object>();
        private Integer save_time = 0;
        /**
         * As in ComicViewData, the show window bounds and the version strings are kept as given
         * and never checked against each other here.
         */
        private Integer show_one_begin = 0;
        private Integer show_one_end = 0;
        private Integer target_users = 0;
        private String type = "";
        private String version_max = "";
        private String version_min = "";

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
         * As in ComicViewData, id has only a setter; no method of this class returns it.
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
         * The same serialization rule as ComicViewData applies: the whole entry fails to serialize
         * if the object given here is not Serializable.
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

        /**
         * getType, the interface override below, is the read side of this setter.
         */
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
         * 如果是h5类型,就是h5的链接地址
         *
         * @return web
         */
        @Override
        public String getWebUrl() {
            // The same null-to-empty mapping as ComicViewData.getWebUrl: a null play_ad_web yields
            // "".
            return play_ad_web == null ? "" : play_ad_web;
        }

        @Override
        public Object getXBannerUrl() {
            // The banner's image source is play_ad_url, with null turned into ""; the return type
            // is Object only because the interface declares it so.
            return play_ad_url == null ? "" : play_ad_url;
        }

        @Override
        public String getXBannerTitle() {
            // Always "", whatever play_ad_title or play_show_title hold.
            return "";
        }

        @Override
        public String getType() {
            // No null guard, so this can return null after setType(null), unlike the two URL
            // overrides above.
            return type;
        }
    }
}
