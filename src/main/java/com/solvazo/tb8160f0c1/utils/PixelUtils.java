/*
 * Converts density-independent pixels to whole screen pixels using the display density.
 */
package com.solvazo.tb8160f0c1.utils;

import android.content.Context;

/**
 * 像素转换
 */
public class PixelUtils {

    /**
     * Rounds to the nearest pixel: 6dp at density 2.75 is 16.5, which gives 17.
     */
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
