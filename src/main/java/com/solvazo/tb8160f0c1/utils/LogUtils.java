/*
 * Wraps android.util.Log so that debug, info and error lines are written only in builds where
 * BuildConfig.DEBUG is true.
 */
package com.solvazo.tb8160f0c1.utils;

import android.util.Log;

import com.solvazo.tb8160f0c1.BuildConfig;

/**
 * 日志工具，只在 debug 包输出
 */
public class LogUtils {

    public static void d(String tag, String msg) {
        if (BuildConfig.DEBUG) {
            // String.valueOf prints a null message as the text "null".
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void i(String tag, String msg) {
        if (BuildConfig.DEBUG) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void e(String tag, String msg) {
        if (BuildConfig.DEBUG) {
            Log.e(tag, String.valueOf(msg));
        }
    }
}
