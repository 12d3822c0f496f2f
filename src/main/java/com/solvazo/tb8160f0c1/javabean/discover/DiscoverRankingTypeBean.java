/*
 * Gson-read page of a category: name is its title, and list holds its DiscoveTypeInfoBean chips.
 * Either one is null when its JSON key is missing.
 */
package com.solvazo.tb8160f0c1.javabean.discover;

import java.util.List;

/**
 * One page of sub-categories of a category: the category name and its sub-categories.
 */
public class DiscoverRankingTypeBean {
    private String name;
    private List<DiscoveTypeInfoBean> list;

    public String getName() {
        return name;
    }

    public List<DiscoveTypeInfoBean> getList() {
        return list;
    }
}
