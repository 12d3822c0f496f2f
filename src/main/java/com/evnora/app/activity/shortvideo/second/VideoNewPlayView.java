/*
 * A single reusable player view that wraps a VideoPlayer, a play button and a speed banner.
 * Touches on its root become tap-to-toggle play or pause and hold-to-speed-up. play(url) hands a
 * new source to the player, and the player's onPrepared callback then starts playback. Every
 * player callback is forwarded to an optional external VideoListener. Holding applies a stored
 * speed, and releasing restores playSpeed, the speed last set through setOutsideSpeed. destroy
 * stops and releases the player once, after which playOrPause and play do nothing.
 */
package com.evnora.app.activity.shortvideo.second;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.activity.shortvideo.VideoListener;
import com.solvazo.tb8160f0c1.activity.shortvideo.VideoPlayer;
import com.solvazo.tb8160f0c1.sp.SpUtils;
import com.solvazo.tb8160f0c1.utils.ToastUtils;

import java.io.IOException;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class VideoNewPlayView extends FrameLayout {

    /**
     * Main-looper handler that schedules the long-press runnable.
     */
    private Handler mHandler;
    private Runnable mLongPressRunnable;
    private Context mContext;
    private VideoPlayer mPlayerView;
    private View mPlayBtn;
    private VideoNewPlayWrap mPlayWrap;
    private String mUrl;
    private VideoListener mListener;
    private ObjectAnimator mAnimator;
    /**
     * When false, pauses requested with isClick true are ignored. Pauses with isClick false still
     * happen.
     */
    private boolean mCanStopPlay = true;
    private boolean isLongPress;
    private boolean mDestroyed;
    private RelativeLayout mRoot;
    /**
     * Milliseconds a finger must stay down before playback switches to the long-press speed.
     */
    private static final int LONG_PRESS_DELAY = 1000;
    private LottieAnimationView mSpeedLoadingView;
    private LinearLayout mSpeedMainView;
    private TextView mSpeedText;
    /**
     * Normal speed restored when a long press ends. It is 1 until setOutsideSpeed changes it.
     */
    private float playSpeed = 1F;

    public VideoNewPlayView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        mContext = context;
        mHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // view_video_play is added here, so every child lookup below exists only after this view
        // has been inflated from a layout.
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.view_video_play, this, false);
        addView(inflate);
        mRoot = (RelativeLayout) inflate.findViewById(R.id.root);
        mPlayBtn = inflate.findViewById(R.id.btn_play);
        mSpeedText = inflate.findViewById(R.id.speed_promo_text);
        mSpeedMainView = inflate.findViewById(R.id.speed_promo_main_view);
        mSpeedLoadingView = inflate.findViewById(R.id.speed_loading);
        mRoot.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Each down schedules a fresh runnable. If the finger is still down after
                        // LONG_PRESS_DELAY, the runnable marks a long press, speeds up playback
                        // and stops parents such as the pager from intercepting the gesture.
                        isLongPress = false;
                        mHandler.postDelayed(mLongPressRunnable = new Runnable() {
                            @Override
                            public void run() {
                                isLongPress = true;
                                handleLongPress();
                                requestDisallowInterceptTouchEvent(true);
                            }
                        }, LONG_PRESS_DELAY);
                        break;
                    case MotionEvent.ACTION_UP:
                        // Cancelling the runnable means a press shorter than the delay never
                        // reaches handleLongPress. The flag then chooses between ending the
                        // speed-up and a plain tap toggle.
                        mHandler.removeCallbacks(mLongPressRunnable);
                        requestDisallowInterceptTouchEvent(false);
                        if (isLongPress) {
                            handleLongPressRelease();
                        } else {
                            if (mDestroyed && mPlayerView == null) {
                                break;
                            }
                            // A tap passes isClick false, so it pauses even when mCanStopPlay is
                            // false.
                            playOrPause(!mPlayerView.isPlaying(), false);
                        }
                        break;
                    // A cancel drops only the pending long press. It neither toggles playback nor
                    // calls handleLongPressRelease.
                    case MotionEvent.ACTION_CANCEL:
                        mHandler.removeCallbacks(mLongPressRunnable);
                        requestDisallowInterceptTouchEvent(false);
                        break;
                }
                // Consuming every event lets this listener keep receiving the later UP or CANCEL
                // of each gesture it started.
                return true;
            }
        });
        mPlayerView = (VideoPlayer) inflate.findViewById(R.id.id_view_video_player_view);
        // Pause feedback: the play button shrinks from 3x to normal size while fading in, over 120
        // ms.
        mAnimator = ObjectAnimator.ofPropertyValuesHolder(mPlayBtn, PropertyValuesHolder.ofFloat("scaleX", 3f, 1f),
                PropertyValuesHolder.ofFloat("scaleY", 3f, 1f),
                PropertyValuesHolder.ofFloat("alpha", 0f, 1f));
        mAnimator.setDuration(120);
        mAnimator.setInterpolator(new AccelerateInterpolator());
    }

    /**
     * isPlay true starts only a player that is not playing and hides the button. isPlay false
     * pauses only a playing player, and with isClick true only while mCanStopPlay allows it.
     */
    public void playOrPause(boolean isPlay, boolean isClick) {
        if (mDestroyed || mPlayerView == null) return;
        if (isPlay) {
            if (!mPlayerView.isPlaying()) {
                mPlayerView.start();
                if (mPlayBtn != null) {
                    mPlayBtn.setVisibility(View.GONE);
                }
            }
        } else {
            if (mPlayerView.isPlaying()) {
                if (isClick) {
                    if (mCanStopPlay) {
                        pause();
                    }
                } else {
                    pause();
                }
            }
        }
    }

    public void hideVideoPlayer(boolean isHide) {
        if (mPlayerView != null) {
            mPlayerView.hideSurfaceView(isHide);
        }
    }

    /**
     * Every pause made here shows the play button and runs its pop-in animation.
     */
    private void pause() {
        mPlayerView.pause();
        if (mPlayBtn != null) {
            mPlayBtn.setVisibility(View.VISIBLE);
            mAnimator.start();
        }
    }

    public void setCanStopPlay(boolean canStopPlay) {
        mCanStopPlay = canStopPlay;
    }

    /**
     * Does nothing once destroyed, without a player, or with an empty url. Otherwise a playing
     * video is paused first, and the listener is installed again so the new source's events reach
     * mListener.
     */
    public void play(String url, boolean needDecrypt) {
        if (!mDestroyed && mPlayerView != null) {
            if (TextUtils.isEmpty(url)) return;
            if (url.equals(mUrl)) {
                return;
            } else if (mPlayerView.isPlaying()) {
                playOrPause(false, false);
            }
        } else {
            return;
        }
        // Hides the play button before the new source loads.
        resetPlayView();
        mPlayerView.setVideoListener(new VideoListener() {
            @Override
            public void onBufferingUpdate(IMediaPlayer iMediaPlayer, int percent) {
                if (mListener != null) {
                    mListener.onBufferingUpdate(iMediaPlayer, percent);
                }
            }

            @Override
            public void onCompletion(IMediaPlayer iMediaPlayer) {
                if (mListener != null) {
                    mListener.onCompletion(iMediaPlayer);
                }
            }

            @Override
            public boolean onError(IMediaPlayer iMediaPlayer, int i, int i1) {
                if (mListener != null) {
                    mListener.onError(iMediaPlayer, i, i1);
                }
                if (mContext != null) {
                    ToastUtils.showShort("播放失败");
                }
                return false;
            }

            @Override
            public boolean onInfo(IMediaPlayer iMediaPlayer, int i, int i1) {
                if (mListener != null) {
                    mListener.onInfo(iMediaPlayer, i, i1);
                }
                return false;
            }

            @Override
            public void onPrepared(IMediaPlayer iMediaPlayer) {
                if (mListener != null) {
                    mListener.onPrepared(iMediaPlayer);
                }
                // Playback is started here, after preparation, rather than in play itself.
                playOrPause(true, false);
            }

            @Override
            public void onSeekComplete(IMediaPlayer iMediaPlayer) {
                if (mListener != null) {
                    mListener.onSeekComplete(iMediaPlayer);
                }
            }

            @Override
            public void onVideoSizeChanged(IMediaPlayer iMediaPlayer, int i, int i1, int i2, int i3) {
                if (mListener != null) {
                    mListener.onVideoSizeChanged(iMediaPlayer, i, i1, i2, i3);
                }
            }
        });
        // An IOException from load is printed and not rethrown, so play returns normally.
        mPlayerView.setPath(url, needDecrypt);
        try {
            mPlayerView.load();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void handleLongPress() {
        // Falls back to 2.0 when no speed is stored. The label reads 2X for any value other than
        // 1.25, 1.5 or 1.75. For example, a stored 3.0 plays at 3.0 but shows 2X.
        float speed = SpUtils.getFloat(getContext(), "userLongTapPLaySpeed", 2.0f);
        mPlayerView.setSpeed(speed);
        mSpeedMainView.setVisibility(View.VISIBLE);
        mSpeedLoadingView.playAnimation();
        String speedStr = "2X";
        if (speed == 1.25f) {
            speedStr = "1.25X";
        } else if (speed == 1.5f) {
            speedStr = "1.5X";
        } else if (speed == 1.75f) {
            speedStr = "1.75X";
        }

        mSpeedText.setText(speedStr + mContext.getString(R.string.speeding_promo));
    }

    /**
     * Applies the speed at once and also records it as the speed restored after a long press.
     */
    public void setOutsideSpeed(float speedStr) {
        playSpeed = speedStr;
        mPlayerView.setSpeed(speedStr);
    }

    /**
     * Jumps 15000 forward, clamped to the duration. At 50000 of 60000 it seeks to 60000, not
     * 65000.
     */
    public void fastForward() {
        long duration = mPlayerView.getDuration();
        long currentPosition = mPlayerView.getCurrentPosition();
        currentPosition += 15 * 1000l;
        if (currentPosition > duration) {
            currentPosition = duration;
        }
        mPlayerView.seekTo(currentPosition);
    }


    public void rewind() {
        // Jumps 15000 back, clamped at 0. At 10000 it seeks to 0, not -5000.
        long currentPosition = mPlayerView.getCurrentPosition() - 15 * 1000l;
        if (currentPosition < 0) {
            currentPosition = 0;
        }
        mPlayerView.seekTo(currentPosition);
    }

    private void handleLongPressRelease() {
        mPlayerView.setSpeed(playSpeed);
        mSpeedMainView.setVisibility(View.GONE);
        mSpeedLoadingView.cancelAnimation();
    }

    public void destroy() {
        // A second call returns here, so the player is stopped and released only once.
        if (mDestroyed) return;
        mDestroyed = true;
        if (mPlayerView != null) {
            mPlayerView.stop();
            mPlayerView.release();
        }
    }

    public boolean isPlaying() {
        return mPlayerView != null && mPlayerView.isPlaying();
    }

    public void setPlayWrap(VideoNewPlayWrap wrap) {
        mPlayWrap = wrap;
    }

    public void setListener(VideoListener listener) {
        mListener = listener;
    }

    public VideoListener getListener() {
        return mListener;
    }

    public float getCurrentPlaybackTime() {
        return mPlayerView.getCurrentPosition();
    }

    public long getAllPlayTimes() {
        return mPlayerView.getDuration();
    }

    public void seekToProgress(long seekProgress) {
        mPlayerView.seekTo(seekProgress);
    }

    private void resetPlayView() {
        if (mPlayBtn != null) {
            mPlayBtn.setVisibility(GONE);
        }
    }


    /**
     * Delegates to the wrap set through setPlayWrap, which calls back into play with the new url.
     * A wrap must therefore have attached this view first.
     */
    public void changeResolutionAndPlay(String url) {
        mPlayWrap.play(url);
    }
}
