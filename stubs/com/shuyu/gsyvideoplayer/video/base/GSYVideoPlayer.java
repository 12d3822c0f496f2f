// Stand-in for GSYVideoPlayer's GSYVideoPlayer (library not served): touch on the picture (tap toggles the
// controls, double tap plays/pauses, a horizontal drag seeks, a long press calls the long-tap speed hooks),
// the full-window lookup and rotation handling.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

public abstract class GSYVideoPlayer extends GSYBaseVideoPlayer {
    private GestureDetector mGestureDetector;
    private boolean mLongPressed;

    public GSYVideoPlayer(Context context) {
        super(context);
    }

    public GSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public GSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                onClickUiToggle();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                touchDoubleUp();
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (!mChangePosition && mCurrentState == CURRENT_STATE_PLAYING) {
                    mLongPressed = true;
                    setLongTapSpeedDown();
                }
            }
        });
        if (mTextureViewContainer != null) mTextureViewContainer.setOnTouchListener((v, e) -> onSurfaceTouch(e));
    }

    private boolean onSurfaceTouch(MotionEvent e) {
        mGestureDetector.onTouchEvent(e);
        boolean gestures = (mIfCurrentIsFullscreen ? mIsTouchWigetFull : mIsTouchWiget)
                && !(mIfCurrentIsFullscreen && mLockCurScreen && mNeedLockFull);
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = e.getX();
                mDownY = e.getY();
                mChangePosition = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!gestures || mLongPressed) break;
                float deltaX = e.getX() - mDownX, deltaY = e.getY() - mDownY;
                if (!mChangePosition) touchSurfaceMoveFullLogic(Math.abs(deltaX), Math.abs(deltaY));
                touchSurfaceMove(deltaX, deltaY, e.getY());
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mChangePosition && e.getActionMasked() == MotionEvent.ACTION_UP) seekTo(mSeekTimePosition);
                mChangePosition = false;
                if (mLongPressed) {
                    mLongPressed = false;
                    setLongTapSpeedUp();
                }
                break;
            default:
                break;
        }
        return true;
    }

    /** A horizontal drag past the threshold (not started at the right edge) begins seeking. */
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        if (absDeltaX > mThreshold && absDeltaX >= absDeltaY && isInPlayingState()
                && Math.abs(CommonUtil.getScreenWidth(getContext()) - mDownX) > mSeekEndOffset) {
            mChangePosition = true;
            mDownPosition = getCurrentPositionWhenPlaying();
        }
    }

    /** While seeking: one width of drag moves duration / seekRatio; the target shows in the time text. */
    protected void touchSurfaceMove(float deltaX, float deltaY, float y) {
        if (!mChangePosition) return;
        int duration = getDuration();
        int width = getWidth() > 0 ? getWidth() : CommonUtil.getScreenWidth(getContext());
        long target = mDownPosition + (long) (deltaX * duration / width / mSeekRatio);
        mSeekTimePosition = (int) Math.max(0, Math.min(duration, target));
        if (mCurrentTimeTextView != null) mCurrentTimeTextView.setText(CommonUtil.stringForTime(mSeekTimePosition));
        if (mProgressBar != null && duration > 0) mProgressBar.setProgress((int) (mSeekTimePosition * 100L / duration));
    }

    protected void touchDoubleUp() {
        clickStartIcon();
    }

    protected void setLongTapSpeedDown() {
    }

    protected void setLongTapSpeedUp() {
    }

    /** The stand-in shows no seek/volume/brightness dialogs (the seek target shows in the time text). */
    protected int getProgressDialogLayoutId() {
        return 0;
    }

    protected void dismissProgressDialog() {
    }

    protected void dismissVolumeDialog() {
    }

    protected void dismissBrightnessDialog() {
    }

    public GSYVideoPlayer getFullWindowPlayer() {
        Activity activity = CommonUtil.scanForActivity(getContext());
        View full = activity == null ? null : activity.findViewById(FULLSCREEN_ID);
        return full instanceof GSYVideoPlayer ? (GSYVideoPlayer) full : null;
    }

    /** The full-window copy while there is one, else this player. */
    public GSYVideoPlayer getCurrentPlayer() {
        GSYVideoPlayer full = getFullWindowPlayer();
        return full != null ? full : this;
    }

    /** Landscape opens the full window, portrait closes it. */
    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils,
                                       boolean hideActionBar, boolean hideStatusBar) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (getFullWindowPlayer() == null) startWindowFullscreen(activity, hideActionBar, hideStatusBar);
        } else if (getFullWindowPlayer() != null) {
            GSYVideoManager.backFromWindowFull(activity);
        }
    }
}
