/*
 * All drawing comes from CircleRoundImageView; this subclass only declares the constructor layout
 * inflation uses.
 */
package com.solvazo.tb8160f0c1.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

/** Image (ad picture, module icon) with rounded corners. */
public class RoundImageView extends CircleRoundImageView {

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
