/*
 * Provides a shortcut for pixel conversion and a process-wide double-click check based on elapsed
 * real time.
 */
package com.solvazo.tb8160f0c1.utils;

import android.content.Context;
import android.os.SystemClock;

public class UIHelper {

    /**
     * Two clicks closer together than this count as one double click.
     */
    private static final long DOUBLE_CLICK_INTERVAL = 500;
    /**
     * Shared by every caller, so two clicks on different views within 500 ms also count as a
     * double click; 0 means no click yet.
     */
    private static long sLastClickTime;

    public static int dp2px(Context context, float dp) {
        return PixelUtils.dp2px(context, dp);
    }

    /**
     * @return true when the previous call came less than 500 ms ago; every call restarts the
     * interval
     */
    public static boolean isDoubleClick() {
        // elapsedRealtime is not affected by changes to the wall clock, unlike currentTimeMillis.
        long now = SystemClock.elapsedRealtime();
        boolean isDouble = sLastClickTime != 0 && now - sLastClickTime < DOUBLE_CLICK_INTERVAL;
        sLastClickTime = now;
        return isDouble;
    }
}
