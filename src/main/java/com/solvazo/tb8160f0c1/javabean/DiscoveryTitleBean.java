/*
 * Holds one discovery tab as Gson reads it, with field names equal to the JSON keys and no
 * setters. The type string chooses how the page is built, and each nested child names its tab and
 * the recommendId of what it shows.
 */
package com.solvazo.tb8160f0c1.javabean;

import java.util.List;

/**
 * A tab of the discovery page. type "recommend" shows the child tabs, "diy" the list of
 * discoveryId, "rank" one ranking per child; banner is the page background.
 */
public class DiscoveryTitleBean {
    private String name;
    private String type;
    private String discoveryId;
    private String banner;
    /**
     * Null when the JSON has no child key; a diy tab uses discoveryId instead of this list.
     */
    private List<SubListTitleBean> child;

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getDiscoveryId() {
        return discoveryId;
    }

    public String getBanner() {
        return banner;
    }

    public List<SubListTitleBean> getChild() {
        return child;
    }

    /**
     * A child tab: its title and the id of the list (or ranking) it shows.
     */
    public static class SubListTitleBean {
        private String name;
        private String recommendId;

        public String getName() {
            return name;
        }

        public String getRecommendId() {
            return recommendId;
        }
    }
}
