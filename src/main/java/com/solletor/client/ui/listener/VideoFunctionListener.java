/*
 * Callback contract from the player's control layer to the screen that hosts it: the player
 * reports taps and asks the screen for decisions such as hint texts, stored notices and permission
 * state. Every method but onLiveStatusUpdated must be implemented; hosts without a live stream
 * inherit its empty default.
 */
package com.solletor.client.ui.listener;

import com.solvazo.tb8160f0c1.javabean.UrlBean;

import java.io.File;

/**
 * What the player's controls (LandLayoutVideo2) ask of the screen that holds the player.
 */
public interface VideoFunctionListener {
    /**
     * Gets the current episode's bean; USDramaPlayerActivity requests its play url again without
     * the head ad.
     */
    void onRetry(UrlBean currentItem);

    /**
     * position is the index in the full episode list.
     */
    void onSelectVideo(int position, UrlBean bean);

    void onBackPress();

    /**
     * 返回到设备选择
     */
    void exitAndShowCast();

    void showResolutionDialog(UrlBean currentItem, int currQuality);

    boolean isShowNetworkSlow();

    boolean hasShowedVideoQualityHint(UrlBean urlBean);

    String getQualityGuideHint(UrlBean urlBean);

    String getTopQualityHintAppend();

    /**
     * true when the screen showed its cast dialog, so the player closes its side panel.
     */
    boolean onCastClick();

    /**
     * USDramaPlayerActivity treats the chosen quality like a new episode choice and requests its
     * url.
     */
    void onQualityChange(UrlBean urlBean);

    void onCopyUrl();

    void closeActivity();

    /**
     * btnType 1 is fast forward, 2 is rewind.
     */
    void clickBackOrForward(int btnType);

    void jumpToRechargePage(String entrance);

    boolean hasStoragePermission();

    void onVideoCollect(boolean isCollected);

    /**
     * true switches to the live stream, false back to the replay. Screens without a live stream
     * keep this empty body.
     */
    default void onLiveStatusUpdated(boolean isModified) {
    }

    void onFeedbackClick();

    void connectMovie();

    /**
     * minute is one of LandLayoutVideo2's CLOSE_TIME_* values.
     */
    void onTimerClose(int minute);

    void onTimerCloseByCurrentLength();

    void onCaptureImage(File file, File cover, boolean isGif);

    void startFullScreen();

    void resolveToNormal();
}
