/*
 * Runs code on the Android main thread through one shared Handler bound to the main Looper.
 */
package com.solvazo.tb8160f0c1.utils;

import android.os.Handler;
import android.os.Looper;

public class Utils {

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    /**
     * Runs at once on the main thread, else posts to it.
     */
    public static void runOnUiThread(Runnable runnable) {
        // Comparing Loopers tells whether this is the main thread; a thread without a Looper gets
        // null and posts.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN_HANDLER.post(runnable);
        }
    }
}
