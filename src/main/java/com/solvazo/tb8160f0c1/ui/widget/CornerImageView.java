/*
 * Inherits the 6dp rounded clip of CircleRoundImageView and adds nothing else.
 */
package com.solvazo.tb8160f0c1.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

/** Cover image with rounded corners. */
public class CornerImageView extends CircleRoundImageView {

    public CornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
