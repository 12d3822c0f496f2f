/*
 * Reuses LandLayoutVideo2's control wiring and changes three things: getLayoutId picks the local
 * layouts, initView adds cast and speed handling after the parent has bound its views, and
 * showRightDialogView first asks the screen to close its own right-hand panel. The speed buttons
 * share their selection only through their selected flags, which every click rewrites across all
 * five ids.
 */
package com.solvazo.tb8160f0c1.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.solletor.client.ui.listener.VideoFunctionListener2;
import com.solvazo.tb8160f0c1.R;

/**
 * Player of downloaded videos: LandLayoutVideo2's controls (speeds, ratio, more panel,
 * rewind/forward, lock) on the local player layouts, which carry them by the same ids. Its cast
 * buttons go to the screen's device panel (VideoFunctionListener2), which a panel of the player's
 * own closes.
 */
public class LocalLandVideoPlayer extends LandLayoutVideo2 {
    /**
     * Each speed click walks this whole array, so exactly the clicked button is left selected.
     */
    private static final int[] SPEED_IDS = {R.id.radio_speed_100x, R.id.radio_speed_125x, R.id.radio_speed_150x,
            R.id.radio_speed_175x, R.id.radio_speed_200x};
    private VideoFunctionListener2 mVideoFunctionListener2;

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
        // mIfCurrentIsFullscreen chooses between the two local layouts; the fullscreen instance
        // inflates video_player_local_land2.
        return mIfCurrentIsFullscreen ? R.layout.video_player_local_land2 : R.layout.video_player_local_land;
    }

    public void setVideoFunctionListener2(VideoFunctionListener2 listener) {
        mVideoFunctionListener2 = listener;
    }

    @Override
    protected void initView() {
        super.initView();
        // One listener serves both cast buttons; without a VideoFunctionListener2 set, a tap does
        // nothing.
        View.OnClickListener castClick = v -> {
            if (mVideoFunctionListener2 != null) {
                mVideoFunctionListener2.exitAndShowCast();
            }
        };
        for (int id : new int[]{R.id.iv_cast_horizontal, R.id.btn_dlna_cast}) {
            setClickListener(findViewById(id), castClick);
        }
        // The speeds are a column of buttons in linear_group_speed, which tv_speed opens.
        View speeds = findViewById(R.id.linear_group_speed);
        // The speed column is optional in a layout, but when linear_group_speed is present all
        // five SPEED_IDS must be in it too, because their findViewById results are used without a
        // null check.
        if (speeds != null) {
            mSpeedContainer = speeds;
            for (int id : SPEED_IDS) {
                findViewById(id).setOnClickListener(v -> {
                    // pickSpeed turns the clicked button's id into a speed for setSpeed, and only
                    // then is the selection moved to that button.
                    setSpeed(pickSpeed(v.getId()));
                    for (int other : SPEED_IDS) {
                        findViewById(other).setSelected(other == v.getId());
                    }
                });
            }
        }
    }

    @Override
    protected void showRightDialogView(View view) {
        // A null view skips the call, so the screen is asked to hide its right dialog only when an
        // actual panel is about to be shown here.
        if (view != null && mVideoFunctionListener2 != null) {
            mVideoFunctionListener2.hideRightDialog();
        }
        super.showRightDialogView(view);
    }
}
