// Stand-in for GSYVideoPlayer's GSYBaseVideoPlayer as the app's fork has it (library not served). A video player
// is a renderer: this view keeps the url, play state, position and callbacks and shows the layout the subclass
// names; GSYVideoManager plays the media (no decoding). The standard child views are found by id name in that
// layout (start, surface_container, thumb, title, back, fullscreen, progress, current, total, layout_bottom,
// layout_top, loading, lock_screen); absent ones stay null.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYVideoShotSaveListener;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public abstract class GSYBaseVideoPlayer extends FrameLayout implements View.OnClickListener {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PLAYING_BUFFERING_START = 3;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;
    /** Id of the full-window copy inside the Activity's content view. */
    public static final int FULLSCREEN_ID = View.generateViewId();

    protected Context mContext;
    protected int mCurrentState = CURRENT_STATE_NORMAL;
    private int mStateBeforeBuffering;
    protected String mUrl = "";
    protected String mTitle = "";
    protected String mVodType;
    protected boolean mCache;
    protected boolean mIfCurrentIsFullscreen;
    protected boolean mLockCurScreen;
    protected boolean mNeedLockFull;
    protected boolean mIsTouchWiget = true;
    protected boolean mIsTouchWigetFull = true;
    protected boolean mChangePosition;
    protected int mDownPosition;
    protected int mSeekTimePosition;
    protected int mSeekOnStart;
    protected int mDismissControlTime = 2500;
    protected int mThreshold;
    protected int mSeekEndOffset;
    protected float mDownX;
    protected float mDownY;
    protected float mSeekRatio = 1;
    protected float mSpeed = 1;
    protected Map<String, String> mMapHeadData = new HashMap<>();
    protected VideoAllCallBack mVideoAllCallBack;
    protected LockClickListener mLockClickListener;
    /** On a full-window copy: the inline player it was made from. */
    protected GSYBaseVideoPlayer mOriginPlayer;

    protected View mStartButton;
    protected ViewGroup mTextureViewContainer;
    /** Stands for the picture surface: a black view filling surface_container. */
    protected View mTextureView;
    protected ViewGroup mThumbImageViewLayout;
    protected TextView mTitleTextView;
    protected ImageView mBackButton;
    protected ImageView mFullscreenButton;
    protected SeekBar mProgressBar;
    protected TextView mCurrentTimeTextView;
    protected TextView mTotalTimeTextView;
    protected ViewGroup mBottomContainer;
    protected ViewGroup mTopContainer;
    protected View mLoadingProgressBar;
    protected ImageView mLockScreen;

    protected final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mProgressTicker = new Runnable() {
        @Override
        public void run() {
            if (mCurrentState != CURRENT_STATE_PLAYING && mCurrentState != CURRENT_STATE_PAUSE) return;
            int position = getCurrentPositionWhenPlaying(), duration = getDuration();
            if (!mChangePosition) {
                if (mProgressBar != null && duration > 0) mProgressBar.setProgress((int) (position * 100L / duration));
                if (mCurrentTimeTextView != null) mCurrentTimeTextView.setText(CommonUtil.stringForTime(position));
            }
            if (mTotalTimeTextView != null) mTotalTimeTextView.setText(CommonUtil.stringForTime(duration));
            mHandler.postDelayed(this, 1000);
        }
    };
    private final Runnable mDismissControl = () -> {
        if (mCurrentState != CURRENT_STATE_NORMAL && mCurrentState != CURRENT_STATE_ERROR
                && mCurrentState != CURRENT_STATE_AUTO_COMPLETE) {
            hideAllWidget();
            setViewShowState(mLockScreen, GONE);
        }
    };

    public GSYBaseVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag;
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public abstract int getLayoutId();

    protected abstract void resolveUIState(int state);

    protected abstract void updateStartImage();

    protected abstract void onClickUiToggle();

    protected abstract void hideAllWidget();

    protected abstract void lockTouchLogic();

    protected void init(Context context) {
        mContext = context;
        View.inflate(context, getLayoutId(), this);
        mStartButton = byName("start");
        mTextureViewContainer = byName("surface_container");
        mThumbImageViewLayout = byName("thumb");
        mTitleTextView = byName("title");
        mBackButton = byName("back");
        mFullscreenButton = byName("fullscreen");
        mProgressBar = byName("progress");
        mCurrentTimeTextView = byName("current");
        mTotalTimeTextView = byName("total");
        mBottomContainer = byName("layout_bottom");
        mTopContainer = byName("layout_top");
        mLoadingProgressBar = byName("loading");
        mLockScreen = byName("lock_screen");
        float density = getResources().getDisplayMetrics().density;
        // These thresholds are only stored, as are the seek ratio and touch flags. This stub
        // handles no touches on the picture, unlike the library, where a tap shows or hides the
        // controls and a drag past the threshold seeks or changes volume or brightness.
        mThreshold = (int) (80 * density);
        mSeekEndOffset = (int) (50 * density);
        mTextureView = new View(context);
        mTextureView.setBackgroundColor(Color.BLACK);
        if (mTextureViewContainer != null) {
            mTextureViewContainer.addView(mTextureView, 0, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (mStartButton != null) mStartButton.setOnClickListener(this);
        if (mLockScreen != null) {
            mLockScreen.setOnClickListener(this);
            mLockScreen.setVisibility(GONE);
        }
        if (mIfCurrentIsFullscreen && mBackButton != null) {
            mBackButton.setOnClickListener(v -> GSYVideoManager.backFromWindowFull(getContext()));
        }
        int buttonRes = mIfCurrentIsFullscreen ? getShrinkImageRes() : getEnlargeImageRes();
        if (mFullscreenButton != null && buttonRes != 0) mFullscreenButton.setImageResource(buttonRes);
        if (mProgressBar != null) {
            mProgressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    seekTo((long) seekBar.getProgress() * getDuration() / 100);
                }
            });
        }
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T byName(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id == 0 ? null : (T) findViewById(id);
    }

    @Override
    public void onClick(View v) {
        if (v == mStartButton) {
            clickStartIcon();
        } else if (v == mLockScreen) {
            lockTouchLogic();
            if (mLockClickListener != null) mLockClickListener.onClick(v, mLockCurScreen);
        }
    }

    /** Play, pause, resume or replay, depending on the state. */
    protected void clickStartIcon() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            onVideoPause();
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            onVideoResume();
        } else if (mCurrentState != CURRENT_STATE_PREPAREING && mCurrentState != CURRENT_STATE_PLAYING_BUFFERING_START) {
            startPlayLogic();
        }
    }

    protected void setStateAndUi(int state) {
        mCurrentState = state;
        mHandler.removeCallbacks(mProgressTicker);
        mHandler.removeCallbacks(mDismissControl);
        if (state == CURRENT_STATE_PLAYING || state == CURRENT_STATE_PAUSE) mHandler.post(mProgressTicker);
        resolveUIState(state);
        updateStartImage();
        if (state == CURRENT_STATE_PLAYING) startDismissControlViewTimer();
    }

    protected void startDismissControlViewTimer() {
        mHandler.removeCallbacks(mDismissControl);
        mHandler.postDelayed(mDismissControl, mDismissControlTime);
    }

    protected boolean isCurrentMediaListener() {
        return GSYVideoManager.instance().listener() == this;
    }

    // ---- playback ----

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        if (isCurrentMediaListener()) GSYVideoManager.instance().releaseMediaPlayer();
        mUrl = url == null ? "" : url;
        // The flag is only stored, because startPlayLogic passes no cache setting to prepare, so
        // nothing is cached while playing. The library, when the flag is true, plays through its
        // local cache.
        mCache = cacheWithPlay;
        mTitle = title;
        if (mTitleTextView != null && title != null) mTitleTextView.setText(title);
        setStateAndUi(CURRENT_STATE_NORMAL);
        return true;
    }

    public void startPlayLogic() {
        GSYVideoManager.instance().prepare(this, mUrl, mMapHeadData);
        setStateAndUi(CURRENT_STATE_PREPAREING);
    }

    /** The manager found the media playable. */
    public void onPrepared() {
        if (mCurrentState != CURRENT_STATE_PREPAREING) return;
        if (mVideoAllCallBack != null) mVideoAllCallBack.onPrepared(mUrl, mTitle, this);
        startAfterPrepared();
    }

    public void startAfterPrepared() {
        GSYVideoManager manager = GSYVideoManager.instance();
        manager.setSpeed(mSpeed);
        if (mSeekOnStart > 0) {
            manager.seekTo(mSeekOnStart);
            mSeekOnStart = 0;
        }
        manager.start();
        setStateAndUi(CURRENT_STATE_PLAYING);
    }

    public void onAutoCompletion() {
        setStateAndUi(CURRENT_STATE_AUTO_COMPLETE);
        if (mVideoAllCallBack != null) mVideoAllCallBack.onAutoComplete(mUrl, mTitle, this);
    }

    public void onError(int what, int extra) {
        setStateAndUi(CURRENT_STATE_ERROR);
        if (mVideoAllCallBack != null) mVideoAllCallBack.onPlayError(mUrl, mTitle, this);
    }

    /** 701: buffering starts, 702: it ends. */
    public void onInfo(int what, int extra) {
        if (what == 701 && mCurrentState != CURRENT_STATE_PLAYING_BUFFERING_START) {
            mStateBeforeBuffering = mCurrentState;
            setStateAndUi(CURRENT_STATE_PLAYING_BUFFERING_START);
            startBuff();
        } else if (what == 702 && mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START) {
            setStateAndUi(mStateBeforeBuffering);
            endBuff();
        }
    }

    protected void startBuff() {
    }

    protected void endBuff() {
    }

    public void onVideoPause() {
        // A pause while preparing does nothing here, whereas the library remembers it and keeps
        // the video paused once it is prepared.
        if (mCurrentState != CURRENT_STATE_PLAYING && mCurrentState != CURRENT_STATE_PLAYING_BUFFERING_START) return;
        if (isCurrentMediaListener()) GSYVideoManager.instance().pause();
        setStateAndUi(CURRENT_STATE_PAUSE);
    }

    public void onVideoResume() {
        onVideoResume(true);
    }

    public void onVideoResume(boolean seek) {
        // The seek argument is ignored in this stub. The library, when it is true, first seeks
        // back to the position it saved on pause and then starts.
        if (mCurrentState != CURRENT_STATE_PAUSE) return;
        if (isCurrentMediaListener()) GSYVideoManager.instance().start();
        setStateAndUi(CURRENT_STATE_PLAYING);
    }

    public void onVideoReset() {
        if (isCurrentMediaListener()) GSYVideoManager.instance().releaseMediaPlayer();
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    public void release() {
        if (isCurrentMediaListener()) GSYVideoManager.instance().releaseMediaPlayer();
        mHandler.removeCallbacksAndMessages(null);
        mCurrentState = CURRENT_STATE_NORMAL;
    }

    public void seekTo(long position) {
        if (isInPlayingState() && isCurrentMediaListener()) GSYVideoManager.instance().seekTo(position);
    }

    public void setSpeed(float speed) {
        mSpeed = speed;
        if (isCurrentMediaListener()) GSYVideoManager.instance().setSpeed(speed);
    }

    public void setSeekOnStart(int seekOnStart) {
        mSeekOnStart = seekOnStart;
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    public int getDuration() {
        return (int) GSYVideoManager.instance().getDuration();
    }

    public int getCurrentPositionWhenPlaying() {
        if (mCurrentState != CURRENT_STATE_PLAYING && mCurrentState != CURRENT_STATE_PAUSE
                && mCurrentState != CURRENT_STATE_PLAYING_BUFFERING_START) return 0;
        return (int) GSYVideoManager.instance().getCurrentPosition();
    }

    public GSYVideoManager getGSYVideoManager() {
        return GSYVideoManager.instance();
    }

    public boolean isInPlayingState() {
        return mCurrentState != CURRENT_STATE_NORMAL && mCurrentState != CURRENT_STATE_AUTO_COMPLETE
                && mCurrentState != CURRENT_STATE_ERROR;
    }

    public boolean isIfCurrentIsFullscreen() {
        return mIfCurrentIsFullscreen;
    }

    /** With no decoded frames there is no aspect ratio: every show type fills the surface container. */
    protected void changeTextureViewShowType() {
        if (mTextureView != null) mTextureView.requestLayout();
    }

    /** Saves what the surface shows as a PNG. */
    public void saveFrame(File file, GSYVideoShotSaveListener listener) {
        boolean ok = false;
        // The surface here is the black placeholder view, so the PNG holds a black image, whereas
        // the library saves the current video frame.
        if (mTextureView != null && mTextureView.getWidth() > 0 && mTextureView.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(mTextureView.getWidth(), mTextureView.getHeight(), Bitmap.Config.ARGB_8888);
            mTextureView.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(file)) {
                ok = bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                ok = false;
            }
        }
        listener.result(ok, file);
    }

    protected void setViewShowState(View view, int visibility) {
        if (view != null) view.setVisibility(visibility);
    }

    public int getEnlargeImageRes() {
        // Returning 0 makes init leave the fullscreen button with the image from the layout,
        // whereas the library returns its own enlarge image unless one was set.
        return 0;
    }

    public int getShrinkImageRes() {
        // As with the enlarge image, 0 keeps the layout's image on the full-window copy, whereas
        // the library returns its own shrink image.
        return 0;
    }

    // ---- fullscreen: a copy of the player (made with the (Context, Boolean) constructor) over the Activity ----

    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        Activity activity = CommonUtil.scanForActivity(context);
        ViewGroup content = activity.findViewById(android.R.id.content);
        View old = content.findViewById(FULLSCREEN_ID);
        if (old != null) content.removeView(old);
        if (statusBar) activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ActionBar bar = activity instanceof AppCompatActivity ? ((AppCompatActivity) activity).getSupportActionBar() : null;
        if (actionBar && bar != null) bar.hide();
        GSYBaseVideoPlayer full;
        try {
            full = getClass().getConstructor(Context.class, Boolean.class).newInstance(activity, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        full.setId(FULLSCREEN_ID);
        full.mOriginPlayer = this;
        content.addView(full, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        cloneParams(this, full);
        resolveFullVideoShow(activity, full, content instanceof FrameLayout ? (FrameLayout) content : null);
        return full;
    }

    protected void resolveFullVideoShow(Context context, GSYBaseVideoPlayer full, FrameLayout frameLayout) {
        if (isCurrentMediaListener()) GSYVideoManager.instance().setListener(full);
        full.setStateAndUi(full.mCurrentState);
        if (full.mNeedLockFull) full.setViewShowState(full.mLockScreen, VISIBLE);
        if (full.mVideoAllCallBack != null) full.mVideoAllCallBack.onEnterFullscreen(full.mUrl, full.mTitle, full);
    }

    /** Called on the full-window copy: gives its state back to the inline player and removes itself. */
    public void exitWindowFullscreen() {
        Activity activity = CommonUtil.scanForActivity(getContext());
        if (activity != null) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            ActionBar bar = activity instanceof AppCompatActivity ? ((AppCompatActivity) activity).getSupportActionBar() : null;
            if (bar != null) bar.show();
        }
        mHandler.removeCallbacksAndMessages(null);
        mOriginPlayer.resolveNormalVideoShow(null, (ViewGroup) getParent(), (GSYVideoPlayer) this);
    }

    protected void resolveNormalVideoShow(View oldF, ViewGroup vp, GSYVideoPlayer full) {
        if (full != null) {
            if (vp != null) vp.removeView(full);
            cloneParams(full, this);
            if (full.isCurrentMediaListener()) GSYVideoManager.instance().setListener(this);
        }
        setStateAndUi(mCurrentState);
        if (mVideoAllCallBack != null) mVideoAllCallBack.onQuitFullscreen(mUrl, mTitle, this);
    }

    protected void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        to.mUrl = from.mUrl;
        to.mTitle = from.mTitle;
        to.mCache = from.mCache;
        to.mMapHeadData = from.mMapHeadData;
        to.mVideoAllCallBack = from.mVideoAllCallBack;
        to.mLockClickListener = from.mLockClickListener;
        to.mSpeed = from.mSpeed;
        to.mSeekOnStart = from.mSeekOnStart;
        to.mNeedLockFull = from.mNeedLockFull;
        to.mIsTouchWiget = from.mIsTouchWiget;
        to.mIsTouchWigetFull = from.mIsTouchWigetFull;
        to.mDismissControlTime = from.mDismissControlTime;
        to.mSeekRatio = from.mSeekRatio;
        to.mCurrentState = from.mCurrentState;
        if (to.mTitleTextView != null && to.mTitle != null) to.mTitleTextView.setText(to.mTitle);
    }

    // ---- settings ----

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    public void setLockClickListener(LockClickListener listener) {
        mLockClickListener = listener;
    }

    public void setMapHeadData(Map<String, String> headers) {
        mMapHeadData = headers == null ? new HashMap<>() : headers;
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
    }

    public void setIsTouchWigetFull(boolean isTouchWigetFull) {
        mIsTouchWigetFull = isTouchWigetFull;
    }

    public void setNeedLockFull(boolean needLockFull) {
        mNeedLockFull = needLockFull;
    }

    public void setDismissControlTime(int ms) {
        mDismissControlTime = ms;
    }

    public void setSeekRatio(float seekRatio) {
        if (seekRatio > 0) mSeekRatio = seekRatio;
    }
}
