/*
 * Shortcuts to toasts, dp conversion with TestApp's context, and the system status bar height.
 */
package com.solvazo.tb8160f0c1.utils;

import android.content.Context;

import com.solvazo.tb8160f0c1.TestApp;

public class UIUtils {

    public static void showToast(String msg) {
        ToastUtils.showToast(msg);
    }

    public static int dip2Px(int dp) {
        return PixelUtils.dp2px(TestApp.getContext(), dp);
    }

    /**
     * @return the status bar height in px, or 0 when the system gives none
     */
    public static int getStatusHeight(Context context) {
        // Looks up the framework's own dimension by name; getIdentifier returns 0 when no such
        // resource exists.
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }
}
