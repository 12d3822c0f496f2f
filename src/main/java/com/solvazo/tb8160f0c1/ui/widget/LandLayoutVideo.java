package com.solvazo.tb8160f0c1.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.solvazo.tb8160f0c1.R;

/**
 * The film player of the player screen: LandLayoutVideo2's controls on the first player layouts
 * (video_player_land, video_player_normal).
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

    @Override
    public int getLayoutId() {
        return mIfCurrentIsFullscreen ? R.layout.video_player_land : R.layout.video_player_normal;
    }
}
