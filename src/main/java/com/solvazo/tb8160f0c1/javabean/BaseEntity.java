/*
 * The only constructor takes the view type, so every subclass must supply one, and subclasses read
 * the protected field directly.
 */
package com.solvazo.tb8160f0c1.javabean;

import java.io.Serializable;

/**
 * Base of list entities that carry the view type they are shown with.
 */
public class BaseEntity implements Serializable {
    protected int viewType;

    public BaseEntity(int viewType) {
        this.viewType = viewType;
    }
}
