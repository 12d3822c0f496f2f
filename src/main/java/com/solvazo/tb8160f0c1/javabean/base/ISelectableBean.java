/*
 * Contract for items that carry a selected flag callers can read and set.
 */
package com.solvazo.tb8160f0c1.javabean.base;

public interface ISelectableBean {
    boolean isSelected();
    void setSelected(boolean selected);
}
