/*
 * A video player view built on the base standard player that adds ads, multi-line live switching,
 * quality, speed and ratio panels, a sleep timer, frame and gif capture, an episode picker and a
 * scrolling text ad. init inflates the layout that getLayoutId picks, and initView binds whatever
 * views that layout has, so nearly every view is null-checked. The host screen feeds data in
 * through setters and gets user actions through mVideoFunctionListener. startPlayLogic lets
 * VideoAdControl play a head ad first, and the control later calls startPlayVideo or
 * resumePlayVideo to return to the content. The three mIsShowing*Ad flags decide resume, double
 * tap, dragging and which controls show, and cloneParams copies all of this state to the other
 * instance when the screen switches between normal and fullscreen.
 */
package com.solvazo.tb8160f0c1.ui.widget;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.BatteryManager;
import android.os.Handler;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.TestApp;
import com.solvazo.tb8160f0c1.activity.player.FullSelectVideoPagerAdapter;
import com.solvazo.tb8160f0c1.framework.GlideApp;
import com.solvazo.tb8160f0c1.javabean.SignalBean;
import com.solvazo.tb8160f0c1.javabean.UrlBean;
import com.solvazo.tb8160f0c1.javabean.VideoAdDataBean;
import com.solvazo.tb8160f0c1.javabean.VideoPlayMarqueeAdBean;
import com.solvazo.tb8160f0c1.javabean.VideoPlayTabBean;
import com.solvazo.tb8160f0c1.javabean.VideoPlayingAdBean;
import com.solvazo.tb8160f0c1.javabean.event.SelectSeriseEvent;
import com.solvazo.tb8160f0c1.javabean.event.ShowQualityViewEvent;
import com.solvazo.tb8160f0c1.sa.SaDataHelper;
import com.solvazo.tb8160f0c1.sp.SpUtils;
import com.solletor.player.ui.adapter.PlayerChooseVideoAdapter;
import com.solletor.client.ui.listener.VideoFunctionListener;
import com.solvazo.tb8160f0c1.utils.DownloadUtil;
import com.solvazo.tb8160f0c1.utils.GifHelper;
import com.solvazo.tb8160f0c1.utils.IntentUtils;
import com.solvazo.tb8160f0c1.utils.LogUtils;
import com.solvazo.tb8160f0c1.utils.MultiUrlUtil;
import com.solvazo.tb8160f0c1.utils.TimeUtils;
import com.solvazo.tb8160f0c1.utils.ToastUtils;
import com.solvazo.tb8160f0c1.utils.UserHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.wang.avi.AVLoadingIndicatorView;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import jaygoo.library.m3u8downloader.utils.SPHelper;

import org.greenrobot.eventbus.EventBus;

public class LandLayoutVideo2 extends StandardGSYVideoPlayer implements VideoAdControl.AdVideoPlayer, VideoHintControl.Player {
    /**
     * Gif capture timing in milliseconds. The on-screen timer ticks every 50, stopCaptureGif
     * cancels a recording shorter than 3000, and the tick loop in startCaptureGif stops the
     * recording by itself once 10000 have passed.
     */
    private static final int CAPTURE_TIMER_DELAY = 50;
    private static final int MIN_CAPTURE_LENGTH = 3000;
    private static final int MAX_CAPTURE_LENGTH = 10000;
    private static final String TAG = "LandLayoutVideo";

    /**
     * Sleep-timer modes. Positive values are minutes and are passed unchanged to the host through
     * onTimerClose. The negative values are episode counts that onAutoCompletion handles itself:
     * -1 closes after the current episode and -2 after two completed episodes.
     */
    public static final int CLOSE_TIME_NONE = 0;
    public static final int CLOSE_TIME_30_MINUTES = 30;
    public static final int CLOSE_TIME_60_MINUTES = 60;
    public static final int CLOSE_TIME_90_MINUTES = 90;
    public static final int CLOSE_TIME_CURRENT_VIDEO = -1;
    public static final int CLOSE_TIME_TWO_VIDEO = -2;
    /**
     * Display ratios. changeRatio passes these values straight to GSYVideoType.setShowType, and
     * cloneParams maps them back to radio ids. The ratio listener and cloneParams treat any value
     * other than these three as RATIO_DEFAULT.
     */
    public static final int RATIO_TILE = 4;
    public static final int RATIO_DEFAULT = 0;
    public static final int RATIO_STRETCH = -4;

    /**
     * 移动端缓存目录
     */
    private final static File CAPTURE_CACHE_FILE = DownloadUtil.getCacheDirFile();
    /**
     * Speeds offered by the speed panel and the long-press panel. pickSpeed, cloneParams and
     * getLongTapSpeedName compare floats with == against these same constants, so a value outside
     * them falls to each method's fallback branch.
     */
    public static final float PLAY_SPEED_100X = 1.0f;
    public static final float PLAY_SPEED_125X = 1.25f;
    public static final float PLAY_SPEED_150X = 1.5f;
    public static final float PLAY_SPEED_175X = 1.75f;
    public static final float PLAY_SPEED_200X = 2.0f;

    private RadioGroup mGroupTimerClose;
    private LinearLayout mCloseLayoutMore;
    private LinearLayout mCloseRadioGroupQuality;
    private RadioGroup mGroupRatio;
    private RadioGroup mGroupContinuePlay;
    private RadioGroup mGroupSpeed;
    private LinearLayout mCloseGroupSpeed;
    private RadioGroup mSpeedSelectedGroup;
    protected View mSpeedContainer;

    private TextView mTVCaptureStatus;
    private TextView mTvCaptureTimer;
    protected ImageView mIvCapturePhoto;
    protected ImageView mIvCaptureGif;
    protected ImageButton mBtnDlnaCast;
    private ImageView smallScreen;
    private ConstraintLayout cBtView;
    private LinearLayout btView;
    /**
     * One ad control per instance at first. cloneParams replaces the target's control with the
     * source's and rebinds it, so after a screen switch a single control drives whichever player
     * is visible.
     */
    private VideoAdControl mAdControl = new VideoAdControl();
    /**
     * Episode list given by setVideoList. The restart button reads index 0 of it, and cloneParams
     * shares the same list reference with the other instance.
     */
    private List<UrlBean> mVideoList;
    private PlayerChooseVideoAdapter mAdapterVideoList;
    private RecyclerView mRvVideoList;
    private FrameLayout mFlSelectItemVideo;
    private FullSelectVideoPagerAdapter mSelectItemPagerAdapter;
    private ViewPager mPagerVideoSelect;
    private com.flyco.tablayout.SlidingTabLayout mTabLayoutSelect;
    private RadioGroup mGroupQuality;
    private RadioButton mRadio1080;
    private RadioButton mRadio720;
    private RadioButton mRadio480;
    private TextView mResolutionBtn;
    /**
     * Collected state. setCollected sets it, the collect checkbox changes it, and cloneParams
     * copies it so both screens show the same check mark.
     */
    private boolean mCollected = false;
    /**
     * Toggled by liveCheckBox and reported to the host. isRelLive is separate and only records
     * what setLive was given.
     */
    private boolean isLive = false;
    private boolean isRelLive = false;
    /**
     * Current sleep-timer mode, one of the CLOSE_TIME_* values. Listeners compare against it so
     * that re-selecting the same option does nothing.
     */
    private int mCloseTime = CLOSE_TIME_NONE;
    private int mRatio = RATIO_DEFAULT;
    /**
     * Whether the next episode starts on completion. It is read from the "SettingSwitchAutoPlay"
     * preference in init (default true) and written back by the continue-play radio group.
     */
    private boolean mIsContinuePlay;
    /**
     * Video id for analytics. endBuff and the drag branch of onInfo send events only when this id
     * is non-empty.
     */
    private String mVideoId;
    private ImageView mIvNext;
    /**
     * Chosen playback speed. setUp reapplies it on every content load, while startPlayVideoAd
     * forces 1.0 for ads without changing this field.
     */
    private float mSpeed = PLAY_SPEED_100X;
    private ImageView mFullscreenAd;
    private ImageView mIvBackAd;
    private TextView mTvCloseTouchPic;
    private FrameLayout mLayoutTouchPic;
    private FrameLayout mFullTimeDownMask;

    private LinearLayout mLayoutCapture;
    private LinearLayout mLayoutTools;
    private View mIvTvCast;
    private View mIvCastHorizontal;
    private ImageView mIvFastForward;
    private ImageView mIvRewind;
    private TextView mTvChoose;
    private TextView mTvSpeed;
    private ImageView mTvVoice;
    private ImageView mIvMore;
    protected CheckBox mCheckBoxCollect;
    private View mVideoStart;
    private TextView mTvQuality;
    private View mIvBackErrorFullscreen;
    private TextView mTvPlayingAdHint;
    private ImageView mIvQualityWatchHint;
    private TextView mTvQualityWatchHint;
    private View mLayoutQualitySwitchHint;
    private TextView mTvQualitySwitchSuccessHint;
    private TextView mTvQualitySwitchHint;
    private AVLoadingIndicatorView mProgressQualitySwitchHint;
    private TextView mTvQualityGuideHint;
    private ImageView mIvQualityGuideHint;
    private LinearLayout speedLongTapView;
    private TextView mSpeedLongText;
    private LinearLayout mExitGroupChoiceView;
    private TextView mSpeedText;
    private LinearLayout mLongTapSpeedDialog;
    private ImageView mIvCloseVideoSelect;
    /**
     * Positions of mid-play ad marks drawn on the TickSeekBar. onPrepared rebuilds them from the
     * duration, and cloneParams copies them to the other instance.
     */
    private List<TickSeekBar.TickData> mTickDataList;
    private VideoHintControl mVideoHintControl;
    /**
     * Read once in onPrepared to show the switch-success hint, then cleared there. cloneParams
     * carries it across screen switches.
     */
    private boolean mIsSwitchPlayQuality;
    private boolean isProgrammaticChange = false;
    /**
     * Quality codes: 1 is 1080, 2 is 720 and 3 is 480, as the quality click listener maps them,
     * while getQualityStr also names 0 and 4. The initial value comes from local storage, and
     * notifyQuality recomputes it for each episode.
     */
    private int currentQuality = MultiUrlUtil.INSTANCE.getCurrentPlayUrlTypeFromLocal();
    private int currentCastQuality = MultiUrlUtil.INSTANCE.getCurrentCastPlayUrlTypeFromLocal();
    /**
     * Starts at 3 and is overwritten with the new code on every quality change, together with
     * currentCastQuality.
     */
    private int currentCastQuality2 = 3;

    //************************* 广告 start **************************************//
    private RelativeLayout mLayoutControl; //控制区域布局
    private View mLayoutAdTime; //广告时间和关闭按钮
    private TextView mTvAdTime; //剩余广告显示文字
    private TextView mTvAdRecharge; //广告时间充值按钮, VIP看广告会隐藏该按钮
    private TextView mTvAdClose; //广告关闭按钮，用户为VIP才会被漏出
    private ImageView mIvAdBackground; //广告背景图片

    private FrameLayout mLayoutCardAd; //卡片广告布局
    private TextView mTvCloseCardAd;//卡片广告关闭按钮
    private ImageView mIvBackgroundCardAd;//卡片广告背景图片

    private FrameLayout mLayoutPauseAd;//暂停广告布局
    private TextView mTvRechargePauseAd;//暂停广告点击充值
    private ImageView mIvClosePauseAd;//暂停广告关闭按钮
    private ImageView mIvBackgroundPauseAd;//暂停广告图片

    private View mLayoutMore;//更多操作布局
    //************************* 广告 end ****************************************//

    protected VideoFunctionListener mVideoFunctionListener;
    /**
     * Name of the selected signal line. setSignalList sets it to the first entry, and the line
     * buttons compare against it to decide which one is highlighted.
     */
    private String mCurrentOriginName;
    /**
     * URL of the content being played. The setUp override records it, but startPlayVideoAd calls
     * super.setUp, so an ad URL never replaces it and startPlayVideo can reload the content after
     * a head ad.
     */
    private String mCurrentOriginUrl;
    /**
     * Signal lines for live switching; it is never null after setSignalList, which turns null into
     * an empty list.
     */
    private List<SignalBean> mSignalList = new ArrayList<>();

    private FrameLayout mLayoutLoading; //加载布局
    private FrameLayout mLayoutLoading2; //加载布局
    private ImageView mIvLoadingBg; //loading view
    private ImageView mIvLoadingBg2; //loading view

    /**
     * Buffer analytics state. startBuff sets mIsStartBuffer and endBuff consumes it.
     * mIsFirstBuffer stays true until the first reported end, so only that first report is marked
     * as first.
     */
    private boolean mIsStartBuffer = false;
    private boolean mIsFirstBuffer = true;
    /**
     * Times in milliseconds at which buffering started, pruned in onInfo to the last five minutes.
     * It is created lazily and shared by reference with the other instance in cloneParams.
     */
    private LinkedList<Long> mLoadTimeList;
    private LinearLayout mLayoutNetworkSlow;
    private Button mConnectMovie;

    private ImageView mIvRestartVideo;
    private TextView mTvPlayNextNotice;

    private CenterDrawableTextView mTvTimeBatter;

    /**
     * True while the gif button is held. hideAllWidget leaves the gif button alone while this is
     * set, and stopCaptureGif returns early if it is already cleared.
     */
    private boolean mIsCapturing;
    private long mStartCaptureTime;
    private GifHelper mGifHelper;
    private TextView mTvErrorFeedback;
    private ImageView mIvError;
    private TextView mTvErrorCode;
    private TextView mTvErrorMessage;
    private View mIvRechargeVipResource;
    private TextView mTvRetry;
    private View mLayoutError;

    //是否正在执行切换
    private boolean isChangeScreen = false;

    //记录播放的集数
    private int playVideoIndex = 0;

    /**
     * The base class takes fullFlag as mIfCurrentIsFullscreen before init runs, and that choice
     * decides which layout getLayoutId inflates.
     */
    public LandLayoutVideo2(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public LandLayoutVideo2(Context context) {
        super(context);
    }


    public LandLayoutVideo2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        mIsContinuePlay = SpUtils.getBoolean(mContext, "SettingSwitchAutoPlay", true);
        initView();
        mVideoHintControl = new VideoHintControl();
        // This second instance replaces the one created just above, and it is the one bound to the
        // player and later handed over by cloneParams.
        mVideoHintControl = new VideoHintControl();
        mVideoHintControl.setPlayer(this);
    }

    @Override
    public int getLayoutId() {
        if (mIfCurrentIsFullscreen) {
            return R.layout.video_player_land2;
        } else {
            return R.layout.video_player_normal2;
        }
    }

    private TextView tvBtSwiSwitch;
    private TextView tvBtSwiSwitch2;

    private LinearLayout linBtSwiSwitchList;
    private LinearLayout linBtSwiSwitchList2;
    private TextView current;
    private Switch liveCheckBox;
    private TextView total;
    private TickSeekBar progress;
    private ImageView voice_btn;
    private ImageView img_shuaxin;
    private ImageView img_shuaxin2;
    private ImageView img_shuaxin3;
    private ImageView iv_back_loading;
    private ImageView iv_back_loading2;
    private RelativeLayout relSwitchLine2;
    private LinearLayout mLayoutChangeAnchor;


    /**
     * Rebuilds both line pickers from mSignalList. The click handlers inside call this again after
     * a switch, so the highlight moves to the new line in both lists.
     */
    private void setSignalView() {
        setSignalView1();
        setSignalView2();

    }

