/*
 * Gson-read holder of one recommend row's videos; the list is null when the JSON has no list key.
 */
package com.solvazo.tb8160f0c1.javabean;

import java.util.List;

/**
 * Horizontal recommend row of a video list: its videos, side by side.
 */
public class VideoRecommendBean {
    private List<VideoBean> list;

    public List<VideoBean> getList() {
        return list;
    }
}
