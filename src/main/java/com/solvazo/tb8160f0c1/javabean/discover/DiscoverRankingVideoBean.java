/*
 * Gson-read page that holds only a list of VideoBean; the list is null when the JSON lacks it.
 */
package com.solvazo.tb8160f0c1.javabean.discover;

import com.solvazo.tb8160f0c1.javabean.VideoBean;

import java.util.List;

/**
 * One page of videos of a discovery category.
 */
public class DiscoverRankingVideoBean {
    private List<VideoBean> list;

    public List<VideoBean> getList() {
        return list;
    }
}
