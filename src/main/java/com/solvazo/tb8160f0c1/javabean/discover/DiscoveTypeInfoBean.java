/*
 * Category chip whose name and cateId come from JSON. Its selected flag starts false and changes
 * only through setSelected.
 */
package com.solvazo.tb8160f0c1.javabean.discover;

/**
 * A category chip of the category dialog; cateId is a decimal integer (the list it opens).
 * selected is local: the chip the user picked.
 */
public class DiscoveTypeInfoBean {
    private String name;
    private String cateId;
    private boolean selected;

    public String getName() {
        return name;
    }

    /**
     * Kept as a String; turning it into a number is left to the reader.
     */
    public String getCateId() {
        return cateId;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
