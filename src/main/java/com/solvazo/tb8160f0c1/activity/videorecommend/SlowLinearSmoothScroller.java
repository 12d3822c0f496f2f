/*
 * Smooth scroller for a RecyclerView that moves at a fixed 1000 ms per inch of distance, which is
 * slower than the library's default speed.
 */
package com.solvazo.tb8160f0c1.activity.videorecommend;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class SlowLinearSmoothScroller extends LinearSmoothScroller {
    private static final float MILLISECONDS_PER_INCH = 1000.0F;
    public SlowLinearSmoothScroller(Context context) {
        super(context);
    }

    @Override
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // At 480 dpi this gives 1000 / 480 ≈ 2.08 ms per pixel, so on any density the speed per
        // inch stays the same.
        return MILLISECONDS_PER_INCH/ displayMetrics.densityDpi;
    }
}
