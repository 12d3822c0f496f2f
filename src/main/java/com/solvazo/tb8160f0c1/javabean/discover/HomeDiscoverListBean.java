/*
 * Serializable holder for two lists of HomeDiscoverBean, section and rank, filled and read through
 * plain getters and setters; either list stays null until set.
 */
package com.solvazo.tb8160f0c1.javabean.discover;

import java.io.Serializable;
import java.util.List;

public class HomeDiscoverListBean implements Serializable {

    private List<HomeDiscoverBean> section;
    private List<HomeDiscoverBean> rank;

    public List<HomeDiscoverBean> getSection() {
        return section;
    }

    public void setSection(List<HomeDiscoverBean> section) {
        this.section = section;
    }

    public List<HomeDiscoverBean> getRank() {
        return rank;
    }

    public void setRank(List<HomeDiscoverBean> rank) {
        this.rank = rank;
    }
}
