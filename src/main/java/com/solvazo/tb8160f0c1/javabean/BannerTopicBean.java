/*
 * Carries the three zt_ values of a topic jump under field names equal to their JSON keys, since
 * no annotation renames them. The setters also let code build one without parsing.
 */
package com.solvazo.tb8160f0c1.javabean;

/**
 * The topic a jump of type "21" opens; the topic list screen is reached by zt_tag.
 */
public class BannerTopicBean {
    private String zt_pid;
    private String zt_tag;
    private String zt_type;

    public String getZt_pid() {
        return zt_pid;
    }

    public void setZt_pid(String zt_pid) {
        this.zt_pid = zt_pid;
    }

    public String getZt_tag() {
        return zt_tag;
    }

    public void setZt_tag(String zt_tag) {
        this.zt_tag = zt_tag;
    }

    public String getZt_type() {
        return zt_type;
    }

    public void setZt_type(String zt_type) {
        this.zt_type = zt_type;
    }
}
