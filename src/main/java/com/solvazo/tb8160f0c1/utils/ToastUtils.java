/*
 * Every public variant goes into one private show method that takes the context, the duration and
 * whether to centre the toast. Most variants use TestApp's context; showCenterToast takes the
 * caller's context, but the toast still uses its application context.
 */
package com.solvazo.tb8160f0c1.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import com.solvazo.tb8160f0c1.TestApp;

/**
 * Toasts shown with the application context; a call from a background thread is posted to the
 * main thread. Empty texts show nothing.
 */
public class ToastUtils {

    public static void showToast(String msg) {
        show(TestApp.getContext(), msg, Toast.LENGTH_SHORT, false);
    }

    public static void showShort(String msg) {
        show(TestApp.getContext(), msg, Toast.LENGTH_SHORT, false);
    }

    public static void showShort(int resId) {
        // The string is resolved on the calling thread, before anything is posted to the main
        // thread.
        show(TestApp.getContext(), TestApp.getContext().getString(resId), Toast.LENGTH_SHORT, false);
    }

    public static void showLong(int resId) {
        show(TestApp.getContext(), TestApp.getContext().getString(resId), Toast.LENGTH_LONG, false);
    }

    public static void showLongToast(String msg) {
        show(TestApp.getContext(), msg, Toast.LENGTH_LONG, false);
    }

    public static void showLongToastWithText(String msg) {
        show(TestApp.getContext(), msg, Toast.LENGTH_LONG, false);
    }

    public static void showCenterToast(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT, true);
    }

    private static void show(Context context, String msg, int duration, boolean center) {
        // Checked before any context work, so a null or empty message posts nothing.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        Context appContext = context.getApplicationContext();
        Utils.runOnUiThread(() -> {
            Toast toast = Toast.makeText(appContext, msg, duration);
            if (center) {
                // Offsets of 0, 0 place the toast exactly in the centre.
                toast.setGravity(Gravity.CENTER, 0, 0);
            }
            toast.show();
        });
    }
}
