/*
 * Gson fills list from the list key, and it stays null when that key is missing.
 */
package com.solvazo.tb8160f0c1.javabean;

import java.util.List;

/**
 * Banner of a home video list (AdResult payload of getBanner): its slides.
 */
public class BannerBean {
    private List<HomeAdBean> list;

    public List<HomeAdBean> getList() {
        return list;
    }
}
