/*
 * list is null when the page's JSON has no list key, and each element becomes one section.
 */
package com.solvazo.tb8160f0c1.javabean;

import java.util.List;

/**
 * A home video page: its sections in display order.
 */
public class HomePageVideoListBean {
    private List<HomepageVideoBean> list;

    public List<HomepageVideoBean> getList() {
        return list;
    }
}
