/** Stand-in for StatusBarCompat (not served by the registry): colours the window's status bar. */
package com.githang.statusbar;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarCompat {
    public static void setStatusBarColor(Activity activity, int color) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // This stub leaves the status bar's icon colour as it is, whereas StatusBarCompat switches
        // to dark icons when the colour is light.
        window.setStatusBarColor(color);
    }
}
