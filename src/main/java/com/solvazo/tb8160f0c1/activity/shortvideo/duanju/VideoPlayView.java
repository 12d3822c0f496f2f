/*
 * Reuses the inherited play view as it is and only records which VideoPlayWrap currently holds it;
 * each setPlayWrap call replaces the previous holder.
 */
package com.solvazo.tb8160f0c1.activity.shortvideo.duanju;

import android.content.Context;
import android.util.AttributeSet;

import com.evnora.app.activity.shortvideo.second.VideoNewPlayView;

/**
 * The play view the short-drama feed moves from page to page: the episode player's view, held by a
 * feed page ({@link VideoPlayWrap}) instead of an episode page.
 */
public class VideoPlayView extends VideoNewPlayView {

    /**
     * Holds the wrap last passed to setPlayWrap, and stays null until the first call.
     */
    private VideoPlayWrap mPlayWrap;

    public VideoPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayWrap(VideoPlayWrap wrap) {
        mPlayWrap = wrap;
    }
}