    private void setSignalView2() {

        // The list starts hidden and opens only when the label is tapped with two or more lines
        // available.
        linBtSwiSwitchList2.setVisibility(View.GONE);

        // 清空内容，防止重复添加
        linBtSwiSwitchList2.removeAllViews();

        // 遍历数据列表，动态创建 TextView 并添加到 LinearLayout 中
        for (int i = 0; i < mSignalList.size(); i++) {
            final SignalBean signalBean = mSignalList.get(i);
            final TextView radioButton = new TextView(mContext);

            if (mCurrentOriginName != null && mCurrentOriginName.equals(mSignalList.get(i).name)) {
                mCurrentOriginName = mSignalList.get(i).name;
            }
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            // 设置margin
            int marginInDp = 8;
            // Converts dp to pixels, with +0.5 rounding to the nearest pixel. At a density of 2.75
            // the side margin is 8 * 2.75 + 0.5 = 22.5, cast to 22 px, and the top and bottom
            // margins are 4 * 2.75 + 0.5 = 11.5, cast to 11 px.
            int marginInPx = (int) (marginInDp * mContext.getResources().getDisplayMetrics().density + 0.5f);

            int topMarginInPx = (int) (4 * mContext.getResources().getDisplayMetrics().density + 0.5f);
            int bottomMarginInPx = (int) (4 * mContext.getResources().getDisplayMetrics().density + 0.5f);
            layoutParams.setMargins(marginInPx, topMarginInPx, marginInPx, bottomMarginInPx);
            // The row whose name matches mCurrentOriginName gets the highlighted background and
            // color, and every other row gets the plain style.
            if (signalBean.name != null && signalBean.name.equals(mCurrentOriginName)) {
                radioButton.setBackgroundResource(R.drawable.shape_line_lan);
                radioButton.setTextColor(Color.parseColor("#2FE6AF"));
            } else {
                radioButton.setBackgroundResource(R.drawable.shape_line_bai);
                radioButton.setTextColor(Color.parseColor("#FFFFFF"));
            }
            // 设置文本 View 的布局参数
            radioButton.setLayoutParams(layoutParams);
            radioButton.setText(signalBean.name);
            // This call runs after the highlight color above, so every row's text ends up white in
            // this list and only the background marks the current line.
            radioButton.setTextColor(Color.WHITE);
            radioButton.setGravity(Gravity.CENTER_HORIZONTAL);
            radioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);

            // Switching lines first covers the video with the loading layer and updates both
            // labels. It then resets the player, loads the line's m3u8 through getCurrentPlayer(),
            // which targets the fullscreen copy when one is showing, starts playback and rebuilds
            // both lists.
            radioButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showVideoLoadingBg2();
                    tvBtSwiSwitch2.setText(signalBean.name);
                    tvBtSwiSwitch.setText(signalBean.name);
                    mCurrentOriginName = signalBean.name;
                    mCurrentOriginUrl = signalBean.getM3u8();
                    linBtSwiSwitchList2.setVisibility(View.GONE);
                    getCurrentPlayer().onVideoReset();
                    getCurrentPlayer().setUp(mCurrentOriginUrl, false, mTitle);
                    getCurrentPlayer().startPlayLogic();
                    setSignalView();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            // 将 TextView 添加到 LinearLayout 中

            linBtSwiSwitchList2.addView(radioButton);
        }
        // With an empty signal list this shows mCurrentOriginName as it was, which may be null, so
        // the label is blank.
        tvBtSwiSwitch2.setText(mCurrentOriginName);
        tvBtSwiSwitch2.setVisibility(VISIBLE);
    }

    /**
     * Same row building as setSignalView2, for the first list. Its click handler calls this
     * instance's own setUp instead of going through getCurrentPlayer().
     */
    private void setSignalView1() {

        linBtSwiSwitchList.setVisibility(View.GONE);

        // 清空内容，防止重复添加
        linBtSwiSwitchList.removeAllViews();
        // 遍历数据列表，动态创建 TextView 并添加到 LinearLayout 中
        for (int i = 0; i < mSignalList.size(); i++) {
            final SignalBean signalBean = mSignalList.get(i);
            TextView radioButton = new TextView(mContext);
            if (mCurrentOriginName != null && mCurrentOriginName.equals(mSignalList.get(i).name)) {
                mCurrentOriginName = mSignalList.get(i).name;
            }
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            // 设置margin
            int marginInDp = 8;
            int marginInPx = (int) (marginInDp * mContext.getResources().getDisplayMetrics().density + 0.5f);

            int topMarginInPx = (int) (4 * mContext.getResources().getDisplayMetrics().density + 0.5f);
            int bottomMarginInPx = (int) (4 * mContext.getResources().getDisplayMetrics().density + 0.5f);
            layoutParams.setMargins(marginInPx, topMarginInPx, marginInPx, bottomMarginInPx);
            if (signalBean.name != null && signalBean.name.equals(mCurrentOriginName)) {
                radioButton.setBackgroundResource(R.drawable.shape_line_lan);
                radioButton.setTextColor(Color.parseColor("#2FE6AF"));
            } else {
                radioButton.setBackgroundResource(R.drawable.shape_line_bai);
                radioButton.setTextColor(Color.parseColor("#FFFFFF"));
            }
            // 设置文本 View 的布局参数
            radioButton.setLayoutParams(layoutParams);
            radioButton.setText(signalBean.name);
            radioButton.setGravity(Gravity.CENTER_HORIZONTAL);
            radioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);

            radioButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showVideoLoadingBg2();
                    tvBtSwiSwitch2.setText(signalBean.name);
                    tvBtSwiSwitch.setText(signalBean.name);
                    mCurrentOriginName = signalBean.name;
                    mCurrentOriginUrl = signalBean.getM3u8();
                    linBtSwiSwitchList.setVisibility(GONE);
                    getCurrentPlayer().onVideoReset();
                    // The setUp override records the URL in mCurrentOriginUrl and reapplies mSpeed
                    // before the base load.
                    setUp(mCurrentOriginUrl, false, mTitle);
                    getCurrentPlayer().startPlayLogic();
                    setSignalView();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            // 将 TextView 添加到 LinearLayout 中
            linBtSwiSwitchList.addView(radioButton);
        }
        tvBtSwiSwitch.setText(mCurrentOriginName);
        tvBtSwiSwitch.setVisibility(VISIBLE);
    }

    protected ImageView mIvRecharge;
    private ImageView mIconBack;
    private MarqueeView mTvNormalMarqueeAd;
    private MarqueeView mTvChangeVerMarqueeAd;
    /**
     * Binds views from whichever layout init inflated and attaches every listener. A null view
     * simply skips its listener. It ends by showing the loading cover and hiding the progress
     * controls until onPrepared.
     */
    protected void initView() {
        relSwitchLine2 = findViewById(R.id.relSwitchLine2);
        tvBtSwiSwitch2 = findViewById(R.id.tvBtSwiSwitch2);
        linBtSwiSwitchList2 = findViewById(R.id.linBtSwiSwitchList2);
        tvBtSwiSwitch = findViewById(R.id.tvBtSwiSwitch);
        linBtSwiSwitchList = findViewById(R.id.linBtSwiSwitchList);
        mLayoutChangeAnchor = findViewById(R.id.mLayoutChangeAnchor);
        liveCheckBox = findViewById(R.id.liveCheckBox);
        cBtView = findViewById(R.id.cBtView);
        btView = findViewById(R.id.btView);
        voice_btn = findViewById(R.id.voice_btn);
        total = findViewById(R.id.total);
        progress = findViewById(R.id.progress);
        current = findViewById(R.id.current);
        mNetSpeed = findViewById(R.id.netSpeed);
        mConnectMovie = findViewById(R.id.btn_connect_movie);
        mTvCloseTouchPic = findViewById(R.id.tv_touchPic);
        mLayoutTouchPic = findViewById(R.id.layout_touchPic);
        mIvTvCast = findViewById(R.id.iv_tv_cast);
        mIvCastHorizontal = findViewById(R.id.iv_cast_horizontal);
        mIvFastForward = findViewById(R.id.iv_fast_forward);
        mIvRewind = findViewById(R.id.iv_rewind);
        mTvChoose = findViewById(R.id.tv_choose_video);
        smallScreen = findViewById(R.id.smallScreen);
        mTvSpeed = findViewById(R.id.tv_speed);
        mTvVoice = findViewById(R.id.voice_btn);
        mGroupSpeed = findViewById(R.id.radio_group_speed);
        mCloseGroupSpeed = findViewById(R.id.close_radio_group_speed);
        mSpeedContainer = findViewById(R.id.speed_continer);
        mRvVideoList = findViewById(R.id.rv_video_list);
        img_shuaxin = findViewById(R.id.img_shuaxin);
        img_shuaxin2 = findViewById(R.id.img_shuaxin2);
        mIvMore = findViewById(R.id.iv_more);
        mLayoutMore = findViewById(R.id.layout_more);
        mCheckBoxCollect = findViewById(R.id.checkbox_collect);
        mGroupTimerClose = findViewById(R.id.radio_group_timer);
        mGroupRatio = findViewById(R.id.radio_group_ratio);
        mGroupContinuePlay = findViewById(R.id.radio_group_continue);
        mLayoutCapture = findViewById(R.id.layout_capture);
        mIvCapturePhoto = findViewById(R.id.iv_capture_phone);
        mBtnDlnaCast = findViewById(R.id.btn_dlna_cast);
        mLayoutTools = findViewById(R.id.layout_tools);
        mTvCaptureTimer = findViewById(R.id.tv_capture_gif_timer);
        mTVCaptureStatus = findViewById(R.id.tv_capture_gif_status);
        mIvNext = findViewById(R.id.iv_next);
        mFullscreenAd = findViewById(R.id.fullscreen_ad);
        mIvBackAd = findViewById(R.id.iv_head_ad_back);
        mLayoutControl = findViewById(R.id.layout_control);
        mLayoutAdTime = findViewById(R.id.layout_ad_time);
        mTvAdTime = findViewById(R.id.tv_ad_time);
        mTvAdRecharge = findViewById(R.id.tv_recharge_head_ad);
        mTvAdClose = findViewById(R.id.tv_vip_close_ad);
        mIvAdBackground = findViewById(R.id.iv_background_ad);
        mLayoutCardAd = findViewById(R.id.layout_play_ad);
        mTvCloseCardAd = findViewById(R.id.tv_close_play_ad);
        mIvBackgroundCardAd = findViewById(R.id.iv_bg_play_ad);
        mLayoutPauseAd = findViewById(R.id.layout_pause_ad);
        mTvRechargePauseAd = findViewById(R.id.tv_recharge_pause_ad);
        mIvClosePauseAd = findViewById(R.id.iv_close_pause_ad);
        mIvBackgroundPauseAd = findViewById(R.id.iv_bg_pause_ad);
        mIvLoadingBg = findViewById(R.id.iv_video_loading_bg);
        mIvLoadingBg2 = findViewById(R.id.iv_video_loading_bg2);
        mLayoutLoading = findViewById(R.id.layout_loading);
        mLayoutLoading2 = findViewById(R.id.layout_loading2);
        img_shuaxin3 = findViewById(R.id.img_shuaxin3);
        mVideoStart = findViewById(R.id.start);
        mIvRestartVideo = findViewById(R.id.iv_restart_video);
        mTvPlayNextNotice = findViewById(R.id.tv_play_next_notice_video);
        mTvTimeBatter = findViewById(R.id.cdtv_time_batter);
        mTvQuality = findViewById(R.id.tv_quality);
        mGroupQuality = findViewById(R.id.radio_group_quality);
        mRadio1080 = findViewById(R.id.radio_quality_1080);
        mRadio720 = findViewById(R.id.radio_quality_720);
        mRadio480 = findViewById(R.id.radio_quality_480);
        mTvRetry = findViewById(R.id.tv_error);
        mResolutionBtn = findViewById(R.id.tv_resolution_button);
        mTvErrorFeedback = findViewById(R.id.tv_error_feedback);
        mIvError = findViewById(R.id.iv_error);
        mIvRechargeVipResource = findViewById(R.id.iv_recharge_vip_resource);
        mLayoutError = findViewById(R.id.layout_play_error);
        mTvErrorCode = findViewById(R.id.tv_error_code);
        mTvErrorMessage = findViewById(R.id.tv_error_message);
        mIvBackErrorFullscreen = findViewById(R.id.ic_back_error_fullscreen);
        mLayoutNetworkSlow = findViewById(R.id.layout_network_slow);
        mTvPlayingAdHint = findViewById(R.id.tv_playing_ad_hint);
        mIvQualityWatchHint = findViewById(R.id.iv_quality_watch_hint);
        mTvQualityWatchHint = findViewById(R.id.tv_quality_watch_hint);
        mLayoutQualitySwitchHint = findViewById(R.id.layout_quality_switch_hint);
        mTvQualitySwitchSuccessHint = findViewById(R.id.tv_quality_switch_success_hint);
        mTvQualitySwitchHint = findViewById(R.id.tv_quality_switch_hint);
        mProgressQualitySwitchHint = findViewById(R.id.progress_quality_switch_hint);
        mTvNormalMarqueeAd = findViewById(R.id.tv_show_ad);
        mTvQualityGuideHint = findViewById(R.id.tv_quality_hint);
        mIvQualityGuideHint = findViewById(R.id.iv_quality_arrow);
        mIvRecharge = findViewById(R.id.iv_recharge);
        mIconBack = findViewById(R.id.icon_back);
        speedLongTapView = findViewById(R.id.tv_speed_long_tap_view);
        mSpeedLongText = findViewById(R.id.tv_speed_long_text);
        mSpeedSelectedGroup = findViewById(R.id.selected_speed_radio_group);
        mExitGroupChoiceView = findViewById(R.id.radio_long_speed_exit);
        mSpeedText = findViewById(R.id.speed_promo_text);
        mSpeedLoadingView = findViewById(R.id.speed_loading);
        mSpeedMainView = findViewById(R.id.speed_promo_main_view);
        mFullTimeDownMask = findViewById(R.id.full_time_down_mask);
        rootView = (RelativeLayout) findViewById(R.id.rootView);
        mCloseLayoutMore = findViewById(R.id.close_layout_more);
        mCloseRadioGroupQuality = findViewById(R.id.close_radio_group_quality);
        mFlSelectItemVideo = findViewById(R.id.mFlSelectItemVideo);
        mTabLayoutSelect = findViewById(R.id.tabLayout_videoSelect);
        mIvCloseVideoSelect = findViewById(R.id.iv_close_videoSelect);
        mPagerVideoSelect = findViewById(R.id.pager_videoItem_videoSelect);
        iv_back_loading2 = findViewById(R.id.iv_back_loading2);
        iv_back_loading = findViewById(R.id.iv_back_loading);
        // The long-press speed label comes from the "userLongTapPLaySpeed" preference, with 2.0x
        // as the default. getLongTapSpeedName also checks the matching radio button in the
        // long-press panel.
        if (mSpeedLongText != null) {
            float playSpeed = SpUtils.getFloat(getContext(), "userLongTapPLaySpeed", PLAY_SPEED_200X);
            String str = getLongTapSpeedName(playSpeed);
            mSpeedLongText.setText(mContext.getString(R.string.long_press_speed) + str);
        }
        mLongTapSpeedDialog = (LinearLayout) findViewById(R.id.long_tap_speed_dialog);
        if (speedLongTapView != null) {
            speedLongTapView.setOnClickListener(v -> {
                hideAllWidget();
                showRightDialogView(mLongTapSpeedDialog);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        // View keeps only the last listener set, so the handler attached to tvBtSwiSwitch further
        // down, which also checks the line count, is the one that runs.
        setClickListener(tvBtSwiSwitch, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (linBtSwiSwitchList.getVisibility() == View.VISIBLE) {
                    linBtSwiSwitchList.setVisibility(View.GONE);
                } else {
                    linBtSwiSwitchList.setVisibility(View.VISIBLE);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        setClickListener(tvBtSwiSwitch2, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no lines or a single line, the picker never opens and a toast reports a
                // single stream instead.
                if (mSignalList == null || mSignalList.size() == 0 || mSignalList.size() == 1) {
                    ToastUtils.showToast("当前赛事只有单一直播流");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if (linBtSwiSwitchList2.getVisibility() == View.VISIBLE) {
                    linBtSwiSwitchList2.setVisibility(View.GONE);
                } else {
                    linBtSwiSwitchList2.setVisibility(View.VISIBLE);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        setClickListener(tvBtSwiSwitch, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSignalList == null || mSignalList.size() == 0 || mSignalList.size() == 1) {
                    ToastUtils.showToast("当前赛事只有单一直播流");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if (linBtSwiSwitchList.getVisibility() == View.VISIBLE) {
                    linBtSwiSwitchList.setVisibility(View.GONE);
                } else {
                    linBtSwiSwitchList.setVisibility(View.VISIBLE);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The exit row of the long-press panel closes it and opens the more panel again in its
        // place.
        if (mExitGroupChoiceView != null) {
            mExitGroupChoiceView.setOnClickListener(v -> {
                hideRightDialogView(mLongTapSpeedDialog);
                showRightDialogView(mLayoutMore);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        // Flips isLive and reports the new value to the host. cloneParams copies it so the switch
        // shows the same state on both screens.
        setClickListener(liveCheckBox, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isLive = !isLive;
                mVideoFunctionListener.onLiveStatusUpdated(isLive);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        if (mSpeedSelectedGroup != null) {
            // Maps the checked button to a speed and closes the panel. It writes the preference
            // and updates the label only when the speed differs from the stored one. An id outside
            // the five leaves currentSpeed at 0.0f.
            mSpeedSelectedGroup.setOnCheckedChangeListener((group, checkedId) -> {
                float currentSpeed = 0.0f;
                switch (checkedId) {
                    case R.id.radio_long_speed_100x:
                        currentSpeed = PLAY_SPEED_100X;
                        break;
                    case R.id.radio_long_speed_125x:
                        currentSpeed = PLAY_SPEED_125X;
                        break;
                    case R.id.radio_long_speed_150x:
                        currentSpeed = PLAY_SPEED_150X;
                        break;
                    case R.id.radio_long_speed_175x:
                        currentSpeed = PLAY_SPEED_175X;
                        break;
                    case R.id.radio_long_speed_200x:
                        currentSpeed = PLAY_SPEED_200X;
                        break;
                    default:break;
                }
                hideRightDialogView(mLongTapSpeedDialog);
                float longTapPLaySpeed = SpUtils.getFloat(getContext(), "userLongTapPLaySpeed", PLAY_SPEED_200X);
                if (longTapPLaySpeed == currentSpeed) {
                    SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
                    return;
                }
                SpUtils.putFloat(getContext(), "userLongTapPLaySpeed", currentSpeed);
                if (mSpeedLongText != null) {
                    mSpeedLongText.setText(mContext.getString(R.string.long_press_speed) + getLongTapSpeedName(currentSpeed));
                }
                SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
            });
        }
        // Whether the recharge button shows is decided once here from the VIP state at creation; a
        // later VIP change does not update it in this class.
        if (mIvRecharge != null) {
            if (!isVip()) {
                mIvRecharge.setOnClickListener(v -> {
                    if (mVideoFunctionListener != null) {
                        mVideoFunctionListener.jumpToRechargePage("播放器-非VIP-开通引导");
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                mIvRecharge.setVisibility(View.VISIBLE);
            } else {
                mIvRecharge.setVisibility(View.GONE);
            }

        }
        // A tap on the scrolling ad opens marqueeUrl in a browser when it is non-empty. Any
        // exception from startActivity, such as having no browser, is caught and printed so the
        // tap does nothing instead of crashing.
        if (mTvNormalMarqueeAd != null) {
            mTvNormalMarqueeAd.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!TextUtils.isEmpty(marqueeUrl)) {
                        try {
                            mContext.startActivity(IntentUtils.getBrowserIntent(marqueeUrl));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
        if (mConnectMovie != null) {
            mConnectMovie.setOnClickListener(v -> {
                if (mVideoFunctionListener != null) {
                    mVideoFunctionListener.connectMovie();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        // The base loading view is filled with an animated gif only when the layout supplies it as
        // an ImageView.
        if (mLoadingProgressBar != null) {
            if (mLoadingProgressBar instanceof ImageView) {
                GlideApp.with(mContext)
                        .load(R.drawable.ic_gif_loading)
                        .into((ImageView) mLoadingProgressBar);
            }
        }
        // Taps on the pause-ad image go to the ad control, which handles where they lead.
        if (mLayoutPauseAd != null) {
            mLayoutPauseAd.setOnClickListener(v -> {
                mAdControl.clickPauseAd(mContext);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        // Closing the pause ad clears its flag, stores the current time in epoch seconds under
        // "play_pause_time" and calls changeAdUIState, which brings the controls back because no
        // ad flag is set any more.
        if (mIvClosePauseAd != null) {
            mIvClosePauseAd.setOnClickListener(v -> {
                mIsShowingPauseAd = false;
                if (mLayoutPauseAd != null) {
                    mLayoutPauseAd.setVisibility(View.GONE);
                }
                SpUtils.putLong(mContext, "play_pause_time", System.currentTimeMillis() / 1000);
                changeAdUIState();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        if (mLayoutCardAd != null) {
            mLayoutCardAd.setOnClickListener(v -> {
                mAdControl.clickCardAd(mContext);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        // Mute uses the manager's global flag, so it applies to whatever the shared
        // GSYVideoManager is playing, and the icon follows it.
        if (mTvVoice != null) {
            mTvVoice.setImageResource(R.drawable.ic_voice_normal);
            mTvVoice.setOnClickListener(v -> {
                if (GSYVideoManager.instance().isNeedMute()) {
                    GSYVideoManager.instance().setNeedMute(false);
                    mTvVoice.setImageResource(R.drawable.ic_voice_normal);
                } else {
                    GSYVideoManager.instance().setNeedMute(true);
                    mTvVoice.setImageResource(R.drawable.ic_voice_mute);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        // Closing the card ad hides it and stores the close time in epoch seconds under
        // "play_card_time".
        if (mTvCloseCardAd != null) {
            mTvCloseCardAd.setOnClickListener(v -> {
                if (mLayoutCardAd != null) {
                    mLayoutCardAd.setVisibility(View.GONE);
                }
                SpUtils.putLong(mContext, "play_card_time", System.currentTimeMillis() / 1000);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }

        // The fullscreen button on the ad layer asks the host to leave fullscreen when already in
        // it, and to enter fullscreen otherwise.
        if (mFullscreenAd != null) {
            mFullscreenAd.setOnClickListener(v -> {
                if (mVideoFunctionListener != null) {
                    if (mIfCurrentIsFullscreen) {
                        mVideoFunctionListener.resolveToNormal();
                    } else {
                        mVideoFunctionListener.startFullScreen();
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        // The back buttons on the ad and loading layers share one rule: in fullscreen they return
        // to the normal view, and otherwise they close the screen through the host.
        if (mIvBackAd != null) {
            mIvBackAd.setOnClickListener(v -> {
                if (mVideoFunctionListener != null) {
                    if (mIfCurrentIsFullscreen) {
                        mVideoFunctionListener.resolveToNormal();
                    } else {
                        mVideoFunctionListener.closeActivity();
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        if (iv_back_loading != null) {
            iv_back_loading.setOnClickListener(v -> {
                if (mVideoFunctionListener != null) {
                    if (mIfCurrentIsFullscreen) {
                        mVideoFunctionListener.resolveToNormal();
                    } else {
                        mVideoFunctionListener.closeActivity();
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        if (iv_back_loading2 != null) {
            iv_back_loading2.setOnClickListener(v -> {
                if (mVideoFunctionListener != null) {
                    if (mIfCurrentIsFullscreen) {
                        mVideoFunctionListener.resolveToNormal();
                    } else {
                        mVideoFunctionListener.closeActivity();
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        // Restart acts only after auto-completion and asks the host to play episode index 0.
        if (mIvRestartVideo != null) {
            mIvRestartVideo.setOnClickListener(v -> {
                if (mCurrentState == GSYVideoPlayer.CURRENT_STATE_AUTO_COMPLETE) {
                    if (mVideoFunctionListener != null && !mVideoList.isEmpty()) {
                        mVideoFunctionListener.onSelectVideo(0, mVideoList.get(0));
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        // One background image serves both image ads. A tap is routed to the head ad when that
        // flag is set, and to the mid-play ad otherwise.
        if (mIvAdBackground != null) {
            mIvAdBackground.setOnClickListener(v -> {
                if (mIsShowingHeadAd) {
                    mAdControl.clickHeadAd(mContext);
                } else if (mIsShowingPlayingAd) {
                    mAdControl.clickPlayingAd(mContext);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        if (mIvNext != null) {
            mIvNext.setOnClickListener(v -> {
                playNext();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        // The host returns true from onCastClick when casting goes ahead. Only then, and only in
        // fullscreen, is the more panel closed.
        View.OnClickListener castClickListener = v -> {
            if (mVideoFunctionListener != null && mVideoFunctionListener.onCastClick()) {
                if (mIfCurrentIsFullscreen) {
                    hideRightDialogView(mLayoutMore);
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        };
        setClickListener(mIvTvCast, castClickListener);
        if (mIvCastHorizontal != null) {
            mIvCastHorizontal.setOnClickListener(castClickListener);
        }
        if (mBtnDlnaCast != null) {
            mBtnDlnaCast.setOnClickListener(v -> {
                if (mVideoFunctionListener != null) {
                    mVideoFunctionListener.exitAndShowCast();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        // Closing the touch overlay resumes playback, but only if the overlay was actually
        // visible.
        if (mTvCloseTouchPic != null) {
            mTvCloseTouchPic.setOnClickListener(v -> {
                if (mLayoutTouchPic != null && mLayoutTouchPic.getVisibility() == VISIBLE) {
                    LogUtils.d(TAG, "hide touch pic");
                    onVideoResume();
                    mLayoutTouchPic.setVisibility(GONE);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        // Rewind moves back 15 s and reports code 2 to the host. The fast-forward button below
        // moves ahead 15 s and reports code 1.
        if (mIvRewind != null) {
            mIvRewind.setOnClickListener(v -> {
                rewind();
                if (mVideoFunctionListener != null) {
                    mVideoFunctionListener.clickBackOrForward(2);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        if (mIvFastForward != null) {
            mIvFastForward.setOnClickListener(v -> {
                fastForward();
                if (mVideoFunctionListener != null) {
                    mVideoFunctionListener.clickBackOrForward(1);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        if (mGroupSpeed != null) {
            mGroupSpeed.setOnCheckedChangeListener((group, checkedId) -> {
                pickSpeed(checkedId);
                SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
            });
        }
        if (mTvSpeed != null) {
            mTvSpeed.setOnClickListener(v -> {
                showRightDialogView(mSpeedContainer);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        if (mCloseGroupSpeed != null) {
            mCloseGroupSpeed.setOnClickListener(v -> {
                hideRightDialogView(mSpeedContainer);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        // The episode grid uses five columns. Picking an episode notifies the host and slides the
        // grid away.
        if (mAdapterVideoList == null) {
            mAdapterVideoList = new PlayerChooseVideoAdapter();
        }
        if (mRvVideoList != null) {
            mRvVideoList.setLayoutManager(new GridLayoutManager(mContext, 5));
            mRvVideoList.setAdapter(mAdapterVideoList);
            mAdapterVideoList.setSelectedListener((position, bean) -> {
                if (mVideoFunctionListener != null) {
                    mVideoFunctionListener.onSelectVideo(position, bean);
                }
                hideRightDialogView(mRvVideoList);
            });
        }
        // The paged episode picker gets the same selection handling as the grid. Its tabs are
        // filled later by initSelectTabList each time the panel opens.
        if (mSelectItemPagerAdapter == null) {
            mSelectItemPagerAdapter = new FullSelectVideoPagerAdapter();
            mSelectItemPagerAdapter.setSelectedListener((position, bean) -> {
                if (mVideoFunctionListener != null) {
                    mVideoFunctionListener.onSelectVideo(position, bean);
                }
                hideRightDialogView(mFlSelectItemVideo);
            });
        }
        if (mPagerVideoSelect != null) {
            mPagerVideoSelect.setAdapter(mSelectItemPagerAdapter);
        }
        if (mIvCloseVideoSelect != null) {
            mIvCloseVideoSelect.setOnClickListener(v -> {
                hideRightDialogView(mFlSelectItemVideo);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        // The tabs are rebuilt on every open so they match the current mVideoList and
        // mHistoryPosition.
        if (mTvChoose != null) {
            mTvChoose.setOnClickListener(v -> {
                initSelectTabList();
                showRightDialogView(mFlSelectItemVideo);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        if (mIvMore != null) {
            mIvMore.setOnClickListener(v -> {
                hideAllWidget();
                showRightDialogView(mLayoutMore);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        if (mCloseLayoutMore != null) {
            mCloseLayoutMore.setOnClickListener(v -> {
                hideRightDialogView(mLayoutMore);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        // By the time onClick runs the CheckBox has already toggled. mCollected therefore gets the
        // negation of the new checked state, which is the state from before the tap, and that
        // value goes to onVideoCollect.
        if (mCheckBoxCollect != null) {
            mCheckBoxCollect.setOnClickListener(v -> {
                mCollected = !mCheckBoxCollect.isChecked();
                if (mVideoFunctionListener != null) {
                    mVideoFunctionListener.onVideoCollect(mCollected);
                }
                hideRightDialogView(mLayoutMore);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }

        // Maps the chosen option to a CLOSE_TIME_* value, with unknown ids counting as none.
        // Choosing the current mode again only closes the panel. A new mode resets playVideoIndex
        // so the two-episode count starts from zero, then tells the host.
        if (mGroupTimerClose != null) {
            mGroupTimerClose.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    int currentCloseLength;
                    switch (checkedId) {
                        case R.id.radio_timer_none:
                        default:
                            currentCloseLength = CLOSE_TIME_NONE;
                            break;
                        case R.id.radio_timer_30_minutes:
                            currentCloseLength = CLOSE_TIME_30_MINUTES;
                            break;
                        case R.id.radio_timer_60_minutes:
                            currentCloseLength = CLOSE_TIME_60_MINUTES;
                            break;
                        case R.id.radio_timer_90_minutes:
                            currentCloseLength = CLOSE_TIME_90_MINUTES;
                            break;
                        case R.id.radio_timer_current_length:
                            currentCloseLength = CLOSE_TIME_CURRENT_VIDEO;
                            break;
                        case R.id.radio_timer_two_length:
                            currentCloseLength = CLOSE_TIME_TWO_VIDEO;
                            break;
                    }
                    hideRightDialogView(mLayoutMore);
                    if (mCloseTime == currentCloseLength) {
                        SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
                        return;
                    }
                    mCloseTime = currentCloseLength;
                    playVideoIndex = 0;
                    if (mVideoFunctionListener != null) {
                        mVideoFunctionListener.onTimerClose(mCloseTime);
                    }
                    SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
                }
            });
        }
        // Applies a new ratio only when it differs from mRatio; the panel closes either way.
        if (mGroupRatio != null) {
            mGroupRatio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    int currentRatio;
                    switch (checkedId) {
                        case R.id.radio_ratio_default:
                        default:
                            currentRatio = RATIO_DEFAULT;
                            break;
                        case R.id.radio_ratio_stretch:
                            currentRatio = RATIO_STRETCH;
                            break;
                        case R.id.radio_ratio_tile:
                            currentRatio = RATIO_TILE;
                            break;
                    }
                    hideRightDialogView(mLayoutMore);
                    if (mRatio == currentRatio) {
                        SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
                        return;
                    }
                    mRatio = currentRatio;
                    changeRatio(mRatio);
                    SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
                }
            });
        }
        // Open and close write the "SettingSwitchAutoPlay" preference. The default branch sets
        // continue-play on in memory only, without writing the preference.
        if (mGroupContinuePlay != null) {
            mGroupContinuePlay.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    switch (checkedId) {
                        case R.id.radio_continue_open:
                            mIsContinuePlay = true;
                            SpUtils.putBoolean(mContext, "SettingSwitchAutoPlay", true);
                            break;
                        case R.id.radio_continue_close:
                            mIsContinuePlay = false;
                            SpUtils.putBoolean(mContext, "SettingSwitchAutoPlay", false);
                            break;
                        default:
                            // 默认状态下自动播放
                            mIsContinuePlay = true;
                            break;
                    }
                    hideRightDialogView(mLayoutMore);
                    LogUtils.d(TAG, "mVideoPlayer switch continue play to " + mIsContinuePlay);
                    SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
                }
            });
        }
        // The gif result is posted to this view's queue, so the capture layout is hidden and the
        // share view shown from the view's thread. On failure a toast reports the error.
        if (mIvCaptureGif != null) {
            mGifHelper = new GifHelper(this, new GifHelper.GifSaveListener() {
                @Override
                public void result(boolean success, File gifFile, File cover) {
                    post(() -> {
                        setViewShowState(mLayoutCapture, View.INVISIBLE);
                        if (success) {
                            showShareGifView(gifFile, cover, true);
                        } else {
                            ToastUtils.showToast("生成gif异常");
                        }
                    });
                }
            });
            // Without storage permission the touch is not consumed. While preparing or in error it
            // is consumed but ignored. Otherwise pressing starts recording and releasing stops it.
            mIvCaptureGif.setOnTouchListener((v, event) -> {
                //判断有无存储权限
                if (mVideoFunctionListener == null || !mVideoFunctionListener.hasStoragePermission()) {
                    return false;
                }
                if (mCurrentState == CURRENT_STATE_PREPAREING || mCurrentState == CURRENT_STATE_ERROR) {
                    return true;
                }
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    startCaptureGif();
                    setViewShowState(mIvCaptureGif, View.VISIBLE);
                    mIvCaptureGif.setBackgroundResource(R.drawable.shape_bg_capture_gif_pressed);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    mIvCaptureGif.setBackgroundResource(0);
                    setViewShowState(mIvCaptureGif, View.INVISIBLE);
                    stopCaptureGif();
                }
                return true;
            });
        }
        // Saves the current frame as capture<millis>.png in the cache directory, under the same
        // permission and state guards as the gif button. On success it opens the share flow, with
        // no cover and isGif false.
        if (mIvCapturePhoto != null) {
            mIvCapturePhoto.setOnClickListener(v -> {
                //判断有无存储权限
                if (mVideoFunctionListener == null || !mVideoFunctionListener.hasStoragePermission()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if (mCurrentState == CURRENT_STATE_PREPAREING || mCurrentState == CURRENT_STATE_ERROR) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                File target = new File(CAPTURE_CACHE_FILE, "capture" + System.currentTimeMillis() + ".png");
                saveFrame(target, (success, file) -> {
                    if (success) {
                        showShareGifView(file, null, false);
                    } else {
                        ToastUtils.showToast("截图异常");
                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        // Opening the quality panel also hides the quality guide arrow and stops its timer, so the
        // guide does not come back while the panel is open.
        if (mTvQuality != null) {
            mTvQuality.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    showRightDialogView(mGroupQuality);
                    hideQualityGuideHint();
                    if (mVideoHintControl != null) {
                        mVideoHintControl.stopQualityGuideTimer();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }

            });
        }

        // When a quality button becomes checked, the other two are unchecked, so at most one of
        // the three stays checked.
        CompoundButton.OnCheckedChangeListener qualityCheckedListener = (buttonView, isChecked) -> {
            if (isChecked) {
                int[] qualitys = new int[]{R.id.radio_quality_1080, R.id.radio_quality_720, R.id.radio_quality_480};
                for (int qualityBtnId : qualitys) {
                    if (qualityBtnId != buttonView.getId()) {
                        RadioButton btn = (RadioButton) findViewById(qualityBtnId);
                        btn.setChecked(false);
                    }
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
        };
        // Maps the tapped button to a quality code (1080 → 1, 720 → 2, 480 → 3). A new code is
        // applied only if an episode is selected: it is saved as both play and cast quality, the
        // radios are refreshed, the host reloads, and the switching hint starts. Example: at 720
        // (2), tapping 1080 gives 1, which differs from 2, so 1 is saved and onQualityChange runs.
        View.OnClickListener qualityClickListener = v -> {
            int newQuality = -1;
            switch (v.getId()) {
                case R.id.radio_quality_1080:
                    newQuality = 1;
                    break;
                case R.id.radio_quality_720:
                    newQuality = 2;
                    break;
                case R.id.radio_quality_480:
                    newQuality = 3;
                    break;
                default:
                    break;
            }
            // The error icon is hidden before the switch so a stale error does not stay over the
            // new stream.
            mIvError.setVisibility(GONE);
            if (newQuality != currentQuality) {
                UrlBean urlBean = mAdapterVideoList.getCurrentItem();

                if (urlBean != null && newQuality != -1) {
                    //切换画质资源
                    MultiUrlUtil.INSTANCE.saveCurrentPlayUrlTypeToLocal(newQuality);
                    MultiUrlUtil.INSTANCE.saveCurrentCastPlayUrlTypeToLocal(newQuality);
                    currentQuality = newQuality;
                    currentCastQuality = newQuality;
                    currentCastQuality2 = newQuality;
                    notifyQuality(urlBean);
                    if (mVideoFunctionListener != null) {
                        mVideoFunctionListener.onQualityChange(urlBean);
                    }
                    mVideoHintControl.startTimer();
                    showQualitySwitchHint();
                }
            }
            hideRightDialogView(mGroupQuality);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        };
        if (mRadio1080 != null) {
            mRadio1080.setOnClickListener(qualityClickListener);
            mRadio1080.setOnCheckedChangeListener(qualityCheckedListener);
        }
        if (mRadio720 != null) {
            mRadio720.setOnClickListener(qualityClickListener);
            mRadio720.setOnCheckedChangeListener(qualityCheckedListener);
        }
        if (mRadio480 != null) {
            mRadio480.setOnClickListener(qualityClickListener);
            mRadio480.setOnCheckedChangeListener(qualityCheckedListener);
        }
        if (mTvAdRecharge != null) {
            mTvAdRecharge.setOnClickListener(v -> {
                if (mVideoFunctionListener != null) {
                    mVideoFunctionListener.jumpToRechargePage("播放器-免广告提示");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        // Closing an ad stores the time in epoch seconds under the playing-ad key when a mid-play
        // ad is showing, and under the head-ad key otherwise. It then resumes content through
        // resumePlayVideo.
        if (mTvAdClose != null) {
            mTvAdClose.setOnClickListener(v -> {
                if (mIsShowingPlayingAd) {
                    SpUtils.putLong(mContext, "play_playing_time", System.currentTimeMillis() / 1000);
                } else {
                    SpUtils.putLong(mContext, "play_ad_time", System.currentTimeMillis() / 1000);
                }
                if (mLayoutAdTime != null) {
                    mLayoutAdTime.setVisibility(View.GONE);
                    resumePlayVideo();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        if (mTvRechargePauseAd != null) {
            mTvRechargePauseAd.setOnClickListener(v -> {
                if (mVideoFunctionListener != null) {
                    mVideoFunctionListener.jumpToRechargePage("播放器-免广告提示");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        // The retry button doubles as a feedback button. When its text equals the feedback string
        // it opens feedback; otherwise it retries the current episode and removes the slow-network
        // layout and cover.
        if (mTvRetry != null) {
            mTvRetry.setOnClickListener(v -> {
                if (TextUtils.equals(mContext.getString(R.string.activity_userCenter_feedback), mTvRetry.getText())) {
                    if (mVideoFunctionListener != null) {
                        mVideoFunctionListener.onFeedbackClick();
                    }
                } else {
                    if (mVideoFunctionListener != null) {
                        mVideoFunctionListener.onRetry(mAdapterVideoList.getCurrentItem());
                    }
                    setViewShowState(mLayoutNetworkSlow, GONE);
                    hideVideoLoadingBg2();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        // In fullscreen the resolution button opens the side quality panel. In normal view it asks
        // the host to show its own dialog with the current episode and quality code.
        if (mResolutionBtn != null) {
            mResolutionBtn.setOnClickListener(v -> {
                if (mIfCurrentIsFullscreen) {
                    showRightDialogView(mGroupQuality);
                    hideQualityGuideHint();
                    if (mVideoHintControl != null) {
                        mVideoHintControl.stopQualityGuideTimer();
                    }
                } else {
                    if (mVideoFunctionListener != null) {
                        mVideoFunctionListener.showResolutionDialog(mAdapterVideoList.getCurrentItem(), currentQuality);
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        if (mCloseRadioGroupQuality != null) {
            mCloseRadioGroupQuality.setOnClickListener(v -> {
                hideRightDialogView(mGroupQuality);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        if (mIconBack != null) {
            mIconBack.setOnClickListener(v -> {
                if (mVideoFunctionListener != null) {
                    mVideoFunctionListener.onBackPress();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        if (smallScreen != null) {
            smallScreen.setOnClickListener(v -> {
                if (mVideoFunctionListener != null) {
                    mVideoFunctionListener.onBackPress();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        // The listener is attached only if the feedback view is already visible when initView
        // runs; if it becomes visible later, no listener is attached here.
        if (mTvErrorFeedback != null && mTvErrorFeedback.getVisibility() == VISIBLE) {
            mTvErrorFeedback.setOnClickListener(v -> {
                if (mVideoFunctionListener != null) {
                    mVideoFunctionListener.onFeedbackClick();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        if (mIvRechargeVipResource != null) {
            mIvRechargeVipResource.setOnClickListener(v -> {
                if (mVideoFunctionListener != null) {
                    mVideoFunctionListener.jumpToRechargePage("vip影片播放器开通按钮");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        // This back button leaves fullscreen only; in normal view a tap does nothing but report
        // the click.
        if (mIvBackErrorFullscreen != null) {
            mIvBackErrorFullscreen.setOnClickListener(v -> {
                if (mIfCurrentIsFullscreen) {
                    mVideoFunctionListener.resolveToNormal();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        if (mTvQualityGuideHint != null && mIvQualityGuideHint != null) {
            mTvQualityGuideHint.setOnClickListener(v -> {
                hideQualityGuideHint();
                if (mVideoHintControl != null) {
                    mVideoHintControl.stopQualityGuideTimer();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        // The watch hint leads to the recharge page only for a non-VIP user on an episode that has
        // a 1080 source.
        if (mTvQualityWatchHint != null) {
            mTvQualityWatchHint.setOnClickListener(v -> {
                if (mVideoFunctionListener != null) {
                    if (!isVip() && isHasVipQuality()) {
                        mVideoFunctionListener.jumpToRechargePage("播放器-非VIP-开通引导");
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        // Each refresh button covers the video, resets the current player and starts it again on
        // the URL already set up.
        if (img_shuaxin != null) {
            img_shuaxin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showVideoLoadingBg2();
                    getCurrentPlayer().onVideoReset();
                    getCurrentPlayer().startPlayLogic();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
        if (img_shuaxin2 != null) {
            img_shuaxin2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showVideoLoadingBg2();
                    getCurrentPlayer().onVideoReset();
                    getCurrentPlayer().startPlayLogic();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
        if (img_shuaxin3 != null) {
            img_shuaxin3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showVideoLoadingBg2();
                    getCurrentPlayer().onVideoReset();
                    getCurrentPlayer().startPlayLogic();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
        // The video starts covered and with the progress widgets hidden. onPrepared and
        // startAfterPrepared remove the cover.
        showVideoLoadingBg();
        setGoneView();

    }

    /**
     * 外部设置新画质
     */
    public void setOutsideNewQuality(int newQuality) {
        mIvError.setVisibility(GONE);
        UrlBean urlBean = mAdapterVideoList.getCurrentItem();
        if (urlBean != null) {
            if ((newQuality == 1 || newQuality == 0)) {

                boolean isVIP = isVip();

                if (!isVIP) {
                    boolean hasVipQuality = false;
                    int playNum = 0;
                    if (urlBean.getPlay().getPlay1080() != null && !TextUtils.isEmpty(urlBean.getPlay().getPlay1080().getParam())) {
                        hasVipQuality = true;
                        playNum += 1;
                    }
                    if (urlBean.getPlay().getPlay720() != null && !TextUtils.isEmpty(urlBean.getPlay().getPlay720().getParam())) {
                        hasVipQuality = true;
                        playNum += 1;
                    }
                    if (urlBean.getPlay().getPlay480() != null && !TextUtils.isEmpty(urlBean.getPlay().getPlay480().getParam())) {
                        hasVipQuality = true;
                        playNum += 1;
                    }
                    if (hasVipQuality && playNum > 1) {
                        // 提示非VIP用户开通引导
                        if (mVideoFunctionListener != null) {
                            mVideoFunctionListener.jumpToRechargePage("播放器-非VIP-开通引导");
                        }
                    }
                    notifyQuality(urlBean);
                    return;
                }
            }
            // -1 means no quality and changes nothing. Any other code is saved and applied just as
            // in the quality click listener.
            if (newQuality != -1) {
                // 切换画质资源
                MultiUrlUtil.INSTANCE.saveCurrentPlayUrlTypeToLocal(newQuality);
                MultiUrlUtil.INSTANCE.saveCurrentCastPlayUrlTypeToLocal(newQuality);
                currentQuality = newQuality;
                currentCastQuality = newQuality;
                currentCastQuality2 = newQuality;
                notifyQuality(urlBean);
                if (mVideoFunctionListener != null) {
                    mVideoFunctionListener.onQualityChange(urlBean);
                }

                mVideoHintControl.startTimer();
                showQualitySwitchHint();
            }
        }

    }

    /**
     * 设置视频id
     *
     * @param id 视频id
     */
    public void setVideoId(String id) {
        this.mVideoId = id;
    }

    /**
     * An empty id or "0" hides the related-movie button, and any other id shows it.
     */
    public void setRelateIdId(String typeId) {
        if (TextUtils.isEmpty(typeId) || typeId.equals("0")) {
            mConnectMovie.setVisibility(GONE);
        } else {
            mConnectMovie.setVisibility(VISIBLE);
        }
    }

    /**
     * 重试播放，会重新切换源
     **/
    public void retryPlay() {
        if (mVideoFunctionListener != null) {
            mVideoFunctionListener.onRetry(mAdapterVideoList.getCurrentItem());
        }
    }

    /**
     * 隐藏错误信息
     **/
    public void hideErrorView() {
        setViewShowState(mLayoutError, GONE);
    }

    /********** 录制gif start *************/
    /**
     * 开始录制gif
     **/
    private void startCaptureGif() {
        mIsCapturing = true;
        hideAllWidget();
        mGifHelper.startGif(CAPTURE_CACHE_FILE);
        setViewShowState(mLayoutCapture, View.VISIBLE);
        if (mTvCaptureTimer != null) {
            mTvCaptureTimer.setText("0.00 S");
            mTVCaptureStatus.setText("正在截取gif...");
        }

        final Runnable timerRun = new Runnable() {
            @Override
            public void run() {
                long duration = System.currentTimeMillis() - mStartCaptureTime;
                if (duration >= MAX_CAPTURE_LENGTH) {
                    duration = MAX_CAPTURE_LENGTH;
                    stopCaptureGif();
                }
                if (mTvCaptureTimer != null) {
                    mTvCaptureTimer.setText(String.format(Locale.getDefault(), "%.2f\tS", duration / 1000f));
                }
                if (mIvCaptureGif != null && mIsCapturing) {
                    mIvCaptureGif.postDelayed(this, CAPTURE_TIMER_DELAY);
                }
            }
        };
        // The start time is set just before the first tick is posted, so the first reading is
        // close to 0.05 s.
        mStartCaptureTime = System.currentTimeMillis();
        mIvCaptureGif.postDelayed(timerRun, CAPTURE_TIMER_DELAY);
    }

    /**
     * The guard covers both the 10 s auto-stop and the later finger lift, so only one of them
     * acts. A recording under 3000 ms is cancelled with a toast. A longer one is written to
     * capture<stop millis>.gif, and the status text changes while GifHelper builds it.
     */
    private void stopCaptureGif() {
        if (!mIsCapturing) {
            return;
        }
        mIsCapturing = false;
        long stopCaptureTime = System.currentTimeMillis();
        long captureLength = stopCaptureTime - mStartCaptureTime;
        if (captureLength < MIN_CAPTURE_LENGTH) {
            mGifHelper.cancelTask();
            ToastUtils.showToast("gif录制时间最短3秒");
            setViewShowState(mLayoutCapture, View.INVISIBLE);
        } else {
            File out = new File(CAPTURE_CACHE_FILE, "capture" + stopCaptureTime + ".gif");
            mGifHelper.stopGif(out);
            mTVCaptureStatus.setText("正在生成gif...");
        }
    }

    /**
     * 显示分享
     **/
    private void showShareGifView(File target, File cover, boolean isGif) {
        super.onVideoPause();
        if (mVideoFunctionListener != null) {
            mVideoFunctionListener.onCaptureImage(target, cover, isGif);
        }
    }
    /********** 录制gif end *************/

    /**
     * 显示右侧弹出Dialog
     **/
    protected void showRightDialogView(View view) {
        if (view == null || view.getVisibility() == VISIBLE) {
            return;
        }
        hideAllWidget();
        setViewShowState(mLockScreen, View.GONE);
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.video_play_dialog_show_right);
        view.startAnimation(animation);
        view.setVisibility(VISIBLE);
    }

    /**
     * 隐藏右侧弹出Dialog
     **/
    protected void hideRightDialogView(View view) {
        if (view == null || view.getVisibility() != VISIBLE) {
            return;
        }
        hideAllWidget();
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.video_play_dialog_hide_right);
        view.startAnimation(animation);
        view.setVisibility(INVISIBLE);
    }

    /**
     * 设置多线路
     */
    public void setSignalList(List<SignalBean> signalList) {
        if (signalList == null) {
            signalList = new ArrayList<>();
        }
        this.mSignalList = signalList;
        if (!signalList.isEmpty()) {
            mCurrentOriginName = signalList.get(0).name;
        }
        setSignalView();
    }


    @Override
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        showVideoLoadingBg2();
        mCurrentOriginUrl = url;
        if (mSpeed != 0.0f) {
            changeSpeed(mSpeed);
        }
        return super.setUp(url, cacheWithPlay, title);
    }

    @Override
    public void onPrepared() {
        super.onPrepared();
        if (mAdControl != null && mAdControl.checkPlayingAdAllowed()) {
            mTickDataList = mAdControl.getTickData(getDuration());
        } else {
            mTickDataList = null;
        }
        ((TickSeekBar) mProgressBar).setTicks(mTickDataList);
        // Quality hints are skipped while a head ad is prepared. For content, the host decides
        // whether to refresh the quality state, else a pending quality switch shows its success
        // hint, and the switch flag is cleared in both cases.
        if (!mIsShowingHeadAd) {
            UrlBean currentUrl = mAdapterVideoList.getCurrentItem();
            if (mVideoFunctionListener != null && mVideoFunctionListener.hasShowedVideoQualityHint(currentUrl)) {
                mVideoHintControl.startTimer();
                notifyQuality(currentUrl);
            } else if (mIsSwitchPlayQuality) {
                mVideoHintControl.startTimer();
                showQualitySwitchSuccessHint();
            }
            mIsSwitchPlayQuality = false;
        }
        hideVideoLoadingBg2();
        hideVideoLoadingBg();
    }

    /**
     * Second cover layer, used for line switches, refreshes, retries and the slow-network state.
     * It loads the loading drawable with Glide, and the hide method below clears it so the
     * animation does not keep running.
     */
    private void showVideoLoadingBg2() {
        if (mIvLoadingBg2 != null) {
            mLayoutLoading2.setVisibility(View.VISIBLE);
            GlideApp.with(mContext).load(R.drawable.ic_player_loading).into(mIvLoadingBg2);
        }
    }

    private void hideVideoLoadingBg2() {
        if (mIvLoadingBg2 != null) {
            mLayoutLoading2.setVisibility(View.GONE);
            GlideApp.with(mContext).clear(mIvLoadingBg2);
        }
    }

    /**
     * First cover layer, shown once at initView and removed when playback is prepared or an image
     * ad appears.
     */
    private void showVideoLoadingBg() {
        if (mIvLoadingBg != null && mLayoutLoading != null) {
            mLayoutLoading.setVisibility(View.VISIBLE);
            GlideApp.with(mContext).load(R.drawable.ic_player_loading).into(mIvLoadingBg);
        }
    }

    private void hideVideoLoadingBg() {
        if (mIvLoadingBg != null && mLayoutLoading != null) {
            mLayoutLoading.setVisibility(View.GONE);
            GlideApp.with(mContext).clear(mIvLoadingBg);
        }
    }

    @Override
    public void startPlayLogic() {
        //播放广告
        if (mAdControl != null) {
            if (mAdControl.playHeadAd()) {
                mIsShowingHeadAd = true;
                changeAdUIState();
            } else {
                super.startPlayLogic();
            }
        } else {
            super.startPlayLogic();
        }
    }

    @Override
    public void startAfterPrepared() {
        super.startAfterPrepared();
        hideVideoLoadingBg();
        hideVideoLoadingBg2();
    }

    /**
     * The control area shows only when none of the three ads is showing. Card and pause ads are
     * hidden while a head or mid-play ad covers the video. setGoneView then hides the progress
     * widgets again on every call.
     */
    protected void changeAdUIState() {
        boolean isShowingAd = mIsShowingHeadAd || mIsShowingPlayingAd;
        if (mLayoutAdTime != null) {
            mLayoutAdTime.setVisibility(isShowingAd ? View.VISIBLE : View.GONE);
        }
        if (mFullscreenAd != null) {
            mFullscreenAd.setVisibility(isShowingAd ? View.VISIBLE : View.GONE);
        }
        if (mIvBackAd != null) {
            mIvBackAd.setVisibility(isShowingAd ? View.VISIBLE : View.GONE);
        }
        if (mLayoutControl != null) {
            mLayoutControl.setVisibility(!mIsShowingHeadAd && !mIsShowingPauseAd && !mIsShowingPlayingAd ? View.VISIBLE : View.GONE);
        }
        if (mIvAdBackground != null) {
            mIvAdBackground.setVisibility(isShowingAd ? View.VISIBLE : View.GONE);
        }
        if (mLayoutCardAd != null && isShowingAd) {
            mLayoutCardAd.setVisibility(View.GONE);
        }
        if (mLayoutPauseAd != null && isShowingAd) {
            mLayoutPauseAd.setVisibility(View.GONE);
        }
        setGoneView();
    }

    /**
     * Hides the progress, time, voice, bottom bars, capture and more views. These are hidden after
     * initView and again after each ad-state change.
     */
    public void setGoneView() {
        hideView(mTvPlayNextNotice);
        hideView(current);
        hideView(total);
        hideView(progress);
        hideView(voice_btn);
        hideView(btView);
        hideView(cBtView);
        hideView(mIvCapturePhoto);
        hideView(mIvMore);
    }
    /**
     * Exceptions are swallowed, so a view missing from the current layout (null) is skipped
     * without a crash.
     */
    public void hideView(View view) {
        try {
            view.setVisibility(View.GONE);
        } catch (Exception e) {

        }
    }

    @Override
    public void startPlayVideo() {
        if (mAdControl != null) {
            mAdControl.stopHeadVideoTimer();
        }
        mIsShowingPlayingAd = false;
        mIsShowingPauseAd = false;
        mIsShowingHeadAd = false;
        mIvAdBackground.setImageDrawable(null);
        changeAdUIState();
        setUp(mCurrentOriginUrl, false, mTitle);
        onVideoResume();
    }

    @Override
    public void resumePlayVideo() {
        if (mAdControl != null) {
            mAdControl.stopHeadVideoTimer();
        }
        mIsShowingPlayingAd = false;
        mIsShowingPauseAd = false;
        mIsShowingHeadAd = false;
        mIvAdBackground.setImageDrawable(null);
        changeAdUIState();
        onVideoResume();
    }

    @Override
    public void onAutoCompletion() {
        super.onAutoCompletion();
        if (mIsShowingHeadAd) { //片头广告不能自动播下一集
            return;
        }
        playVideoIndex = ++playVideoIndex;
        // In the current-episode mode the host closes after this episode, but only when a listener
        // is set; without one, playback falls through to continue-play.
        if (mCloseTime == CLOSE_TIME_CURRENT_VIDEO) { //播完本集退出
            if (mVideoFunctionListener != null) {
                mVideoFunctionListener.onTimerCloseByCurrentLength();
                return;
            }
        }
        if (mCloseTime == CLOSE_TIME_TWO_VIDEO) { //播完两集
            if (mVideoFunctionListener != null) {
                // playVideoIndex counts content completions and is reset to 0 when a timer is
                // chosen and when the two-episode timer fires.
                if (playVideoIndex == 2) {
                    mVideoFunctionListener.onTimerCloseByCurrentLength();
                    playVideoIndex = 0;
                    return;
                }
            }
        }
        // With continue-play on, playNext moves to the next episode, and on the last episode it
        // shows the restart button instead.
        if (mIsContinuePlay) {
            playNext();
        } else {
            // 如果不是连播则显示重播按钮
            setViewShowState(mIvRestartVideo, VISIBLE);
        }
    }

    @Override
    protected void updateStartImage() {
        if (mIfCurrentIsFullscreen) {
            if (mStartButton instanceof ImageView) {
                ImageView imageView = (ImageView) mStartButton;
                if (mCurrentState == CURRENT_STATE_PLAYING) {
                    imageView.setImageResource(R.drawable.ic_pause_center);
                } else if (mCurrentState == CURRENT_STATE_ERROR) {
                    imageView.setImageResource(R.drawable.ic_play_center);
                } else {
                    imageView.setImageResource(R.drawable.ic_play_center);
                }
            }
        } else {
            if (mStartButton instanceof ImageView) {
                ImageView imageView = (ImageView) mStartButton;
                if (mCurrentState == CURRENT_STATE_PLAYING) {
                    imageView.setImageResource(R.drawable.ic_pause_vertical);
                } else if (mCurrentState == CURRENT_STATE_ERROR) {
                    imageView.setImageResource(R.drawable.ic_play_vertical);
                } else {
                    imageView.setImageResource(R.drawable.ic_play_vertical);
                }
            } else {
                super.updateStartImage();
            }
        }
    }

    @Override
    protected void onClickUiToggle() {
        if (mIfCurrentIsFullscreen && mLockCurScreen && mNeedLockFull) {
            setViewShowState(mLockScreen, VISIBLE);
        } else {
            if (mSpeedContainer != null && mSpeedContainer.getVisibility() == VISIBLE) {
                hideRightDialogView(mSpeedContainer);
            }
            if (mRvVideoList != null && mRvVideoList.getVisibility() == VISIBLE) {
                hideRightDialogView(mRvVideoList);
            }
            if (mFlSelectItemVideo != null && mFlSelectItemVideo.getVisibility() == VISIBLE) {
                hideRightDialogView(mFlSelectItemVideo);
            }
            if (mLayoutMore != null && mLayoutMore.getVisibility() == VISIBLE) {
                hideRightDialogView(mLayoutMore);
            }
            if (mGroupQuality != null && mGroupQuality.getVisibility() == VISIBLE) {
                hideRightDialogView(mGroupQuality);
            }
            if (mBottomContainer != null && mBottomContainer.getVisibility() != VISIBLE) {
                if (mLayoutControl != null) {
                    if (isIfCurrentIsFullscreen()) {
                        mLayoutControl.setBackgroundResource(R.drawable.shape_background_player_control);
                    } else {
                        mLayoutControl.setBackgroundResource(R.drawable.bg_shelter_player);
                    }
                }
            }
            super.onClickUiToggle();
        }
    }

    @Override
    protected void resolveUIState(int state) {
        super.resolveUIState(state);
        if (mBottomContainer != null && mBottomContainer.getVisibility() == VISIBLE) {
            if (mLayoutControl != null) {
                if (isIfCurrentIsFullscreen()) {
                    mLayoutControl.setBackgroundResource(R.drawable.shape_background_player_control);
                } else {
                    mLayoutControl.setBackgroundResource(R.drawable.bg_shelter_player);
                }
            }
        }
    }

    @Override
    protected void lockTouchLogic() {
        if (mLockCurScreen) {
            mLockScreen.setImageResource(R.drawable.ic_player_icon_unlock);
            mLockCurScreen = false;
            onClickUiToggle();
        } else {
            mLockScreen.setImageResource(R.drawable.ic_player_icon_lock);
            mLockCurScreen = true;
            hideAllWidget();
        }
    }

    public void hideAllView(){
        hideAllWidget();
    }

    @Override
    protected void hideAllWidget() {
        super.hideAllWidget();
        Log.e("hideAllView","hideAllView");
        setViewShowState(mLayoutTools, View.INVISIBLE);
        setViewShowState(mIvMore, View.INVISIBLE);
        if (!mIsCapturing) {
            setViewShowState(mIvCaptureGif, View.INVISIBLE);
        }
        setViewShowState(mSpeedContainer, View.INVISIBLE);
        setViewShowState(mLongTapSpeedDialog, View.INVISIBLE);
        setViewShowState(mRvVideoList, View.INVISIBLE);
        setViewShowState(mFlSelectItemVideo, View.INVISIBLE);
        setViewShowState(mGroupQuality, View.INVISIBLE);
        setViewShowState(mLayoutMore, View.INVISIBLE);
        setViewShowState(mIvRestartVideo, View.INVISIBLE);
        setViewShowState(mLayoutNetworkSlow, View.GONE);
        setViewShowState(tvBtSwiSwitch2, View.GONE);
        hideVideoLoadingBg2();
        hideVideoLoadingBg();
        if (mLayoutControl != null) {
            mLayoutControl.setBackground(null);
        }
    }

    /**
     * 显示画质布局
     */
    @Override
    protected void showQualityView() {
        if (mGroupQuality != null) {
            EventBus.getDefault().post(new ShowQualityViewEvent(mGroupQuality));
        }
    }

    /**
     * Empty overrides, so the base class's long-press speed handling does not run for this player.
     */
    @Override
    protected void setLongTapSpeedDown() {
    }

    @Override
    protected void setLongTapSpeedUp() {
    }

    @Override
    protected void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        //显示所有
        setViewShowState(mIvMore, View.VISIBLE);
        if (!mLockCurScreen) {
            setViewShowState(mLayoutTools, View.VISIBLE);
        }
        setViewShowState(mIvCaptureGif, View.VISIBLE);
        setViewShowState(mIvRestartVideo, View.INVISIBLE);
        setViewShowState(linBtSwiSwitchList2, View.GONE);
        setViewShowState(tvBtSwiSwitch2, View.VISIBLE);
        getBatterStatus();
    }

    @Override
    protected void changeUiToPauseShow() {
        super.changeUiToPauseShow();
        setViewShowState(mIvMore, View.VISIBLE);
        setViewShowState(mLayoutTools, View.VISIBLE);
        setViewShowState(mIvCaptureGif, View.VISIBLE);
        setViewShowState(mIvRestartVideo, View.INVISIBLE);
    }

    @Override
    protected void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();
        LogUtils.d("woxuyaozhaochushina", "changeUiToPreparingShow");
        setViewShowState(mIvMore, View.INVISIBLE);
        setViewShowState(mLayoutTools, View.INVISIBLE);
        setViewShowState(mIvCaptureGif, View.INVISIBLE);
        setViewShowState(mIvRestartVideo, View.INVISIBLE);
    }

    @Override
    protected void changeUiToPlayingClear() {
        super.changeUiToPlayingClear();
        setViewShowState(mIvMore, View.INVISIBLE);
        setViewShowState(mLayoutTools, View.INVISIBLE);
        setViewShowState(mIvCaptureGif, View.INVISIBLE);
        setViewShowState(mIvRestartVideo, View.INVISIBLE);
    }

    @Override
    protected void changeUiToCompleteShow() {
        super.changeUiToCompleteShow();
        setViewShowState(mIvMore, View.INVISIBLE);
        setViewShowState(mLayoutTools, View.INVISIBLE);
        setViewShowState(mIvCaptureGif, View.INVISIBLE);
        setViewShowState(mVideoStart, View.INVISIBLE);
    }

    @Override
    protected void changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow();
        setViewShowState(mIvMore, View.INVISIBLE);
        setViewShowState(mLayoutTools, View.INVISIBLE);
        setViewShowState(mIvCaptureGif, View.INVISIBLE);
        setViewShowState(mIvRestartVideo, View.INVISIBLE);
    }

    @Override
    protected void changeUiToPlayingBufferingClear() {
        super.changeUiToPlayingBufferingClear();
        setViewShowState(mIvMore, View.INVISIBLE);
        setViewShowState(mLayoutTools, View.INVISIBLE);
        setViewShowState(mIvCaptureGif, View.INVISIBLE);
        setViewShowState(mIvRestartVideo, View.INVISIBLE);
        setViewShowState(tvBtSwiSwitch2, View.GONE);
        setViewShowState(linBtSwiSwitchList2, View.GONE);
    }

    @Override
    protected void changeUiToCompleteClear() {
        super.changeUiToCompleteClear();
        changeUiToClear();
    }

    @Override
    protected void changeUiToPrepareingClear() {
        super.changeUiToPrepareingClear();
        changeUiToClear();
    }

    @Override
    protected void startBuff() {
        super.startBuff();
        SaDataHelper.Companion.trackEventStart("BufferMovie");
        mIsStartBuffer = true;
    }

    @Override
    protected void endBuff() {
        super.endBuff();
        if (!TextUtils.isEmpty(mVideoId) && mIsStartBuffer) {
            SaDataHelper.Companion.trackEventBufferMovieEnd(mIsFirstBuffer, mVideoId);
            mIsFirstBuffer = false;
            mIsStartBuffer = false;
        }
    }

    @Override
    protected void changeUiToClear() {
        super.changeUiToClear();
        Log.e("changeUiToClear","changeUiToClear");
        setViewShowState(mIvMore, View.INVISIBLE);
        setViewShowState(mLayoutTools, View.INVISIBLE);
        setViewShowState(mIvCaptureGif, View.INVISIBLE);
        setViewShowState(mIvRestartVideo, View.INVISIBLE);
        setViewShowState(linBtSwiSwitchList2, View.GONE);
        setViewShowState(tvBtSwiSwitch2, View.GONE);
        if (mLayoutControl != null) {
            mLayoutControl.setBackground(null);
        }
    }

    @Override
    public void onInfo(int what, int extra) {
        super.onInfo(what, extra);


        // 701: 开始缓冲
        if (what == 701) {
            LogUtils.d(TAG, String.format(Locale.getDefault(), "进入缓冲状态what=%1$d,extra=%2$d", what, extra));
            if (extra == 0) {
                // Clearing mIsStartBuffer here means endBuff reports only a buffer that startBuff
                // marks after this point.
                mIsStartBuffer = false;
                long currentTimeMillis = System.currentTimeMillis();
                final long DELETE_INTERVAL_MILLIS = 5 * 60 * 1000;
                // 只保留五分钟内加载列表
                if (mLoadTimeList == null) {
                    mLoadTimeList = new LinkedList<>();
                } else {
                    Iterator<Long> iterator = mLoadTimeList.iterator();
                    while (iterator.hasNext()) {
                        Long loadTime = iterator.next();
                        if (currentTimeMillis - loadTime > DELETE_INTERVAL_MILLIS) {
                            iterator.remove();
                        }
                    }
                }
                mLoadTimeList.add(currentTimeMillis);
                if (mLoadTimeList.size() <= 2) {
                    return;
                }
                // The list is emptied once the limit is hit, so the next slow-network prompt needs
                // three fresh starts.
                mLoadTimeList.clear();
                if(mVideoFunctionListener.isShowNetworkSlow()){
                    super.onVideoPause();
                    showVideoLoadingBg2();
                    setViewShowState(mLayoutNetworkSlow, VISIBLE);
                }
            } else if (extra == 1) {
                if (!TextUtils.isEmpty(mVideoId)) {
                    SaDataHelper.Companion.trackEventDragMovie(mVideoId);
                }
            }
        }
    }


    @Override
    public int getEnlargeImageRes() {
        return R.drawable.ic_fullscreen_player;
    }

    @Override
    public int getShrinkImageRes() {
        return R.drawable.ic_vedio_sl_s;
    }
    private boolean isLinkScroll = false;
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // 上下滑动 兼容联动
        if (isLinkScroll && !isIfCurrentIsFullscreen()) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        LogUtils.d(TAG, "startWindowFullscreen");
        return super.startWindowFullscreen(context, actionBar, statusBar);
    }

    @Override
    protected void resolveNormalVideoShow(View oldF, ViewGroup vp, GSYVideoPlayer gsyVideoPlayer) {
        LogUtils.d(TAG, "resolveNormalVideoShow");
        if (gsyVideoPlayer != null) {
            LandLayoutVideo2 gsyVideo = (LandLayoutVideo2) gsyVideoPlayer;
            mVideoFunctionListener = gsyVideo.mVideoFunctionListener;
            mAdapterVideoList = gsyVideo.mAdapterVideoList;
            gsyVideo.dismissProgressDialog();
            gsyVideo.dismissVolumeDialog();
            gsyVideo.dismissBrightnessDialog();
        }
        super.resolveNormalVideoShow(oldF, vp, gsyVideoPlayer);
    }

    @Override
    protected void resolveFullVideoShow(Context context, GSYBaseVideoPlayer gsyVideoPlayer, FrameLayout frameLayout) {
        LogUtils.d(TAG, "resolveFullVideoShow");
        LandLayoutVideo2 to = (LandLayoutVideo2) gsyVideoPlayer;
        to.showTouchPic();
        to.showQualityGuideHint();
        super.resolveFullVideoShow(context, gsyVideoPlayer, frameLayout);
    }

    private void showQualityGuideHint() {
    }

    @Override
    protected void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        super.cloneParams(from, to);
        if (from instanceof LandLayoutVideo2 && to instanceof LandLayoutVideo2) {
            final LandLayoutVideo2 toPlayer = (LandLayoutVideo2) to;
            LandLayoutVideo2 fromPlayer = (LandLayoutVideo2) from;
            //同步参数
            toPlayer.currentQuality = fromPlayer.currentQuality;
            toPlayer.currentCastQuality = fromPlayer.currentCastQuality;
            toPlayer.mVideoFunctionListener = fromPlayer.mVideoFunctionListener;
            toPlayer.mVideoList = fromPlayer.mVideoList;
            toPlayer.mHistoryPosition = fromPlayer.mHistoryPosition;
            toPlayer.mAdapterVideoList = fromPlayer.mAdapterVideoList;
            toPlayer.mCurrentOriginName = fromPlayer.mCurrentOriginName;
            toPlayer.mCurrentOriginUrl = fromPlayer.mCurrentOriginUrl;
            toPlayer.mSignalList = fromPlayer.mSignalList;

            //同步播放列表
            if (toPlayer.mRvVideoList != null) {
                toPlayer.mRvVideoList.setLayoutManager(new GridLayoutManager(mContext, 5));
                toPlayer.mRvVideoList.setAdapter(toPlayer.mAdapterVideoList);
                // This lambda reads mVideoFunctionListener and closes the panel through the
                // instance running cloneParams, which can be either the source or the target.
                toPlayer.mAdapterVideoList.setSelectedListener((position, bean) -> {
                    if (mVideoFunctionListener != null) {
                        mVideoFunctionListener.onSelectVideo(position, bean);
                    }
                    hideRightDialogView(toPlayer.mRvVideoList);
                });
                toPlayer.notifyQuality(toPlayer.mAdapterVideoList.getCurrentItem());
            }

            //同步更多操作
            boolean collected = fromPlayer.mCollected;
            toPlayer.mCollected = collected;
            if (toPlayer.mCheckBoxCollect != null) {
                toPlayer.mCheckBoxCollect.setChecked(collected);
            }
            boolean live = fromPlayer.isLive;
            toPlayer.isLive = live;
            if (toPlayer.liveCheckBox != null) {
                isProgrammaticChange=true;
                toPlayer.liveCheckBox.setChecked(live);
                isProgrammaticChange=false;
            }
            // mCloseTime is set before the radio is checked, so the timer group's listener sees no
            // change and returns without resetting playVideoIndex.
            toPlayer.setCloseTimeType(fromPlayer.mCloseTime);
            float speed = fromPlayer.mSpeed;
            // mSpeed is copied before the radio is checked, so the group listener calls pickSpeed,
            // finds no change and only closes the panel. Unknown speeds select the 1.0x button.
            toPlayer.mSpeed = speed;
            if (toPlayer.mGroupSpeed != null) {
                int speedId;
                if (speed == PLAY_SPEED_100X) {
                    speedId = R.id.radio_speed_100x;
                } else if (speed == PLAY_SPEED_125X) {
                    speedId = R.id.radio_speed_125x;
                } else if (speed == PLAY_SPEED_150X) {
                    speedId = R.id.radio_speed_150x;
                } else if (speed == PLAY_SPEED_175X) {
                    speedId = R.id.radio_speed_175x;
                } else if (speed == PLAY_SPEED_200X) {
                    speedId = R.id.radio_speed_200x;
                } else {
                    speedId = R.id.radio_speed_100x;
                }
                RadioButton rbSpeed = (RadioButton) toPlayer.findViewById(speedId);
                rbSpeed.setChecked(true);
            }
            int ratio = fromPlayer.mRatio;
            // mRatio is copied first for the same reason, so checking the radio does not apply the
            // ratio a second time.
            toPlayer.mRatio = ratio;
            if (toPlayer.mGroupRatio != null) {
                int ratioId;
                switch (ratio) {
                    case RATIO_DEFAULT:
                    default:
                        ratioId = R.id.radio_ratio_default;
                        break;
                    case RATIO_STRETCH:
                        ratioId = R.id.radio_ratio_stretch;
                        break;
                    case RATIO_TILE:
                        ratioId = R.id.radio_ratio_tile;
                        break;
                }
                RadioButton rbRatio = (RadioButton) toPlayer.findViewById(ratioId);
                rbRatio.setChecked(true);
            }
            boolean continuePlay = fromPlayer.mIsContinuePlay;
            toPlayer.mIsContinuePlay = continuePlay;
            if (toPlayer.mGroupContinuePlay != null) {
                RadioButton rbContinue = (RadioButton) toPlayer.findViewById(continuePlay ? R.id.radio_continue_open : R.id.radio_continue_close);
                rbContinue.setChecked(true);
            }

            // The shared ad control is rebound to the target, so its callbacks such as time text
            // and ad start now reach the visible player.
            toPlayer.mIsShowingHeadAd = fromPlayer.mIsShowingHeadAd;
            if (fromPlayer.mAdControl != null) {
                toPlayer.mAdControl = fromPlayer.mAdControl;
                toPlayer.mAdControl.setPlayer(toPlayer);
            }

            toPlayer.mCurrentOriginUrl = fromPlayer.mCurrentOriginUrl;
            toPlayer.mLayoutChangeAnchor.setVisibility(fromPlayer.mLayoutChangeAnchor.getVisibility());
            toPlayer.mIvAdBackground.setImageDrawable(fromPlayer.mIvAdBackground.getDrawable());
            toPlayer.mTvAdTime.setText(fromPlayer.mTvAdTime.getText());
            //多线路同步线路名字
            toPlayer.tvBtSwiSwitch.setText(fromPlayer.mCurrentOriginName);
            toPlayer.tvBtSwiSwitch2.setText(fromPlayer.mCurrentOriginName);
            toPlayer.mLayoutAdTime.setVisibility(fromPlayer.mLayoutAdTime.getVisibility());
            toPlayer.mIsShowingPauseAd = fromPlayer.mIsShowingPauseAd;
            toPlayer.mLayoutPauseAd.setVisibility(fromPlayer.mLayoutPauseAd.getVisibility());
            toPlayer.mIvBackgroundPauseAd.setImageDrawable(fromPlayer.mIvBackgroundPauseAd.getDrawable());
            toPlayer.mLayoutCardAd.setVisibility(fromPlayer.mLayoutCardAd.getVisibility());
            toPlayer.mIvBackgroundCardAd.setImageDrawable(fromPlayer.mIvBackgroundCardAd.getDrawable());
            toPlayer.mTvCloseCardAd.setVisibility(fromPlayer.mTvCloseCardAd.getVisibility());
            toPlayer.mLayoutLoading.setVisibility(fromPlayer.mLayoutLoading.getVisibility());
            toPlayer.mIvRestartVideo.setVisibility(fromPlayer.mIvRestartVideo.getVisibility());

            // Shows a notice on the target for 5 s after the switch, using this instance's
            // position and duration. On the last episode of a non-"1" video type, the "last
            // episode" notice shows unless it was already shown. Otherwise, with autoplay on and a
            // next episode present, the "next episode" notice shows within 300000 ms of the end
            // unless already shown. Example: duration 2,700,000 and position 2,460,000 leave
            // 240,000, which is at most 300,000, so the notice shows.
            if (fromPlayer.mAdapterVideoList != null && fromPlayer.mTvPlayNextNotice != null) {
                // 上一集/下一集提示
                long mPosition = getGSYVideoManager().getCurrentPosition();
                int totalDuration = getDuration();
                boolean isAutoPlay=SpUtils.getBoolean(TestApp.getContext(), "SettingSwitchAutoPlay", true);
                boolean is_show_next_video=SpUtils.getBoolean(TestApp.getContext(), "is_show_next_video", false);
                // This flag comes from SPHelper, the store where showPlayLastNotice writes it,
                // while the next-episode flag comes from SpUtils, where showPlayNextNotice writes
                // it.
                boolean is_show_last_video = SPHelper.getBoolean(TestApp.getContext(), "is_show_last_video", false);

                toPlayer.mAdapterVideoList = fromPlayer.mAdapterVideoList;
                toPlayer.mVodType = fromPlayer.mVodType;
                int videoPosition = toPlayer.mAdapterVideoList.getCurrentPosition();
                if (videoPosition == toPlayer.mAdapterVideoList.getItemCount() - 1 && !is_show_last_video && !TextUtils.equals(toPlayer.mVodType, "1")) {
                    // 如果当前是电影播放不会提示下一个
                    toPlayer.mTvPlayNextNotice.setVisibility(View.VISIBLE);
                    toPlayer.mTvPlayNextNotice.setText(mContext.getString(R.string.videoPlayer_play_last));
                    // 5秒后隐藏
                    new Handler().postDelayed(() -> {
                        toPlayer.mTvPlayNextNotice.setVisibility(GONE);
                    }, 5000);
                } else if (isAutoPlay && videoPosition < (toPlayer.mAdapterVideoList.getItemCount() - 1) && ((totalDuration - mPosition) <= 300000 && !is_show_next_video)) {
                    // 如果存在下一个才会提示
                    // 如果连播的状态，距离视频结束还剩5分钟的时候提示
                    toPlayer.mTvPlayNextNotice.setVisibility(View.VISIBLE);
                    toPlayer.mTvPlayNextNotice.setText(mContext.getString(R.string.videoPlayer_play_next));
                    // 5秒后隐藏
                    new Handler().postDelayed(() -> {
                        toPlayer.mTvPlayNextNotice.setVisibility(GONE);
                    }, 5000);
                }
            }
            toPlayer.mLayoutError.setVisibility(fromPlayer.mLayoutError.getVisibility());
            toPlayer.mTvErrorMessage.setText(fromPlayer.mTvErrorMessage.getText());
            toPlayer.mTvErrorCode.setText(fromPlayer.mTvErrorCode.getText());
            toPlayer.mTvRetry.setText(fromPlayer.mTvRetry.getText());
            toPlayer.mTvRetry.setVisibility(fromPlayer.mTvRetry.getVisibility());
            toPlayer.mIvError.setImageDrawable(fromPlayer.mIvError.getDrawable());
            toPlayer.mIvError.setVisibility(fromPlayer.mIvError.getVisibility());
            toPlayer.mTvErrorFeedback.setText(fromPlayer.mTvErrorFeedback.getText());
            toPlayer.mTvErrorFeedback.setVisibility(fromPlayer.mTvErrorFeedback.getVisibility());
            toPlayer.marqueeAdBean=fromPlayer.marqueeAdBean;
            toPlayer.marqueeUrl=fromPlayer.marqueeUrl;
            // The scrolling ad is moved to the target's view and restarted through the
            // three-argument startPlayAd on this instance's handler. The delay then accounts for
            // the time already passed since the last showing.
            mTvChangeVerMarqueeAd= toPlayer.mTvNormalMarqueeAd;
            isChangeScreen=true;
            startPlayAd(toPlayer.marqueeAdBean,true,false);

            toPlayer.mIvRechargeVipResource.setVisibility(fromPlayer.mIvRechargeVipResource.getVisibility());

            // Both instances share the same list of buffer times, so the three-in-five-minutes
            // count carries across the switch.
            toPlayer.mLoadTimeList = fromPlayer.mLoadTimeList;
            if (toPlayer.mLayoutNetworkSlow != null && fromPlayer.mLayoutNetworkSlow != null) {
                toPlayer.mLayoutNetworkSlow.setVisibility(fromPlayer.mLayoutNetworkSlow.getVisibility());
                if(fromPlayer.mLayoutNetworkSlow.getVisibility() == VISIBLE){
                    showVideoLoadingBg2();
                }else{
                    hideVideoLoadingBg2();
                }
            }
            toPlayer.mIsShowingPlayingAd = fromPlayer.mIsShowingPlayingAd;
            toPlayer.mTickDataList = fromPlayer.mTickDataList;
            ((TickSeekBar) toPlayer.mProgressBar).setTicks(toPlayer.mTickDataList);
            toPlayer.mTvPlayingAdHint.setVisibility(fromPlayer.mTvPlayingAdHint.getVisibility());
            toPlayer.mIsSwitchPlayQuality = fromPlayer.mIsSwitchPlayQuality;
            // The hint control moves to the target and is rebound, and hideAllHint clears the
            // target's hints before the ones still pending are moved over.
            toPlayer.mVideoHintControl = fromPlayer.mVideoHintControl;
            toPlayer.mVideoHintControl.setPlayer(toPlayer);
            // 同步角标状态
            toPlayer.hideAllHint();
            toPlayer.mCurrentOriginUrl=fromPlayer.mCurrentOriginUrl;
            toPlayer.mCurrentOriginName=fromPlayer.mCurrentOriginName;
            toPlayer.mSignalList=fromPlayer.mSignalList;
            toPlayer.setSignalView();
            if (fromPlayer.mTvQualityWatchHint.getVisibility() == VISIBLE) {
            } else if (fromPlayer.mIvQualityWatchHint.getVisibility() == VISIBLE) {
            }
            // A quality switch still in progress is carried over: the spinner on the source is
            // stopped and the switching hint is rebuilt on the target.
            if (fromPlayer.mLayoutQualitySwitchHint.getVisibility() == VISIBLE) {
                fromPlayer.mProgressQualitySwitchHint.hide();
                toPlayer.showQualitySwitchHint();
            }
            toPlayer.mTvQualitySwitchSuccessHint.setVisibility(fromPlayer.mTvQualitySwitchSuccessHint.getVisibility());
            toPlayer.mConnectMovie.setVisibility(fromPlayer.mConnectMovie.getVisibility());
            // 状态机变化
            toPlayer.changeAdUIState();
        }
    }
    public void setLinkScroll(boolean linkScroll) {
        isLinkScroll = linkScroll;
    }
    /**
     * Empty text is ignored, so the last speed reading stays on screen.
     */
    public void setNetSpeed(String text) {
        if (!TextUtils.isEmpty(text)) {
            mNetSpeed.setText(text);
        }
    }
    /**
     * isRelLive records the value, and the change-anchor layout shows only for live content.
     * cloneParams copies that visibility.
     */
    public void setLive(boolean live) {
        this.isRelLive = live;
        mLayoutChangeAnchor.setVisibility(live ? VISIBLE : GONE);
    }
    public void showNetSpeed() {
        if (mNetSpeed != null) {
            mNetSpeed.setVisibility(VISIBLE);
        }
    }
    public void hideNetSpeed() {
        if (mNetSpeed != null) {
            mNetSpeed.setVisibility(GONE);
        }
    }
    /** A layout without the view (the local player's) leaves it out. */
    protected static void setClickListener(View view, View.OnClickListener listener) {
        if (view != null) {
            view.setOnClickListener(listener);
        }
    }

    public void setVideoFunctionListener(VideoFunctionListener videoFunctionListener) {
        LogUtils.d(TAG, "setVideoFunctionListener ");
        this.mVideoFunctionListener = videoFunctionListener;
    }
    private void showTouchPic() {


    }
    public void hideTouchPic(ImageView iv_place_h) {
        if (iv_place_h != null) {
            iv_place_h.setVisibility(GONE);
        }
    }
    /**
     * The adapter may not exist yet if no list was set. It is created here, attached to the grid,
     * and then given the list and refreshed.
     */
    public void setVideoList(List<UrlBean> list) {
        this.mVideoList = list;
        if (mAdapterVideoList == null) {
            mAdapterVideoList = new PlayerChooseVideoAdapter();
            if (mRvVideoList != null) {
                mRvVideoList.setAdapter(mAdapterVideoList);
            }
        }
        mAdapterVideoList.setVideoList(list);
        mAdapterVideoList.notifyDataSetChanged();
    }
    /**
     * Index of the selected episode. selectVideo sets it, and the episode picker uses it to open
     * on the right tab.
     */
    private int mHistoryPosition = 0;
    /**
     * This player's episode panel.
     */
    private void initSelectTabList() {
        fillSelectPanel(mVideoList, mHistoryPosition, mVodType, mTabLayoutSelect, mPagerVideoSelect, mSelectItemPagerAdapter);
    }

    /**
     * Fills an episode panel (this player's, or the player page's 全部 panel), opening on the tab
     * of mHistoryPosition.
     * Splits the list into tabs of 50. Example: 120 items give tabs for 0 to 49, 50 to 99 and 100
     * to 119. The stored end position is start + 49 even for the shorter last tab. The loop runs
     * while i <= size, and the empty page this yields when the size is a multiple of 50 is dropped
     * by the isEmpty check.
     */
    public static void fillSelectPanel(List<UrlBean> mVideoList, int mHistoryPosition, String mVodType, com.flyco.tablayout.SlidingTabLayout mTabLayoutSelect,
                                       ViewPager mPagerVideoSelect, FullSelectVideoPagerAdapter mSelectItemPagerAdapter) {
        // Each tab covers up to 50 items. The tab title is built from the digits in the first and
        // last titles; for example, "Episode 01" to "Episode 50" gives "1-50".
        ArrayList<CustomTabEntity> mTabList = new ArrayList<>();
        int pageLength = 50;
        int videoSize = mVideoList.size();
        for (int i = 0; i <= videoSize; i += pageLength) {
            ArrayList<UrlBean> videoList = new ArrayList<>();
            for (int j = i; j < i + pageLength && j < videoSize; j++) {
                UrlBean bean = mVideoList.get(j);
                videoList.add(bean);
            }
            if (!videoList.isEmpty()) {
                String startTitle = videoList.get(0).getTitle();
                String endTitle = videoList.get(videoList.size() - 1).getTitle();
                VideoPlayTabBean tab = new VideoPlayTabBean(getVideoNum(startTitle) + "-" + getVideoNum(endTitle), i, i + pageLength - 1, videoList);
                mTabList.add(tab);
            }
        }
        // With a single tab the tab bar is hidden and only the page shows.
        if (mTabList.size() <= 1) {
            mTabLayoutSelect.setVisibility(GONE);
        } else {
            mTabLayoutSelect.setVisibility(VISIBLE);
        }
        ArrayList<String> tabTitles = new ArrayList<>();
        for (CustomTabEntity entity : mTabList) {
            tabTitles.add(((VideoPlayTabBean) entity).getTitle());
        }
        // A single empty title is added when no tabs were made, so the title array is never empty.
        if (tabTitles.isEmpty()) {
            tabTitles.add("");
        }
        mSelectItemPagerAdapter.setTabList(mTabList);
        mSelectItemPagerAdapter.setVideoList(mVideoList);
        mSelectItemPagerAdapter.setVideoType(mVodType == null ? "-1" : mVodType);
        mSelectItemPagerAdapter.notifyDataSetChanged();
        if (!mTabList.isEmpty() && mTabLayoutSelect != null && mPagerVideoSelect != null) {
            mTabLayoutSelect.setViewPager(mPagerVideoSelect, tabTitles.toArray(new String[0]));
        }
        // Opens the tab whose range holds mHistoryPosition. Example: 75 lies in the 50 to 99
        // range, so tab index 1 is selected.
        for (int i = 0; i < mTabList.size(); i++) {
            VideoPlayTabBean tabBean = (VideoPlayTabBean) mTabList.get(i);
            if (mHistoryPosition >= tabBean.getStartPosition() && mHistoryPosition <= tabBean.getEndPosition()) {
                if(mTabLayoutSelect != null)
                mTabLayoutSelect.setCurrentTab(i);
                break;
            }
        }
        mSelectItemPagerAdapter.setCurrentVideoPosition(mHistoryPosition);
    }
    /**
     * Keeps only the ASCII digits of the trimmed title and parses them together. Example: "S2 E10"
     * gives "210", which is 210. A title without digits, or with too many to fit in an int, makes
     * parseInt throw, and 0 is returned.
     */
    private static int getVideoNum(String title) {
        String result = title.trim();
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(result)) {
            for (int i = 0; i < result.length(); i++) {
                if (result.charAt(i) >= '0' && result.charAt(i) <= '9') {
                    builder.append(result.charAt(i));
                }
            }
        }
        try {
            return Integer.parseInt(builder.toString());
        } catch (Exception e) {
            return 0;
        }
    }
    /**
     * Records the position for the picker, marks it in the adapter and refreshes the quality
     * radios for that episode.
     */
    public void selectVideo(int position) {
        mHistoryPosition = position;
        if (mAdapterVideoList == null) {
            mAdapterVideoList = new PlayerChooseVideoAdapter();
        }
        mAdapterVideoList.setCurrentPosition(position);
        UrlBean bean = mAdapterVideoList.getCurrentItem();
        mAdapterVideoList.notifyDataSetChanged();
        notifyQuality(bean);
    }
    /**
     * Each quality radio shows only when that source has a non-empty param. currentQuality then
     * comes from MultiUrlUtil for this episode. Checking the matching radio fires the checked
     * listener, which unchecks the other two. A code outside 1 to 3 checks none of them and sets
     * the label to null text.
     */
    private void notifyQuality( UrlBean bean) {
        if (bean == null) {
            return;
        }
        if (bean.getPlay() != null &&bean.getPlay().getPlay1080()!= null
                && !TextUtils.isEmpty(bean.getPlay().getPlay1080().getParam())) {
            setViewShowState(mRadio1080, TextUtils.isEmpty(bean.getPlay().getPlay1080().getParam()) ? GONE : VISIBLE);
        } else {
            setViewShowState(mRadio1080, GONE);
        }
        if (bean.getPlay() != null && bean.getPlay().getPlay720() != null
                && !TextUtils.isEmpty(bean.getPlay().getPlay720().getParam())) {
            setViewShowState(mRadio720, TextUtils.isEmpty(bean.getPlay().getPlay720().getParam()) ? GONE : VISIBLE);
        } else {
            setViewShowState(mRadio720, GONE);
        }

        if (bean.getPlay() != null && bean.getPlay().getPlay480() != null
                && !TextUtils.isEmpty(bean.getPlay().getPlay480().getParam())) {
            setViewShowState(mRadio480, TextUtils.isEmpty(bean.getPlay().getPlay480().getParam()) ? GONE : VISIBLE);
        } else {
            setViewShowState(mRadio480, GONE);
        }
        currentQuality = MultiUrlUtil.INSTANCE.getPlayQuality(bean);
        if (mGroupQuality != null) {
            String text = null;
            switch (currentQuality) {
                case 1:
                    mRadio1080.setChecked(true);
                    text = mContext.getString(R.string.quality_1080);
                    break;
                case 2:
                    mRadio720.setChecked(true);
                    text = mContext.getString(R.string.quality_720);
                    break;
                case 3:
                    mRadio480.setChecked(true);
                    text = mContext.getString(R.string.quality_480);
                    break;
                default:
                    break;
            }
            mTvQuality.setText(text);
        }
    }
    /**
     * Updates the field and the checkbox without notifying the host.
     */
    public void setCollected(boolean collected) {
        this.mCollected = collected;
        if (mCheckBoxCollect != null) {
            mCheckBoxCollect.setChecked(collected);
        }
    }
    /**
     * -1 means no episode was ever selected, so nothing happens. On the last episode the restart
     * button is shown instead. Otherwise the host is asked to play the next item from the
     * adapter's list.
     */
    public void playNext() {
        if (mAdapterVideoList != null) {

            int currentPosition = mAdapterVideoList.getCurrentPosition();
            // 如果视频从来没被选定过，那么currentPosition=-1,不需要跳转下一集
            if(-1==currentPosition){
                return;
            }
            int targetPosition = currentPosition + 1;
            if (targetPosition >= mAdapterVideoList.getItemCount()) {
                setViewShowState(mIvRestartVideo, VISIBLE);
                return;
            }
            mVideoFunctionListener.onSelectVideo(targetPosition, mAdapterVideoList.getVideoList().get(targetPosition));
        }
    }
    //提示播放的是最后一集了
    public void showPlayLastNotice() {
        if (mAdapterVideoList != null && mTvPlayNextNotice != null) {
            int position = mAdapterVideoList.getCurrentPosition();
            if(-1==position){
                return;
            }
            //已经是最后一集的时候 提示播放的是最后一集
            if (position == mAdapterVideoList.getItemCount() - 1 && !TextUtils.equals(mVodType, "1")) {
                ToastUtils.showToast(mContext.getString(R.string.videoPlayer_play_last));
                mTvPlayNextNotice.setVisibility(VISIBLE);
                mTvPlayNextNotice.setText(mContext.getString(R.string.videoPlayer_play_last));
                // 显示十秒后自动隐藏，并记录已提示
                new Handler().postDelayed(() -> {
                    SPHelper.putBoolean(TestApp.getContext(), "is_show_last_video", true);
                    mTvPlayNextNotice.setVisibility(GONE);
                }, 10 * 1000);
            } else {
                mTvPlayNextNotice.setVisibility(GONE);
            }
        }
    }
    /**
     * Shows nothing when autoplay is off or the current episode is the last. After 10 s the notice
     * hides and "is_show_next_video" is stored through SpUtils, the flag cloneParams checks.
     */
    public void showPlayNextNotice() {
        if (mAdapterVideoList != null && mTvPlayNextNotice != null) {
            int currentPosition = mAdapterVideoList.getCurrentPosition();
            boolean isAutoPlay = SpUtils.getBoolean(TestApp.getContext(), "SettingSwitchAutoPlay", true);
            // 非连播或已是最后一集时不提示播放下一集
            if (!isAutoPlay || (currentPosition >= mAdapterVideoList.getItemCount() - 1)) {
                return;
            }
            mTvPlayNextNotice.setText(mContext.getString(R.string.videoPlayer_play_next));
            mTvPlayNextNotice.setVisibility(VISIBLE);
            // 显示十秒后自动隐藏，并记录已提示
            new Handler().postDelayed(() -> {
                mTvPlayNextNotice.setVisibility(GONE);
                SpUtils.putBoolean(TestApp.getContext(), "is_show_next_video", true);
            }, 10 * 1000);

        }
    }
    /**
     * Jumps 15 s ahead and clamps to the duration. Example: at 595,000 ms of a 600,000 ms video
     * the target 610,000 becomes 600,000.
     */
    private void fastForward() {
        LogUtils.d(TAG, "mVideoPlayer fastForward 15s");
        long totalDuration = getGSYVideoManager().getDuration();
        long currentPosition = getGSYVideoManager().getCurrentPosition();
        long targetPosition = currentPosition + 15000;
        if (targetPosition > totalDuration) {
            targetPosition = totalDuration;
        }
        seekTo(targetPosition);
    }
    /**
     * Jumps 15 s back and clamps at zero. Example: from 8,000 ms the target -7,000 becomes 0.
     */
    private void rewind() {
        LogUtils.d(TAG, "mVideoPlayer rewind 15s");
        long currentPosition = getGSYVideoManager().getCurrentPosition();
        long targetPosition = currentPosition - 15000;
        if (targetPosition < 0) {
            targetPosition = 0;
        }
        seekTo(targetPosition);
    }
    /**
     * GSYVideoType.setShowType sets a static value, so the ratio applies to every player of the
     * library. The texture view is asked to re-lay itself out so the change shows at once.
     */
    private void changeRatio(int ratio) {
        LogUtils.d(TAG, "mVideoPlayer change Ratio to " + ratio);
        GSYVideoType.setShowType(ratio);
        changeTextureViewShowType();
        if (mTextureView != null)
            mTextureView.requestLayout();
    }

    /**
     * A speed button (radio_speed_*): closes the speed panel and keeps its speed, which it gives
     * back.
     */
    protected float pickSpeed(int speedId) {
        float currentSpeed;
        switch (speedId) {
            case R.id.radio_speed_100x:
                currentSpeed = PLAY_SPEED_100X;
                break;
            case R.id.radio_speed_125x:
                currentSpeed = PLAY_SPEED_125X;
                break;
            case R.id.radio_speed_150x:
                currentSpeed = PLAY_SPEED_150X;
                break;
            case R.id.radio_speed_175x:
                currentSpeed = PLAY_SPEED_175X;
                break;
            case R.id.radio_speed_200x:
                currentSpeed = PLAY_SPEED_200X;
                break;
            default:
                currentSpeed = PLAY_SPEED_100X;
                break;
        }
        // mSpeed is updated even without a host listener; only the immediate setSpeed is skipped
        // then, and the next setUp applies the stored speed.
        hideRightDialogView(mSpeedContainer);
        if (mSpeed == currentSpeed) {
            return currentSpeed; // 速度未改变不处理
        }
        mSpeed = currentSpeed;
        if (mVideoFunctionListener != null) {
            changeSpeed(mSpeed);
        }
        return currentSpeed;
    }

    private void changeSpeed(float speed) {
        LogUtils.d(TAG, "mVideoPlayer change play speed to " + speed);
        setSpeed(speed);
    }
    /**
     * Puts the host's countdown text on the radio of the current timer mode. An unknown mode
     * leaves every label unchanged.
     */
    public void setCloseTimerText(String text) {
        if (mGroupTimerClose == null) {
            return;
        }
        int closeTimeId;
        switch (mCloseTime) {
            case CLOSE_TIME_30_MINUTES:
                closeTimeId = R.id.radio_timer_30_minutes;
                break;
            case CLOSE_TIME_60_MINUTES:
                closeTimeId = R.id.radio_timer_60_minutes;
                break;
            case CLOSE_TIME_90_MINUTES:
                closeTimeId = R.id.radio_timer_90_minutes;
                break;
            case CLOSE_TIME_NONE:
                closeTimeId = R.id.radio_timer_none;
                break;
            case CLOSE_TIME_CURRENT_VIDEO:
                closeTimeId = R.id.radio_timer_current_length;
                break;
            case CLOSE_TIME_TWO_VIDEO:
                // 播完两集
                closeTimeId = R.id.radio_timer_two_length;
                break;
            default:
                return;
        }
        RadioButton radioButton = findViewById(closeTimeId);
        if (radioButton != null) {
            radioButton.setText(text);
        }
    }
    /**
     * mCloseTime keeps the given value even when it is unknown, while the radio shown for an
     * unknown value is none. Checking the radio fires the group listener, which finds the mode
     * unchanged.
     */
    public void setCloseTimeType(int closeTime) {
        this.mCloseTime = closeTime;
        if (mGroupTimerClose != null) {
            int timerId;
            switch (closeTime) {
                case CLOSE_TIME_30_MINUTES:
                    timerId = R.id.radio_timer_30_minutes;
                    break;
                case CLOSE_TIME_60_MINUTES:
                    timerId = R.id.radio_timer_60_minutes;
                    break;
                case CLOSE_TIME_90_MINUTES:
                    timerId = R.id.radio_timer_90_minutes;
                    break;
                case CLOSE_TIME_NONE:
                    timerId = R.id.radio_timer_none;
                    break;
                case CLOSE_TIME_CURRENT_VIDEO:
                    timerId = R.id.radio_timer_current_length;
                    break;
                case CLOSE_TIME_TWO_VIDEO:
                    timerId = R.id.radio_timer_two_length;
                    break;
                default:
                    timerId = R.id.radio_timer_none;
                    break;
            }
            RadioButton rb = (RadioButton) findViewById(timerId);
            rb.setChecked(true);
        }
    }
    /**
     * Restores the default label of each timer option after setCloseTimerText replaced one with a
     * countdown.
     */
    public void resetTimerCloseText() {
        if (mGroupTimerClose != null) {
            RadioButton rbNone = (RadioButton) findViewById(R.id.radio_timer_none);
            rbNone.setText(mContext.getString(R.string.not_open));
            RadioButton rbCurrentVideo = (RadioButton) findViewById(R.id.radio_timer_current_length);
            rbCurrentVideo.setText(mContext.getString(R.string.finish_playing_the_current));
            // 播完两集
            RadioButton rbTwoVideo = (RadioButton) findViewById(R.id.radio_timer_two_length);
            rbTwoVideo.setText(mContext.getString(R.string.finish_playing_two_episodes));
            RadioButton rb30 = (RadioButton) findViewById(R.id.radio_timer_30_minutes);
            rb30.setText(mContext.getString(R.string.minutes_30));
            RadioButton rb60 = (RadioButton) findViewById(R.id.radio_timer_60_minutes);
            rb60.setText(mContext.getString(R.string.minutes_60));
            RadioButton rb90 = (RadioButton) findViewById(R.id.radio_timer_90_minutes);
            rb90.setText(mContext.getString(R.string.minutes_90));
        }
    }
    /**
     * Ad state flags: a head ad is playing or showing, a pause ad is over paused content, or a
     * mid-play image ad interrupts content. changeAdUIState, onVideoResume, touchDoubleUp and the
     * drag overrides all read them.
     */
    private boolean mIsShowingHeadAd;
    private boolean mIsShowingPauseAd;
    private boolean mIsShowingPlayingAd;

    /**
     * The ad data the screen fetched, for the ad control; it is bound to this player unless a screen switch
     * already bound it to another.
     */
    public void setAdData(VideoAdDataBean adData) {
        mAdControl.setAdData(adData);
        if (mAdControl.getMPlayer() == null) {
            mAdControl.setPlayer(this);
        }
    }

    /**
     * Passes the mid-play ad data to the ad control, which decides when showPlayingAd is called.
     */
    public void setPlayingAd(VideoPlayingAdBean playingAd) {
        mAdControl.setPlayingAd(playingAd);
    }

    @Override
    public boolean isShowingHeadAd() {
        return mIsShowingHeadAd;
    }

    @Override
    public boolean isShowingPlayingAd() {
        return mIsShowingPlayingAd;
    }

    @Override
    public void setHeadAdTimeText(String time) {
        if (UserHelper.INSTANCE.isVip()) {
            mTvAdRecharge.setVisibility(GONE);
            mTvAdClose.setVisibility(VISIBLE);
        } else {
            mTvAdRecharge.setVisibility(VISIBLE);
            mTvAdClose.setVisibility(GONE);
        }
        if (mTvAdTime != null) {
            mTvAdTime.setText(time);
        }
    }

    @Override
    public long getAdPosition() {
        return getGSYVideoManager().getCurrentPosition();
    }

    @Override
    public long getAdDuration() {
        return getGSYVideoManager().getDuration();
    }

    @Override
    public void startPlayVideoAd(String adUrl) {
        mIsShowingHeadAd = true;
        changeSpeed(1.0f);
        super.setUp(adUrl, false, mTitle);
        if (!mAdControl.isActivityPause()) {
            super.startPlayLogic();
        }
    }

    @Override
    public void startShowImageAd(String adUrl) {
        if (mIvAdBackground != null) {
            GlideApp.with(mContext)
                    .load(adUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(false)
                    .into(mIvAdBackground);
        }
        hideVideoLoadingBg();
    }

    @Override
    public void showCardAd(boolean isVipUserCanNotWatchAd, String adUrl) {
        if (mLayoutCardAd != null) {
            mLayoutCardAd.setVisibility(VISIBLE);
        }
        if (mTvCloseCardAd != null) {
            //VIP 用户可以看见该广告的关闭按钮
            if (isVipUserCanNotWatchAd) {
                mTvCloseCardAd.setVisibility(VISIBLE);
            } else {
                mTvCloseCardAd.setVisibility(GONE);
            }
        }
        if (mIvBackgroundCardAd != null && adUrl != null) {
            GlideApp.with(mContext)
                    .load(adUrl)
                    .centerCrop()
                    .into(mIvBackgroundCardAd);
        }
    }

    @Override
    public void hidePlayAd() {
        if (mLayoutCardAd != null) {
            mLayoutCardAd.setVisibility(GONE);
        }
    }

    @Override
    public void onVideoPause() {
        super.onVideoPause();
        if (mAdControl != null && mAdControl.getMPlayer() == this) {
            if ((!mIsShowingHeadAd && !mIsShowingPlayingAd)) {
                if (mAdControl.showPauseAd()) {
                    mIsShowingPauseAd = true;
                    changeAdUIState();
                }
            } else {
                mAdControl.setActivityPause(true);
            }
        }
    }
    /**
     * Pauses content without a pause ad and tells the ad control the screen is paused.
     */
    public void onVideoPauseWithoutPauseAd() {
        super.onVideoPause();
        if (mAdControl != null) {
            mAdControl.setActivityPause(true);
        }
    }

    @Override
    public void onVideoResume() {
        if (mAdControl != null) {
            mAdControl.setActivityPause(false);
        }
        if (mIsShowingPauseAd) {
            return;
        }
        if (mIsShowingHeadAd && mAdControl != null) {
            if (!mAdControl.checkHeadAdIsVideo()) {
                return;
            }
        }
        if (mIsShowingPlayingAd) {
            return;
        }
        if (isInPlayingState()) {
            if (mCurrentState == CURRENT_STATE_PAUSE) {
                super.onVideoResume(false);
            }
        } else {
            super.startPlayLogic();
        }
    }

    @Override
    public void release() {
        super.release();
        if (mAdControl != null) {
            mAdControl.release();
        }
        mVideoHintControl.stopTimer();
        mVideoHintControl.stopQualityGuideTimer();
    }


    @Override
    public void showPauseAd(String adUrl) {
        mIsShowingPauseAd = true;
        if (mLayoutPauseAd != null) {
            mLayoutPauseAd.setVisibility(VISIBLE);
        }
        if (UserHelper.INSTANCE.isVip()) {
            mTvRechargePauseAd.setVisibility(GONE);
        } else {
            mTvRechargePauseAd.setVisibility(VISIBLE);
        }
        if (mIvBackgroundPauseAd != null && !TextUtils.isEmpty(adUrl)) {
            GlideApp.with(mContext)
                    .load(adUrl)
                    .centerCrop()
                    .into(mIvBackgroundPauseAd);
        }
    }

    @Override
    public void showPlayingAd(String adUrl) {
        super.onVideoPause();
        mIsShowingPlayingAd = true;
        changeAdUIState();
        if (adUrl == null) {
            adUrl = "";
        }
        startShowImageAd(adUrl);
    }

    @Override
    protected void touchDoubleUp() {
        //播放中广告双击不播放或者暂停视频
        if (mIsShowingHeadAd || mIsShowingPauseAd || mIsShowingPlayingAd) {
            return;
        }
        super.touchDoubleUp();
    }

    @Override
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        //广告展示时横向拖动只记录拖动起始位置
        if (absDeltaX > mThreshold || absDeltaY > mThreshold) {
            int widthPixels = CommonUtil.getScreenWidth(getContext());
            if ((mIsShowingPauseAd || mIsShowingHeadAd) && absDeltaX >= mThreshold) {
                float abs = Math.abs(widthPixels - mDownX);
                if (abs > mSeekEndOffset) {
                    mChangePosition = true;
                    mDownPosition = getCurrentPositionWhenPlaying();
                    return;
                }
            }
            super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY);
        }
    }

    @Override
    protected void touchSurfaceMove(float deltaX, float deltaY, float x) {
        //广告展示时不处理拖动进度
        if (mChangePosition && (mIsShowingPauseAd || mIsShowingHeadAd)) {
            return;
        } else {
            super.touchSurfaceMove(deltaX, deltaY, x);
        }
    }

    /**
     * registerReceiver with a null receiver returns the last sticky battery broadcast without
     * registering anything. The level divided by the scale picks one of five icons. Example: level
     * 45 with scale 100 gives 0.45, which shows ic_batter_50. A missing extra reads as -1 and
     * gives a negative value, which shows the lowest icon.
     */
    void getBatterStatus(){

        IntentFilter intentFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);

        Intent batteryStatus = mContext.registerReceiver(null, intentFilter);

        if (batteryStatus == null) {

            return;

        }

        int level = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);

        int scale = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1);

        float batteryPct = level / (float)scale;
        String nowHourMinuteString = TimeUtils.getNowHourMinuteString();
        LogUtils.d(TAG, "Batter Pct : " + batteryPct + " level : " + level + " scale : " + scale);

        if (mTvTimeBatter != null) {
            mTvTimeBatter.setText(nowHourMinuteString);
            if (0.8f < batteryPct && 1.0f >= batteryPct) {
                mTvTimeBatter.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_batter_100, 0, 0);
            } else if (0.5f < batteryPct && 0.8f >= batteryPct){
                mTvTimeBatter.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_batter_80, 0, 0);
            } else if (0.2f < batteryPct && 0.5f >= batteryPct) {
                mTvTimeBatter.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_batter_50, 0, 0);
            } else if (0.1f  < batteryPct && 0.2f >= batteryPct) {
                mTvTimeBatter.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_batter_20, 0, 0);
            } else if (0.1f >= batteryPct) {
                mTvTimeBatter.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_batter_10, 0, 0);
            }
        }

    }

    public void setVideoType(String type) {
        this.mVodType = type;
    }

    /**
     * The title view changes only in fullscreen, but mTitle is always stored, and setUp and the
     * line switchers pass it to the player.
     */
    public void setVideoTitle(String title) {
        if (title != null && mTitleTextView != null) {
            if (mIfCurrentIsFullscreen) {
                mTitleTextView.setText(title);
            }
        }
        this.mTitle = title;
    }
    public String getVideoTitle() {
        if (mTitleTextView != null) {
            return mTitleTextView.getText().toString();
        } else {
            return "";
        }
    }

    /**
     * Shows the slow-network layout over the second loading cover.
     */
    public void showErrorLayout(int status, boolean isAuth) {

        setViewShowState(mLayoutNetworkSlow,VISIBLE);
        showVideoLoadingBg2();
    }
    /**
     * Turns the error area into a VIP prompt: the message and code texts change, retry, error icon
     * and feedback are hidden, and the recharge button shows.
     */
    public void showVipResourceLayout() {
        mTvErrorMessage.setText(mContext.getString(R.string.movie_vip_resource));
        mTvErrorCode.setText(mContext.getString(R.string.movie_vip_resource_open));
        mTvRetry.setVisibility(GONE);
        mIvError.setVisibility(GONE);
        mTvErrorFeedback.setVisibility(GONE);
        mIvRechargeVipResource.setVisibility(VISIBLE);
        setViewShowState(mLayoutNetworkSlow, VISIBLE);
        showVideoLoadingBg2();
    }

    @Override
    public void showPlayingAdHint(boolean show) {
        mTvPlayingAdHint.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * Builds a line naming the current quality and colors it from index 5 to two characters before
     * the end, which covers the quality word between the format's five-character prefix and
     * two-character suffix. Example: "720P" gives a length of 11 and a span from 5 to 9. Text the
     * host appends for non-VIP users comes after the span and stays uncolored.
     */
    public void showQualityWatchHint() {
        hideAllHint();
        mAdapterVideoList.getCurrentItem();
        boolean isVipUser = isVip();
        String quality = getQualityStr();
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(
                String.format(Locale.getDefault(), "您正在观看%1$s画质", quality));
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#ffad43")), 5, spannableStringBuilder.length() - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (mVideoFunctionListener != null && !isVipUser && isHasVipQuality()) {
            String sffix = mVideoFunctionListener.getTopQualityHintAppend() == null ? "" : mVideoFunctionListener.getTopQualityHintAppend();
            spannableStringBuilder.append(sffix);
        }
        mTvQualityWatchHint.setVisibility(VISIBLE);
        mTvQualityWatchHint.setText(spannableStringBuilder);
    }

    /**
     * Turns the quality code into a label for the watch hint; an unknown code gives an empty
     * string.
     */
    private String getQualityStr() {
        String quality;
        switch (currentQuality) {
            case 0:
                quality = "HDR";
                break;
            case 1:
                quality = "1080P";
                break;
            case 2:
                quality = "720P";
                break;
            case 3:
                quality = "480P";
                break;
            case 4:
                quality = "270P";
                break;
            default:
                quality = "";
                break;
        }
        return quality;
    }

    /**
     * Shows the switching layout with a spinner. The color span runs from index 6 to three before
     * the end, which matches the quality only when the switching_resolution text has six
     * characters before it and three after.
     */
    public void showQualitySwitchHint() {
        hideAllHint();
        mLayoutQualitySwitchHint.setVisibility(VISIBLE);
        String quality = "";
        switch (currentQuality) {
            case 0:
                quality = "HDR";
                break;
            case 1:
                quality = mContext.getString(R.string.quality_1080);
                break;
            case 2:
                quality = mContext.getString(R.string.quality_720);
                break;
            case 3:
                quality = mContext.getString(R.string.quality_480);
                break;
            case 4:
                quality = mContext.getString(R.string.quality_270);
                break;
            default:
                break;
        }
        SpannableString spannableString = new SpannableString(String.format(Locale.getDefault(), mContext.getString(R.string.switching_resolution), quality));
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ffad43")), 6, spannableString.length() - 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvQualitySwitchHint.setText(spannableString);
        mProgressQualitySwitchHint.show();
    }

    /**
     * Restarts the hint timer so the success message is hidden by the hint control later.
     */
    public void showQualitySwitchSuccessHint() {
        hideAllHint();
        mVideoHintControl.startTimer();
        mTvQualitySwitchSuccessHint.setVisibility(VISIBLE);
    }

    @Override
    public void hideAllHint() {
        mIvQualityWatchHint.setVisibility(GONE);
        mTvQualityWatchHint.setVisibility(GONE);
        mLayoutQualitySwitchHint.setVisibility(GONE);
        mTvQualitySwitchSuccessHint.setVisibility(GONE);
        mProgressQualitySwitchHint.hide();
    }

    @Override
    public void hideQualityGuideHint() {
        setViewShowState(mTvQualityGuideHint, GONE);
        setViewShowState(mIvQualityGuideHint, GONE);
    }

    public int getCurrentQuality() {
        return currentQuality;
    }

    public int getCurrentCastQuality() {
        return currentCastQuality;
    }

    private boolean isVip() {
        return UserHelper.INSTANCE.isVip();
    }

    /**
     * Counts an episode as having a VIP tier when its 1080 source has a non-null param; an empty
     * param still counts.
     */
    private boolean isHasVipQuality() {
        UrlBean bean = mAdapterVideoList.getCurrentItem();
        if (bean != null && bean.getPlay().getPlay1080() != null
                && bean.getPlay().getPlay1080().getParam() != null) {
            return true;
        }
        return false;
    }
    private LottieAnimationView mSpeedLoadingView;
    private LinearLayout mSpeedMainView;
    private VideoPlayMarqueeAdBean marqueeAdBean;
    private String marqueeUrl = "";
    private TextView mNetSpeed;
    /**
     * Remaining showings of the scrolling ad, reset from the ad data's number in the one-argument
     * startPlayAd and counted down on each showing.
     */
    private int playAdCount = 5;
    private String adUrlColor = "";
    /**
     * Time in milliseconds of the last scheduled showing. The screen-switch variant uses it to
     * shorten its first delay.
     */
    private long executeTime;
    private RelativeLayout rootView;
    private Handler handler;
    private Runnable mShowAdNormalRunnable;
    private Runnable mShowAChangeRunnable;

    /**
     * Continues the scrolling ad on the view set in mTvChangeVerMarqueeAd, using the count left
     * from the normal variant. The first delay is the interval minus the seconds since the last
     * showing; for example, an interval of 60 s shown 25 s ago waits 35 s. When more time than the
     * interval has passed, the delay is negative and the handler runs it as soon as possible. An
     * unparseable interval is caught and nothing is scheduled.
     */
    public void startPlayAd(VideoPlayMarqueeAdBean videoPlayMarqueeAdBean,boolean ischagescreen,boolean isSelectSerise){
        if (videoPlayMarqueeAdBean == null) {
            return;
        }
        try {
            if(mTvChangeVerMarqueeAd!=null){
                mTvChangeVerMarqueeAd.setVisibility(GONE);
            }
            // Removing every pending callback and dropping the old handler stops a schedule
            // already running before the new one starts.
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
                handler = null;
            }
            marqueeAdBean=videoPlayMarqueeAdBean;
            marqueeUrl=videoPlayMarqueeAdBean.getWeb();
            int playAdInterval=Integer.parseInt(videoPlayMarqueeAdBean.getInterval_time());
            handler = new Handler();
            mShowAChangeRunnable = () -> {
                mTvChangeVerMarqueeAd.setVisibility(View.VISIBLE);
                mTvChangeVerMarqueeAd.setContent(videoPlayMarqueeAdBean.getContent(), videoPlayMarqueeAdBean.getColor());
                playAdCount--;
                showChangeAd(playAdInterval);
            };
            long time = (System.currentTimeMillis() - executeTime) / 1000;//获得上一次执行时间到现在多久
            if(playAdCount >= 1){
                // After an episode selection the next showing waits a fixed 20 s, and a
                // SelectSeriseEvent is posted with false.
                if(isSelectSerise){
                    handler.postDelayed(mShowAChangeRunnable, 20000);
                    EventBus.getDefault().post( new SelectSeriseEvent(false));
                } else{
                    handler.postDelayed(mShowAChangeRunnable,(playAdInterval-time)* 1000);
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the scrolling ad on this player's own view. The count comes from the data's number,
     * the first showing is after 20 s, and later ones follow at the data's interval in seconds. A
     * number or interval that is not an integer is caught, and no showing is scheduled.
     */
    public void startPlayAd(VideoPlayMarqueeAdBean videoPlayMarqueeAdBean){
        if (videoPlayMarqueeAdBean == null) {
            return;
        }
        try {
            if(mTvNormalMarqueeAd!=null){
                mTvNormalMarqueeAd.setVisibility(GONE);
            }
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
                handler = null;
            }
            marqueeAdBean=videoPlayMarqueeAdBean;
            adUrlColor=videoPlayMarqueeAdBean.getColor();
            playAdCount=Integer.parseInt(videoPlayMarqueeAdBean.getNumber());
            marqueeUrl=videoPlayMarqueeAdBean.getWeb();
            handler = new Handler();
            mShowAdNormalRunnable = () -> {
                mTvNormalMarqueeAd.setVisibility(View.VISIBLE);
                mTvNormalMarqueeAd.setContent(videoPlayMarqueeAdBean.getContent(), adUrlColor);
                playAdCount--;
                showAd(Integer.parseInt(videoPlayMarqueeAdBean.getInterval_time()));
            };
            handler.postDelayed(mShowAdNormalRunnable, 20000);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }
    /**
     * Schedules the next showing while showings remain. Example: number 3 and interval 60 give
     * showings at 20 s, 80 s and 140 s; the third leaves the count at 0, so no more are posted.
     */
    private void showAd(int playAdInterval) {
        if (playAdCount < 1) {
            handler.removeCallbacks(mShowAdNormalRunnable);
        } else {
            handler.postDelayed(mShowAdNormalRunnable, playAdInterval * 1000);
            executeTime = System.currentTimeMillis();
        }
    }

    /**
     * The screen-switch counterpart of showAd; it reposts the switch runnable until the count
     * reaches zero.
     */
    private void showChangeAd(int playAdInterval) {
        if (playAdCount < 1) {
            handler.removeCallbacks(mShowAChangeRunnable);
        } else {
            handler.postDelayed(mShowAChangeRunnable, playAdInterval * 1000);
            executeTime = System.currentTimeMillis();
        }
    }

    public boolean getIsChangeScreen() {
        return isChangeScreen;
    }

    /**
     * Returns the label for a long-press speed and checks its radio. Any value other than 1.0,
     * 1.25, 1.5 or 1.75 gives "2.0x" and the 2.0x radio, so a stored 0.0f also shows as 2.0x.
     */
    private String getLongTapSpeedName(float mSpeed) {
        String speedName = "2.0x";
        RadioButton radioButton = (RadioButton) findViewById(R.id.radio_long_speed_200x);
        if (mSpeed == PLAY_SPEED_100X) {
            radioButton = (RadioButton) findViewById(R.id.radio_long_speed_100x);
            speedName = "1.0";
        } else if (mSpeed == PLAY_SPEED_125X) {
            radioButton = (RadioButton) findViewById(R.id.radio_long_speed_125x);
            speedName = "1.25";
        } else if (mSpeed == PLAY_SPEED_150X) {
            radioButton = (RadioButton) findViewById(R.id.radio_long_speed_150x);
            speedName = "1.5";
        } else if (mSpeed == PLAY_SPEED_175X) {
            radioButton = (RadioButton) findViewById(R.id.radio_long_speed_175x);
            speedName = "1.75";
        }
        if (radioButton != null) {
            radioButton.setChecked(true);
        }
        return speedName;
    }

    public FrameLayout getFullTimeMask() {
        return mFullTimeDownMask;
    }

    @Override
    protected int getProgressDialogLayoutId() {
        if (mIfCurrentIsFullscreen) {
            return super.getProgressDialogLayoutId();
        }
        return R.layout.video_progress_dialog_small;
    }
}
