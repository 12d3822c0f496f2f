/*
 * Adds nothing to RelativeLayout's measuring or layout; its one constructor takes XML attributes,
 * as layout inflation calls it.
 */
package com.video.app.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** Relative layout of the discover cards and their video frame. */
public class RatioRelativeLayout extends RelativeLayout {

    public RatioRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
