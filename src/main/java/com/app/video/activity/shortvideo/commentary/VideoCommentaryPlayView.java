/*
 * A VideoNewPlayView with one extra field, the commentary wrap, which setPlayWrap sets and each
 * later call replaces.
 */
package com.app.video.activity.shortvideo.commentary;

import android.content.Context;
import android.util.AttributeSet;

import com.evnora.app.activity.shortvideo.second.VideoNewPlayView;

/**
 * The play view the commentary feed moves from page to page ({@link VideoCommentaryPlayWrap}).
 */
public class VideoCommentaryPlayView extends VideoNewPlayView {

    private VideoCommentaryPlayWrap mPlayWrap;

    public VideoCommentaryPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The wrap is stored exactly as given; passing null clears it.
     */
    public void setPlayWrap(VideoCommentaryPlayWrap wrap) {
        mPlayWrap = wrap;
    }
}
