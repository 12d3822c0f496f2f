/*
 * Plain holder for a few string settings and a list of IpBean entries. Every field stays null
 * until its setter runs, and no accessor checks or copies its value.
 */
package com.solvazo.tb8160f0c1.javabean;

import java.util.List;

public class ParamBean {

    private String username_limit_size;
    private String playRef;
    private String playKey;
    private String web_url;
    private List<IpBean> ips;

    public String getUsername_limit_size() {
        return username_limit_size;
    }

    public void setUsername_limit_size(String username_limit_size) {
        this.username_limit_size = username_limit_size;
    }

    /**
     * Has the same effect as setPlayKey further down, since both assign playKey, so either
     * spelling works and the later call wins.
     */
    public void setplayKey(String playKey) {
        this.playKey = playKey;
    }

    public String getPlayKey() {
        return playKey;
    }

    public String getPlayRef() {
        return playRef;
    }

    public void setPlayRef(String playRef) {
        this.playRef = playRef;
    }

    public void setPlayKey(String playKey) {
        this.playKey = playKey;
    }

    public String getWeb_url() {
        return web_url;
    }

    public void setWeb_url(String web_url) {
        this.web_url = web_url;
    }

    public List<IpBean> getIps() {
        return ips;
    }

    public void setIps(List<IpBean> ips) {
        this.ips = ips;
    }
}
