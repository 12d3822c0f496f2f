/** Stand-in for AndroidAutoSize (not served by the registry): the screen size density is fitted to. The design width
 *  is the display's short side in dp at the system density, so at the start nothing changes; once the width set here
 *  grows (landscape), the same design width spans it. */
package me.jessyan.autosize;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public class AutoSizeConfig {
    private static AutoSizeConfig instance;
    int screenWidth, screenHeight;
    final float designWidthInDp;

    private AutoSizeConfig() {
        DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
        screenWidth = system.widthPixels;
        screenHeight = system.heightPixels;
        // The design width is taken from the display's short side here, unlike AndroidAutoSize,
        // which reads design_width_in_dp from the manifest meta-data.
        designWidthInDp = Math.min(system.widthPixels, system.heightPixels) / system.density;
    }

    public static synchronized AutoSizeConfig getInstance() {
        if (instance == null) instance = new AutoSizeConfig();
        return instance;
    }

    public AutoSizeConfig setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
        return this;
    }

    public AutoSizeConfig setScreenHeight(int screenHeight) {
        this.screenHeight = screenHeight;
        return this;
    }
}
