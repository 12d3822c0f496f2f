/*
 * A callback set carrying ijk's player events with their own arguments; VideoPlayer forwards
 * prepared, completion and error to it.
 */
package com.solvazo.tb8160f0c1.activity.shortvideo;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * The player's events, handed on by {@link VideoPlayer} and the play views to their screens.
 */
public interface VideoListener {
    void onPrepared(IMediaPlayer iMediaPlayer);

    void onCompletion(IMediaPlayer iMediaPlayer);

    void onBufferingUpdate(IMediaPlayer iMediaPlayer, int percent);

    void onSeekComplete(IMediaPlayer iMediaPlayer);

    /**
     * VideoPlayer returns this result to the ijk player as its error listener's answer.
     */
    boolean onError(IMediaPlayer iMediaPlayer, int what, int extra);

    boolean onInfo(IMediaPlayer iMediaPlayer, int what, int extra);

    void onVideoSizeChanged(IMediaPlayer iMediaPlayer, int width, int height, int sarNum, int sarDen);
}
