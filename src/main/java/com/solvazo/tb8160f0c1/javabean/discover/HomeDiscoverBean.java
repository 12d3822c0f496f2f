/*
 * Serializable, like its item and video types, so a whole section can be turned into bytes, for
 * example through SpUtils.putSerializable, or passed in a Bundle.
 */
package com.solvazo.tb8160f0c1.javabean.discover;

import java.io.Serializable;
import java.util.List;

/**
 * A section (or ranking) of the discover page: a horizontal row of category cards.
 */
public class HomeDiscoverBean implements Serializable {
    private String type;
    private List<HomeDiscoverItemBean> list;

    /** The section's name, shown in its title row. */
    public String getType() {
        return type;
    }

    public List<HomeDiscoverItemBean> getList() {
        return list;
    }
}
