package com.solvazo.tb8160f0c1.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.solvazo.tb8160f0c1.R;

/** Player of downloaded videos: the standard controls on the local player layouts. */
public class LocalLandVideoPlayer extends StandardGSYVideoPlayer {

    public LocalLandVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public LocalLandVideoPlayer(Context context) {
        super(context);
    }

    public LocalLandVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return mIfCurrentIsFullscreen ? R.layout.video_player_local_land2 : R.layout.video_player_local_land;
    }
}
