/*
 * Wraps the short-video play view for a discovery-list preview and adds two shortcuts.
 * getVideoPlayer finds the player child by id on every call. pause forwards to the inherited
 * playOrPause with both flags false.
 */
package com.solvazo.tb8160f0c1.activity.shortvideo.duanju;

import android.content.Context;
import android.util.AttributeSet;

import com.evnora.app.activity.shortvideo.second.VideoNewPlayView;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.activity.shortvideo.VideoPlayer;

/**
 * The preview player of a discovery list row: the short-video play view, with its player at hand.
 */
public class DiscoverVideoPlayView extends VideoNewPlayView {

    public DiscoverVideoPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Searches this view's own subtree, so it returns null if the inflated layout has no child
     * with that id.
     */
    public VideoPlayer getVideoPlayer() {
        return findViewById(R.id.id_view_video_player_view);
    }

    public void pause() {
        playOrPause(false, false);
    }
}
