/** Stand-in for AndroidAutoSize (not served by the registry): fits an activity's density to AutoSizeConfig. */
package me.jessyan.autosize;

import android.app.Activity;

public class AutoSize {
    public static void autoConvertDensityOfGlobal(Activity activity) {
        AutoSizeCompat.autoConvertDensityOfGlobal(activity.getResources());
    }
}
