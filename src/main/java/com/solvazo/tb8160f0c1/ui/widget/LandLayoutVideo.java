/*
 * Adds no behaviour to LandLayoutVideo2; each constructor passes its arguments on unchanged, and
 * the (Context, AttributeSet) one is the form layout inflation calls when the player is declared
 * in XML.
 */
package com.solvazo.tb8160f0c1.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The film player of the player screen: LandLayoutVideo2's controls on its layouts
 * (video_player_land2, video_player_normal2), which hold every view those controls look up.
 */
public class LandLayoutVideo extends LandLayoutVideo2 {

    public LandLayoutVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public LandLayoutVideo(Context context) {
        super(context);
    }

    public LandLayoutVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
