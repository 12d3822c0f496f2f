/*
 * Mutable title-row model set through its setters. Both first and showDivider start false, so only
 * the first row needs setFirst(true), and a row shows a divider only after setShowDivider(true).
 */
package com.solvazo.tb8160f0c1.javabean.discover;

/**
 * Title row of a discover section: type is its text; the first row shows the navigation icon.
 */
public class HomeDiscoverTitleBean {
    private String type;
    private boolean first;
    private boolean showDivider;
    /**
     * Written only through setColumnType, and 0 until then.
     */
    private int columnType;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }

    public void setShowDivider(boolean showDivider) {
        this.showDivider = showDivider;
    }

    public boolean isFirst() {
        return first;
    }

    public boolean isShowDivider() {
        return showDivider;
    }

    public void setColumnType(int columnType) {
        this.columnType = columnType;
    }
}
