/*
 * Adjusts an activity window's status bar: content may be laid out beneath it, and the bar may be
 * made transparent.
 */
package com.solvazo.tb8160f0c1.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtil {

    /**
     * @param isFullScreen      lay the content out under the status bar
     * @param transparentStatus make the status bar transparent so the content shows through it
     */
    public static void setFullScreen(Activity activity, boolean isFullScreen, boolean transparentStatus) {
        Window window = activity.getWindow();
        if (isFullScreen) {
            // LAYOUT_STABLE keeps the insets fixed while system bars show or hide; neither flag
            // hides the bar itself.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        if (transparentStatus) {
            // The translucent flag would draw a scrim over the colour, so it is cleared;
            // DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for setStatusBarColor to take effect.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }
}
