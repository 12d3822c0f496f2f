/*
 * Describes one home-page ad slide: its image, title, target video or topic ids, a web address or
 * app route, and nested topic details in ZipInfoBean. No field has a name annotation, so a
 * field-based JSON mapper reads keys exactly as the snake_case field names. That includes zt_info,
 * even though its accessors are called getZipInfo and setZipInfo. Both classes implement
 * Serializable, so a whole decoded ad can be written out with Java serialization.
 */
package com.solvazo.tb8160f0c1.javabean;

import java.io.Serializable;

public class HomeAdBean implements Serializable {
    private String id;
    private String slide_pic;
    private String target_name;
    /**
     * zt_id and vod_id are primitives, so an absent key leaves 0, and a real id of zero cannot be
     * told apart from a missing one.
     */
    private int zt_id;
    private int vod_id;
    private String web_url;
    private String android_router;
    private String banner_content;
    private String phone_type;
    private String pid_banner;
    private String type;
    /**
     * The serialized key is this field name, zt_info; the accessor names below play no part in
     * mapping.
     */
    private ZipInfoBean zt_info;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSlide_pic() {
        return slide_pic;
    }

    public void setSlide_pic(String slide_pic) {
        this.slide_pic = slide_pic;
    }

    public String getTarget_name() {
        return target_name;
    }

    public void setTarget_name(String target_name) {
        this.target_name = target_name;
    }

    public int getZt_id() {
        return zt_id;
    }

    public void setZt_id(int zt_id) {
        this.zt_id = zt_id;
    }

    public int getVod_id() {
        return vod_id;
    }

    public void setVod_id(int vod_id) {
        this.vod_id = vod_id;
    }

    public String getWeb_url() {
        return web_url;
    }

    public void setWeb_url(String web_url) {
        this.web_url = web_url;
    }

    public String getAndroid_router() {
        return android_router;
    }

    public void setAndroid_router(String android_router) {
        this.android_router = android_router;
    }

    public String getBanner_content() {
        return banner_content;
    }

    public void setBanner_content(String banner_content) {
        this.banner_content = banner_content;
    }

    public String getPhone_type() {
        return phone_type;
    }

    public void setPhone_type(String phone_type) {
        this.phone_type = phone_type;
    }

    public String getPid_banner() {
        return pid_banner;
    }

    public void setPid_banner(String pid_banner) {
        this.pid_banner = pid_banner;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public ZipInfoBean getZipInfo() {
        return zt_info;
    }

    public void setZipInfo(ZipInfoBean zt_info) {
        this.zt_info = zt_info;
    }

    /**
     * Non-static inner class: Java serialization of a ZipInfoBean also writes its enclosing
     * HomeAdBean through the hidden outer reference, which succeeds only because HomeAdBean is
     * Serializable as well. Building one by hand needs outer.new ZipInfoBean().
     */
    public class ZipInfoBean implements Serializable {

        private int zt_tag;
        private String zt_type;

        public int getZt_tag() {
            return zt_tag;
        }

        public void setZt_tag(int zt_tag) {
            this.zt_tag = zt_tag;
        }

        public String getZt_type() {
            return zt_type;
        }

        public void setZt_type(String zt_type) {
            this.zt_type = zt_type;
        }

        public int getZt_pid() {
            return zt_pid;
        }

        public void setZt_pid(int zt_pid) {
            this.zt_pid = zt_pid;
        }

        /**
         * Like zt_tag, this primitive reads as 0 when the key is absent.
         */
        private int zt_pid;
    }

}
