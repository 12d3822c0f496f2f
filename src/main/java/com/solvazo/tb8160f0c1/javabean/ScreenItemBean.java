/*
 * Both values are read-only strings that Gson fills from the name and value keys.
 */
package com.solvazo.tb8160f0c1.javabean;

/**
 * One tag of a filter row of the filter page: the words it shows, and the value the list call sends when it is picked
 * (for the type row, the sub-category's cateId).
 */
public class ScreenItemBean {
    private String name;
    private String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
