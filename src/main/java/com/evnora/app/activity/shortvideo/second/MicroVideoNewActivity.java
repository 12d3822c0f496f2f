/*
 * Plays the episodes of one short series in a vertically swiped pager and drives the playback
 * controls around it: resolution, speed, episode picker, favourite toggle, clean mode and an ad
 * banner. Loading runs as a chain through the presenter: initData asks for the watch history and
 * the series; getMicroVideoSuccess then asks for all episodes; showMicroInsideVideoList builds or
 * refills the pager adapter and asks for the current episode's resolutions. The player callbacks
 * in mPlayVideoListener, the pager's onPageSelected and the click handlers all share episodeIndex,
 * currResolution and the history record. Two separate counters measure time: mPlaySecond counts
 * seconds of actual playback for each episode, and timerCount counts foreground seconds between
 * onResume and onPause.
 */
package com.evnora.app.activity.shortvideo.second;

import android.graphics.Color;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.tabs.TabLayout;
import com.hjq.language.MultiLanguages;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.TestApp;
import com.solvazo.tb8160f0c1.activity.player.VideoClearSelectAdapter2;
import com.solvazo.tb8160f0c1.activity.shortvideo.VideoListener;
import com.solvazo.tb8160f0c1.javabean.HistoryListBean;
import com.solvazo.tb8160f0c1.javabean.SkitAdInfoModel;
import com.solvazo.tb8160f0c1.javabean.micro.MicroInsideVideoBean;
import com.solvazo.tb8160f0c1.javabean.micro.MicroVideo;
import com.solvazo.tb8160f0c1.javabean.micro.VideoClearBean;
import com.solvazo.tb8160f0c1.javabean.micro.VideoEpisode;
import com.solvazo.tb8160f0c1.javabean.micro.VideoSpeedBean;
import com.solvazo.tb8160f0c1.sa.SaDataHelper;
import com.solvazo.tb8160f0c1.sp.SpUtils;
import com.zalratec.app.ui.base.BaseActivity;
import com.solvazo.tb8160f0c1.ui.widget.LoadingSeekBar;
import com.solvazo.tb8160f0c1.ui.widget.VerticalViewPager;
import com.solvazo.tb8160f0c1.utils.AdUtils;
import com.solvazo.tb8160f0c1.utils.MatomoTracker;
import com.solvazo.tb8160f0c1.utils.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.wang.avi.AVLoadingIndicatorView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * Serves as the presenter's view callback target and as the page listener of the vertical episode
 * pager, so each swipe lands in onPageSelected below.
 */
public class MicroVideoNewActivity extends BaseActivity<MicroVideoNewActivityPresenter> implements MicroVideoNewActivityContract.View, ViewPager.OnPageChangeListener {

    @BindView(R.id.tvImgToBtView)
    View tvImgToBtView;

    /**
     * Taken from the pager adapter in initAdapter, so it stays null until the first episode list
     * arrives; every handler that touches it either checks for null first or runs only after
     * playback has started.
     */
    private VideoNewPlayView videoPlayer;

    @BindView(R.id.id_activity_video_play_main_view_pager)
    VerticalViewPager verticalViewPager;

    @BindView(R.id.show_hide)
    TextView mIsHideText;

    @BindView(R.id.tv_video_detail_info)
    TextView mDetailInfoText;

    @BindView(R.id.card_speed_view)
    LinearLayout mCardView;

    @BindView(R.id.recycler_view_speed)
    RecyclerView speedSelectedView;

    @BindView(R.id.speed_icon_view)
    TextView mSpeedView;

    @BindView(R.id.clear_icon_view)
    TextView mClearView;

    @BindView(R.id.choice_icon_view)
    ImageView mChoiceView;

    @BindView(R.id.collection_icon_view)
    CheckedTextView mCollectionView;

    @BindView(R.id.clean_icon_view)
    CheckedTextView mCleanView;

    @BindView(R.id.main_detail_info)
    LinearLayout mMainDetailV;

    @BindView(R.id.video_error_view)
    ConstraintLayout mVideoErrorView;

    @BindView(R.id.tv_content)
    TextView mTvErrorContent;

    @BindView(R.id.tv_error_feedback)
    TextView mTvErrorFeedback;

    @BindView(R.id.tv_resolution_button)
    TextView mTvResolutionButton;

    @BindView(com.solvazo.tb8160f0c1.R.id.ib_back_toolbar)
    ImageButton mIbBack;

    @BindView(R.id.id_activity_video_play_main_refresh)
    SwipeRefreshLayout mRefreshLayout;

    @BindView(com.solvazo.tb8160f0c1.R.id.tv_title_toolbar)
    TextView mTvTitle;

    @BindView(R.id.fl_selectItem_player)
    FrameLayout mSelectItemVideo;

    @BindView(com.solvazo.tb8160f0c1.R.id.viewPager)
    ViewPager mPagerVideoSelect;

    @BindView(R.id.recyclerView_clear_view)
    RecyclerView mBottomErrorRecycleView;

    @BindView(R.id.bottomTabRecycleView)
    RecyclerView mBottomTabRecycleView;

    @BindView(R.id.ll_des)
    LinearLayout mDes;

    @BindView(R.id.id_activity_video_play_main_loading)
    LoadingSeekBar mLoading;

    @BindView(R.id.layout_quality_switch_hint)
    View mLayoutQualitySwitchHint;

    @BindView(R.id.tv_quality_switch_hint)
    TextView mTvQualitySwitchHint;

    @BindView(R.id.episodesTabLayout)
    TabLayout mTabLayoutSelect;

    @BindView(R.id.progress_quality_switch_hint)
    AVLoadingIndicatorView mProgressQualitySwitchHint;

    @BindView(R.id.iv_rewind)
    ImageView iv_rewind;

    @BindView(R.id.iv_fast_forward)
    ImageView iv_fast_forward;

    /**
     * Built in initView and fed every touch from dispatchTouchEvent; it exists only to detect the
     * right-swipe exit gesture.
     */
    private GestureDetector gestureDetector;

    /**
     * Backs the resolution list shown inside the error view, filled by showResolutionDialog.
     */
    private VideoClearSelectAdapter2 clearSelectAdapter2;
    /**
     * Backs the bottom resolution tab list, filled by getResolutionSuccess.
     */
    private VideoClearSelectAdapter clearSelectAdapter;
    /**
     * Subscription to the one-second ticker started in initView; disposed in onDestroy.
     */
    private Disposable mDisposable;
    /**
     * Position in mVideoEpisodeList of the episode on screen. History restore, the episode picker,
     * page swipes and auto-advance on completion all change it, and every history, analytics and
     * resolution call reads it.
     */
    private int episodeIndex = 0;

    private EpisodesPageAdapter mEpisodesPageAdapter;
    /**
     * True while the seek bar is being dragged, as reported by its listener; it blocks the
     * right-fling exit, and any fling that does not exit resets it to false.
     */
    private boolean mIsDragProgress = false;
    private boolean isLongTapSpeed = false; // 是否是长按倍速，默认是调节倍数
    /**
     * Holds a resolution key such as "1080", "720" or "480". It is reset to the series default on
     * each page change and replaced when the user picks another resolution.
     */
    private String currResolution;
    /**
     * Saved watch record whose play title has the form "episodeName----episodeIndex". initAdapter
     * keeps it only if it matches the episode being opened, and onPrepared consumes it by seeking
     * and then clearing it.
     */
    private HistoryListBean mHistoryListBean = null;

    // 短剧定位参数
    String playChannel;

    /**
     * Series id. This class never assigns it; it is the key for the history, series and feedback
     * requests and for the foreground-time report.
     */
    String mVodId;

    /**
     * When false and the series has at least two episodes, initAdapter opens the second episode
     * and ignores any history.
     */
    boolean mIsFir = true;

    /**
     * Entry label passed to analytics; the value "短剧一级页面" also turns off history restore in
     * initAdapter.
     */
    String mEntrance = "首页";


    /**
     * One list instance, cleared and refilled in place by setSpeedDataIsLongTap and shared with
     * speedAdapter.
     */
    private List<VideoSpeedBean> speedList = new ArrayList<>();

    /**
     * Set by onError so that the onCompletion which may follow an error returns early instead of
     * moving on to the next episode.
     */
    private boolean isErrorOccurred = false;

    private SpeedAdapter speedAdapter;

    private VideoNewPlayAdapter videoPlayAdapter;

    /**
     * Posts the delayed close of the resolution-switch hint; its pending messages are removed in
     * onDestroy.
     */
    private Handler mHandler = new Handler();

    /**
     * Full episode list of the series, replaced on each showMicroInsideVideoList call; the
     * picker's page lists are subList views over it.
     */
    List<VideoEpisode> mVideoEpisodeList;

    private MicroVideo mMicroVideo;

    /**
     * Last list delivered to getResolutionSuccess; showResolutionDialog copies it. It holds the
     * same objects the bottom list shows, so they carry the selection flags and labels set there.
     */
    List<VideoClearBean> mCurrentResolutionList;

    private MatomoTracker mMatomoTracker;
    private Runnable timerRunnable;

    @BindView(R.id.adImg)
    ImageView adImg;

    @BindView(R.id.adTextView)
    TextView adTextView;

    @BindView(R.id.closeAd)
    View closeAd;

    @BindView(R.id.linAd)
    LinearLayout linAd;

    /**
     * Number of setAd calls so far. The banner is shown only when this is a multiple of showCount.
     */
    private int countUp = 0;
    /**
     * Index in adUrlList of the next ad to display; it wraps to 0 after the last one.
     */
    private int showIndex = 0;
    /**
     * Index of the ad currently on the banner, kept apart from showIndex because setAd has already
     * advanced showIndex when the user taps.
     */
    private int indexShow = 0;

    /**
     * Private copy of the app-wide ad list, taken in initView; an empty list disables the banner.
     */
    private List<SkitAdInfoModel.SkitDataBean> adUrlList = new ArrayList<>();
    /**
     * Banner frequency: with a value of 3 the banner appears on setAd calls 0, 3, 6 and so on. A
     * value of 0 or less never shows it.
     */
    private int showCount = TestApp.adConfigModel.getMicroDetailRateLimit();
    /**
     * Upper bound on the persisted show counter read with TestApp.getShowCount(3); once reached,
     * no more banners are shown.
     */
    private int maxShowCount = TestApp.adConfigModel.getMicroDetailShowLimit();


    /**
     * Runs the ARouter injection before the layout is inflated, so routed fields are filled before
     * initView and initData run.
     */
    @Override
    protected void beforeSetContentView() {
        super.beforeSetContentView();
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getContextViewId() {
        return R.layout.activity_micto_new_video;
    }

    /**
     * History is requested before the series, so the record can already be stored when episodes
     * reach initAdapter; restore depends on callbackHistoryBean having run by then.
     */
    @Override
    protected void initData() {
        mPresenter.getHistory(mVodId);
        mPresenter.loadMicroVodOne(mVodId);
    }


    /**
     * Every touch goes to the gesture detector before normal dispatch, so a fling is still seen
     * when a child view consumes the events; the detector's result is ignored and dispatch
     * continues either way.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        gestureDetector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Creates the pager adapter for the first episode list, connects the player listener and
     * chooses the starting episode. Example with 30 episodes and play title "12----11": the split
     * gives name "12" and index 11; if episode 11 is named "12", episodeIndex becomes 11 and the
     * pager scrolls there. The record is then kept, so onPrepared can seek to the saved progress.
     */
    private void initAdapter(List<VideoEpisode> datas) {
        videoPlayAdapter = new VideoNewPlayAdapter(getBaseContext(), datas, mMicroVideo);
        // Each time the adapter starts an episode, the seek bar goes back to zero and to its
        // loading state until onPrepared reports the duration.
        videoPlayAdapter.setOnPlayVideoListener(new VideoNewPlayAdapter.OnPlayVideoListener() {
            @Override
            public void onPlayVideo(VideoEpisode bean, int position) {
                mLoading.setProgress(0.0F);
                mLoading.setLoading(true);
            }
        });
        // The activity keeps the player view exposed by the adapter; the listener attached here
        // sends prepared, error and completion events to mPlayVideoListener.
        videoPlayer = videoPlayAdapter.getVideoPlayView();
        verticalViewPager.setAdapter(videoPlayAdapter);
        videoPlayAdapter.setViewPager(verticalViewPager);
        videoPlayer.setListener(mPlayVideoListener);

        // Opening directly on the second episode drops the history record, so no saved progress is
        // applied to it.
        if (!mIsFir && datas.size() > 1) {
            //直接打开第2集
            episodeIndex = 1;
            videoPlayAdapter.scrollToIndex(1);
            mHistoryListBean = null;
        } else {
            if (!TextUtils.equals(mEntrance, "短剧一级页面")) {
                if (mHistoryListBean != null) {
                    //  历史 播放记录
                    String[] strings = mHistoryListBean.getPlay_title().split("----");
                    if (strings.length == 2) {
                        String currentVideoEpisodeName = strings[0];
                        int positionSelect = Integer.valueOf(strings[1]);
                        // Index 0 needs no scroll because the pager already starts there; an index
                        // beyond the list is ignored.
                        if (positionSelect != 0 && positionSelect < datas.size()) {
                            VideoEpisode videoEpisode = datas.get(positionSelect);
                            if (TextUtils.equals(videoEpisode.getName(), currentVideoEpisodeName)) {
                                episodeIndex = positionSelect;
                                videoPlayAdapter.scrollToIndex(positionSelect);
                            }
                        }

                    }
                    // The saved position only applies to the episode it was recorded for.
                    if (!TextUtils.equals(mHistoryListBean.getPlay_title(), datas.get(episodeIndex).getName() + "----" + episodeIndex)) {
                        mHistoryListBean = null;
                    }
                }
            } else {
                mHistoryListBean = null;
            }
        }
    }


    /**
     * Copies the ad list, wires the banner, the seek bar and the gesture exit, and starts the
     * once-per-second playback ticker; the banner is first evaluated at the end.
     */
    @Override
    protected void initView() {
        super.initView();
        List<SkitAdInfoModel.SkitDataBean> videoExplanData = TestApp.skitAdInfoModel.getSkitViewData();
        if (videoExplanData == null) {
            videoExplanData = new ArrayList<>();
        }
        adUrlList.addAll(videoExplanData);
        // Closing hides the banner only until the next setAd call, which may show it again.
        closeAd.setOnClickListener(v -> {
            linAd.setVisibility(View.GONE);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        linAd.setOnClickListener(v -> {
            // Reports a click on the ad at indexShow, the one currently displayed.
            if (adUrlList != null && adUrlList.size() > indexShow) {
                AdUtils.Companion.clickAd("17", adUrlList.get(indexShow), MicroVideoNewActivity.this, "");
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        mMatomoTracker = MatomoTracker.getInstance(TestApp.getContext(), "release");

        clearSelectAdapter2 = new VideoClearSelectAdapter2(getBaseContext());
        mBottomErrorRecycleView.setLayoutManager(new LinearLayoutManager(this));
        mBottomErrorRecycleView.setAdapter(clearSelectAdapter2);
        // 设置 SwipeRefreshLayout 的进度指示器位置
        mRefreshLayout.setProgressViewOffset(true, 50, 200);
        // The presenter is registered as refresh listener, but the layout is disabled right away,
        // so pull-to-refresh never fires here.
        mRefreshLayout.setOnRefreshListener(mPresenter);
        mRefreshLayout.setEnabled(false);
        mLoading.setLoading(true);
        mLoading.setProgress(0.0F);

        mBottomTabRecycleView.setLayoutManager(new LinearLayoutManager(this));

        // Only a fast right swipe is handled: it saves history, reports play time and closes the
        // screen.
        gestureDetector = new GestureDetector(getBaseContext(), new GestureDetector.SimpleOnGestureListener() {

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Example: a swipe of 150 px right and 40 px down at 300 px/s is horizontal and
                // passes both 100 thresholds, so it exits unless the seek bar is being dragged. A
                // left or mostly vertical swipe falls through and returns false.
                float diffX = e2.getX() - e1.getX();
                float diffY = e2.getY() - e1.getY();
                if (Math.abs(diffX) > Math.abs(diffY)) {
                    if (Math.abs(diffX) > 100 && Math.abs(velocityX) > 100) {
                        if (diffX > 0 && !mIsDragProgress) { // 向右滑动
                            if (videoPlayer != null) {
                                long currentPosition = (long) videoPlayer.getCurrentPlaybackTime();

                                long duration = videoPlayer.getAllPlayTimes();

                                if (mVideoEpisodeList != null && episodeIndex < mVideoEpisodeList.size() && mVideoEpisodeList.get(episodeIndex) != null) {
                                    VideoEpisode episode = mVideoEpisodeList.get(episodeIndex);
                                    // The third argument uses the "name----index" format that
                                    // initAdapter parses on the next visit. The second argument
                                    // here is the bare series name, while the back button passes
                                    // the series name followed by the episode label.
                                    mPresenter.addHistory(mVodId, mMicroVideo.getName(), episode.getName() + "----" + episodeIndex, episode.getUrl(), currentPosition, duration, mMicroVideo.getName() + episode.getName(), "64", "第" + episode.getName() + "集");
                                }
                            }
                            // Play time is reported before finish, because uploadData needs the
                            // current episode and a non-zero mPlaySecond.
                            uploadData();
                            finish();
                            return true;
                        }
                    }
                }

                mIsDragProgress = false;
                return false;
            }
        });

        // Ticks every second on the main thread. Only while the player is playing does it add to
        // mPlaySecond, starting the "WatchVideo" event timer on the first counted second, and move
        // the seek bar to the current playback time.
        mDisposable = Observable.interval(1000, 1000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe((Long aLong) -> {
            if (videoPlayer != null) {
                if (videoPlayer.isPlaying()) {
                    if (mPlaySecond == 0) {
                        SaDataHelper.Companion.trackEventStart("WatchVideo");
                    }
                    mPlaySecond++;
                    mLoading.setProgress(videoPlayer.getCurrentPlaybackTime());
                }
            }
        });

        mLoading.setOnProgressChangedListener(new LoadingSeekBar.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(long progress) {
                if (videoPlayer != null) {
                    // A user seek from the bar goes straight to the player, in the same units the
                    // ticker writes into the bar.
                    videoPlayer.seekToProgress(progress);
                }
            }

            @Override
            public void setIsDragProgress(boolean isDragProgress) {
                mIsDragProgress = isDragProgress;
            }

            @Override
            public void setIsDragProgress2(boolean isDragProgress) {
                // The description block is hidden while the thumb is held and shown again on
                // release.
                mDes.setVisibility(isDragProgress ? View.GONE : View.VISIBLE);
            }
        });
        verticalViewPager.setOnPageChangeListener(this);

        mIsHideText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the flag is true the detail text is limited to one line and the button
                // shows the expand label; tapping flips both.
                mMicroVideo.setShowDetail(!mMicroVideo.getIsShowDetail());
                mDetailInfoText.setSingleLine(mMicroVideo.getIsShowDetail());
                mIsHideText.setText(mMicroVideo.getIsShowDetail() ? getString(R.string.expand) : getString(R.string.close));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Shows the initial 1.0x label, since mSelectSpeed starts at 1.0.
        setSpeedTitle(mSelectSpeed);
        // This local variable hides the frequency field of the same name; it is the persisted
        // counter under key 3. Example: a count of 7 with 3 ads starts the rotation at ad 1.
        int showCount = TestApp.getShowCount(3);
        if (!adUrlList.isEmpty()) {
            showIndex = showCount % adUrlList.size();
        }
        setAd();
    }

    /**
     * Decides at each call whether the banner appears and rotates through adUrlList. It runs once
     * from initView and again on every page change. A shown banner increases the persisted counter
     * under key 3, which caps the total across screens at maxShowCount. The showCount > 0 test
     * also prevents a modulo by zero.
     */
    private void setAd() {
        Log.e("setAd", "setAd 2222");
        int showCount1 = TestApp.getShowCount(3);
        Log.e("setAdsetAd", "showCount1:" + showCount1 + "  maxShowCount:" + maxShowCount + " showCount:" + showCount + " countUp:" + countUp);
        if (showCount1 < maxShowCount && showCount > 0 && countUp % showCount == 0 && !adUrlList.isEmpty()) {
            // 8 dp converted to pixels for the rounded image corners.
            int radius = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics()
            );
            TestApp.setShowCount(3, showCount1 + 1);
            RequestOptions RequestOptions = new RequestOptions().transform(new RoundedCorners(radius));

            linAd.setVisibility(View.VISIBLE);
            String info = null;

            // The index is checked again, so the text can be empty while the banner is still made
            // visible.
            if (adUrlList.size() > showIndex) {
                Glide.with(this).load(adUrlList.get(showIndex).getPlayAdUrl()).override(200, 200).apply(RequestOptions).into(adImg);
                info = adUrlList.get(showIndex).getPlayShowTitle();
            }
            indexShow = showIndex;
            if (info == null) {
                adTextView.setText("");
            } else {
                adTextView.setText(info);
            }
            // Advances with wrap-around; with 3 ads, index 2 goes back to 0.
            showIndex++;
            if (showIndex >= adUrlList.size()) {
                showIndex = 0;
            }
        } else {
            linAd.setVisibility(View.GONE);
        }
        // Counts every call, shown or not, so the frequency is measured in page changes.
        countUp++;
    }


    @Override
    protected void initToolBar() {
        super.initToolBar();
    }

    /**
     * Shared handler for the toolbar, control-column, error-view and seek buttons; each click is
     * also reported to the analytics helper at the end.
     */
    @OnClick({com.solvazo.tb8160f0c1.R.id.ib_back_toolbar, R.id.choice_icon_view, R.id.clear_icon_view, R.id.iv_close, R.id.speed_icon_view, R.id.collection_icon_view, R.id.clean_icon_view, R.id.tv_resolution_button, R.id.iv_fast_forward, R.id.iv_rewind, R.id.tv_error_feedback})
    public void onClick(View view) {
        switch (view.getId()) {
            // Back: reports play time, saves history with the current position and duration, then
            // closes. Without a player nothing is saved.
            case com.solvazo.tb8160f0c1.R.id.ib_back_toolbar:
                // 返回
                if (videoPlayer != null) {
                    uploadData();
                    long currentPosition = (long) videoPlayer.getCurrentPlaybackTime();

                    if (mVideoEpisodeList != null && episodeIndex < mVideoEpisodeList.size() && mVideoEpisodeList.get(episodeIndex) != null) {
                        VideoEpisode episode = mVideoEpisodeList.get(episodeIndex);
                        long duration = videoPlayer.getAllPlayTimes();
                        mPresenter.addHistory(mVodId, mMicroVideo.getName() + "  第" + episode.getName() + "集", episode.getName() + "----" + episodeIndex, episode.getUrl(), currentPosition, duration, mMicroVideo.getName() + episode.getName(), "64", "第" + episode.getName() + "集");
                    }
                }
                finish();
                break;
            // Closes the episode picker and drops its page fragments so the next open builds them
            // again.
            case R.id.iv_close:
                mSelectItemVideo.setVisibility(View.GONE);
                tvImgToBtView.setVisibility(View.VISIBLE);
                if(mEpisodesPageAdapter != null){
                    mEpisodesPageAdapter.clear(getSupportFragmentManager());
                }
                break;
            // The picker is rebuilt on every open from the current list and episodeIndex; the
            // resolution and speed panels are closed so the panels never overlap.
            case R.id.choice_icon_view:
                setEpisodeModule();
                mBottomTabRecycleView.setVisibility(View.GONE);
                mCardView.setVisibility(View.GONE);
                break;
            // Opening the speed card always starts in normal (non-long-press) mode; a second tap
            // closes it.
            case R.id.speed_icon_view:
                if (mCardView.getVisibility() == View.GONE) {
                    isLongTapSpeed = false;
                    setSpeedDataIsLongTap(isLongTapSpeed);
                } else {
                    mCardView.setVisibility(View.GONE);
                }
                mBottomTabRecycleView.setVisibility(View.GONE);
                break;
            // Only the request is sent here; the checked state changes in removeCollected or
            // addCollectionSuccess once the presenter replies.
            case R.id.collection_icon_view:
                // 如果已经收藏，点击会取消收藏
                if (mMicroVideo.getIsCollect() == 1) {
                    mPresenter.delCollections(mMicroVideo.getCollectId());
                } else {
                    mPresenter.addCollections(mMicroVideo.getVodId());
                }
                break;
            // Clean mode hides the title and every side control except its own button. Leaving it
            // brings the detail block back only when there is detail text.
            case R.id.clean_icon_view:
                mCleanView.setChecked(!mCleanView.isChecked());
                if (mCleanView.isChecked()) {
                    mChoiceView.setVisibility(View.GONE);
                    mMainDetailV.setVisibility(View.GONE);
                    mSpeedView.setVisibility(View.GONE);
                    mCollectionView.setVisibility(View.GONE);
                    mClearView.setVisibility(View.GONE);
                    mTvTitle.setVisibility(View.GONE);
                } else {
                    if (mMicroVideo != null && !TextUtils.isEmpty(mMicroVideo.getDetailInfo())) {
                        mMainDetailV.setVisibility(View.VISIBLE);
                    }
                    mSpeedView.setVisibility(View.VISIBLE);
                    mChoiceView.setVisibility(View.VISIBLE);
                    mCollectionView.setVisibility(View.VISIBLE);
                    mClearView.setVisibility(View.VISIBLE);
                    mTvTitle.setVisibility(View.VISIBLE);
                }
                mBottomTabRecycleView.setVisibility(View.GONE);
                mCardView.setVisibility(View.GONE);
                break;
            // The first tap asks for the current episode's resolutions with the show flag set, and
            // getResolutionSuccess then opens the list; a tap while the list is open closes it.
            case R.id.clear_icon_view:
                if (mBottomTabRecycleView.getVisibility() == View.GONE) {
                    if (mVideoEpisodeList != null && episodeIndex < mVideoEpisodeList.size() && mVideoEpisodeList.get(episodeIndex) != null) {
                        VideoEpisode model = mVideoEpisodeList.get(episodeIndex);
                        mPresenter.loadResolutionData(model.getVurlId(), true);
                    }
                } else {
                    mBottomTabRecycleView.setVisibility(View.GONE);
                }
                mCardView.setVisibility(View.GONE);
                break;
            // Button on the error view that lists the other resolutions to retry with.
            case R.id.tv_resolution_button:
                showResolutionDialog();
                break;
            case R.id.iv_fast_forward:
                if (videoPlayer != null) {
                    videoPlayer.fastForward();
                }
                break;
            case R.id.iv_rewind:
                if (videoPlayer != null) {
                    videoPlayer.rewind();
                }
                break;

            // Opens the feedback screen with the series id and name.
            case R.id.tv_error_feedback:
                ARouter.getInstance().build("/feedback/activity").withString("vodId", mVodId).withString("videoItemName", mMicroVideo.getName()).withString("entrance", "首页-短剧").navigation();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * The speed adapter starts on the empty speedList, which setSpeedDataIsLongTap fills when the
     * card is first opened.
     */
    @Override
    protected void setAdapter() {
        super.setAdapter();

        // 清晰度
        clearSelectAdapter = new VideoClearSelectAdapter(getBaseContext());
        mBottomTabRecycleView.setAdapter(clearSelectAdapter);
        setSpeedAdapter();
    }

    /**
     * Stores the series, shows folded detail text and the favourite state, and maps the default
     * resolution to quality 1, 2 or 3 (any other value leaves it at 1). It then requests the
     * episode list, which moves the load chain on to showMicroInsideVideoList.
     */
    @Override
    public void getMicroVideoSuccess(MicroVideo microVideo) {
        this.mMicroVideo = microVideo;
        if (microVideo != null && !TextUtils.isEmpty(microVideo.getDetailInfo())) {
            mDetailInfoText.setText(mMicroVideo.getDetailInfo());
            // 默认一进来就是折叠详情
            mIsHideText.setText(getString(R.string.expand));
            mMainDetailV.setVisibility(View.VISIBLE);
        } else {
            mMainDetailV.setVisibility(View.GONE);
        }

        mCollectionView.setChecked(mMicroVideo.getIsCollect() == 1);
        currResolution = mMicroVideo.getDefaultResolution();
        if (TextUtils.equals("1080", currResolution)) {
            quality = 1;
        } else if (TextUtils.equals("720", currResolution)) {
            quality = 2;
        } else if (TextUtils.equals("480", currResolution)) {
            quality = 3;
        }

        mPresenter.loadVodOneAllEpisodes(microVideo.getVodId());
    }

    /**
     * Opens the episode picker with tabs of 50 episodes each. Example with 120 episodes and
     * episodeIndex 54: tableTotal = 2 + 1 = 3, with tabs "1-50", "51-100" and "101-120", and
     * selectIndex = 55/50 + 1 - 1 = 1, so the second tab opens. Because showMicroInsideVideoList
     * also calls this, the picker opens on its own whenever an episode list arrives.
     */
    private void setEpisodeModule() {
        mSelectItemVideo.setVisibility(View.VISIBLE);
        tvImgToBtView.setVisibility(View.GONE);
        if (mVideoEpisodeList != null && mVideoEpisodeList.size() > 0) {
            ArrayList<String> tabTitle = new ArrayList<>();
            ArrayList<List<VideoEpisode>> listVideoOne = new ArrayList<>();

            // The 1-based episode number is rounded up to a tab count and then made 0-based;
            // episode 50 (index 49) gives 1 + 0 - 1 = 0, the first tab.
            int selectIndex = ((episodeIndex + 1) / 50) + (((episodeIndex + 1) % 50 == 0) ? 0 : 1) - 1;
            int tableTotal = ((mVideoEpisodeList.size()) / 50) + (((mVideoEpisodeList.size()) % 50 == 0) ? 0 : 1);
            for (int i = 0; i < tableTotal; i++) {
                int startIndex = i * 50 + 1;
                int endIndex;
                // A full tab ends at 50*(i+1). The last partial tab ends at the list size, for
                // example start 101 with 120 episodes gives 19 % 50 + 101 = 120.
                if (mVideoEpisodeList.size() - startIndex >= 50) {
                    endIndex = 50 * (i + 1);
                } else {
                    endIndex = ((mVideoEpisodeList.size()) - startIndex) % 50 + startIndex;
                }

                String strTitle = startIndex + "-" + endIndex;
                tabTitle.add(strTitle);
                try {
                    // subList returns a view over mVideoEpisodeList, so the tab lists follow the
                    // same episode objects that indexOf looks up later.
                    List<VideoEpisode> videoEpisodeList = mVideoEpisodeList.subList(startIndex - 1, endIndex);
                    listVideoOne.add(videoEpisodeList);
                } catch (Exception e) {

                }
            }

            // 隐藏tab
            if (tabTitle.size() <= 1) {
                mTabLayoutSelect.setVisibility(View.GONE);
            } else {
                mTabLayoutSelect.setVisibility(View.VISIBLE);
            }

            // A new adapter is created on every open; iv_close, page changes and completion clear
            // its fragments from the fragment manager.
            mEpisodesPageAdapter = new EpisodesPageAdapter(getSupportFragmentManager(), tabTitle, listVideoOne);
            mEpisodesPageAdapter.setOnEpisodesItemClickListener(new EpisodesPageAdapter.OnEpisodesItemClickListener() {
                @Override
                public void getVideoUrlInfo(VideoEpisode info) {
                    mSelectItemVideo.setVisibility(View.GONE);
                    tvImgToBtView.setVisibility(View.VISIBLE);
                    if(mEpisodesPageAdapter != null){
                        mEpisodesPageAdapter.clear(getSupportFragmentManager());
                    }
                    // indexOf maps the tapped episode back to its position in the full list,
                    // because the picker only hands back the episode object.
                    int selected = mVideoEpisodeList.indexOf(info);
                    if (selected != episodeIndex) {
                        // 修改 数据
                        uploadData();
                        episodeIndex = selected;
                        videoPlayAdapter.scrollToIndex(selected);
                    }
                }

                @Override
                public void setSecondEpisode(VideoEpisode info) {

                }

                @Override
                public void getCurrentPageEpisodeList(List<VideoEpisode> videoEpisodeList) {

                }

                @Override
                public void getChoicePageEpisodeList(List<VideoEpisode> videoEpisodeList) {

                }
            });

            mPagerVideoSelect.setAdapter(mEpisodesPageAdapter);
            mTabLayoutSelect.setupWithViewPager(mPagerVideoSelect);
            // All tabs stay alive, so switching tabs does not recreate their fragments.
            mPagerVideoSelect.setOffscreenPageLimit(tableTotal);
            mPagerVideoSelect.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Tells the newly shown tab which episode is playing so it can mark it.
                    mEpisodesPageAdapter.setRecycleDataWithPosition(position, episodeIndex);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

            // Called directly as well, because setCurrentItem may not fire onPageSelected when the
            // target tab is already current, such as tab 0.
            mPagerVideoSelect.setCurrentItem(selectIndex);
            mEpisodesPageAdapter.setRecycleDataWithPosition(selectIndex, episodeIndex);
        }
    }

    /**
     * Labels and marks each resolution, stores the list for the error-view dialog and shows it
     * only when the user asked for it. A pick that differs from currResolution reports play time,
     * stores the type (1 for 1080, 2 for 720, 3 for anything else), shows the switching hint,
     * remembers the current position and reloads the player at the new URL; onPrepared later seeks
     * back to that position.
     */
    @Override
    public void getResolutionSuccess(List<VideoClearBean> clearBeans, boolean isShowTabResolution) {
        if (isShowTabResolution) {
            mBottomTabRecycleView.setVisibility(View.VISIBLE);
        }
        mCurrentResolutionList = clearBeans;
        List<VideoClearBean> mDatas = new ArrayList<>();

        for (VideoClearBean cBean : clearBeans) {
            // Beans are changed in place, so mCurrentResolutionList holds these same flags and
            // labels.
            cBean.setSelected(TextUtils.equals(cBean.getResolution(), currResolution));
            if (TextUtils.equals(cBean.getResolution(), "1080")) {
                cBean.setCusName(getString(R.string.quality_1080));
                cBean.setCusValue("1080P");
            } else if (TextUtils.equals(cBean.getResolution(), "720")) {
                cBean.setCusName(getString(R.string.quality_720));
                cBean.setCusValue("720P");
            } else {
                cBean.setCusName(getString(R.string.quality_480));
                cBean.setCusValue("480P");
            }
            mDatas.add(cBean);
        }

        clearSelectAdapter.setNewData(mDatas);

        // The click listener is replaced on every delivery, so it always reads the latest data.
        clearSelectAdapter.setOnItemClickListener((adapter, view, position) -> {
            VideoClearBean videoBean = clearSelectAdapter.getData().get(position);

            if (!TextUtils.equals(currResolution, videoBean.getResolution())) {
                uploadData();
                currResolution = videoBean.getResolution();

                if (TextUtils.equals(currResolution, "1080")) {
                    ShortVideoUtils.INSTANCE.saveCurrentPlayUrlTypeToLocal(1);
                } else if (TextUtils.equals(currResolution, "720")) {
                    ShortVideoUtils.INSTANCE.saveCurrentPlayUrlTypeToLocal(2);
                } else {
                    ShortVideoUtils.INSTANCE.saveCurrentPlayUrlTypeToLocal(3);
                }
                setClearViewTitle(videoBean.getResolution());
                showQualitySwitchHint();
                // Saved before the switch so that onPrepared can seek the new stream to the same
                // point.
                resolutionPlayTime = (long) videoPlayer.getCurrentPlaybackTime();
                videoPlayer.changeResolutionAndPlay(videoBean.getUrl());
            }
            mBottomTabRecycleView.setVisibility(View.GONE);
        });
    }

    /**
     * An empty or missing list is ignored and nothing further loads. Otherwise the first list
     * builds the adapter, later ones replace its data, and the picker and a silent resolution
     * request follow.
     */
    @Override
    public void showMicroInsideVideoList(MicroInsideVideoBean microInsideVideoBean) {
        Log.d("TAG", "showMicroInsideVideoList: ");
        if (microInsideVideoBean.videoEpisodeList != null && microInsideVideoBean.videoEpisodeList.size() > 0) {
            mVideoEpisodeList = microInsideVideoBean.videoEpisodeList;
            if (videoPlayAdapter == null) {
                initAdapter(microInsideVideoBean.videoEpisodeList);
            } else {
                videoPlayAdapter.setNewList(microInsideVideoBean.videoEpisodeList);
            }
            setEpisodeModule();
            if (mVideoEpisodeList != null && episodeIndex < mVideoEpisodeList.size() && mVideoEpisodeList.get(episodeIndex) != null) {
                // The show flag is false, so the resolution list is only prepared for later and
                // not opened.
                mPresenter.loadResolutionData(mVideoEpisodeList.get(episodeIndex).getVurlId(), false);
            }
        }
    }

    /**
     * Opens the retry list inside the error view, built from fresh copies of the last resolution
     * list with the current one marked. A pick hides the error view, stores the type and reloads
     * the player at that URL. Unlike the bottom list, it does not set resolutionPlayTime, so
     * onPrepared does no resolution seek afterward.
     */
    private void showResolutionDialog() {
        mBottomErrorRecycleView.setVisibility(View.VISIBLE);
        List<VideoClearBean> mDatas = new ArrayList<>();
        for (int i = 0; i < mCurrentResolutionList.size(); i++) {
            VideoClearBean videoBean = new VideoClearBean();
            if (TextUtils.equals(currResolution, mCurrentResolutionList.get(i).getResolution())) {
                videoBean.setSelected(true);
            }
            videoBean.setName(mCurrentResolutionList.get(i).getName());
            videoBean.setResolution(mCurrentResolutionList.get(i).getResolution());
            videoBean.setUrl(mCurrentResolutionList.get(i).getUrl());
            mDatas.add(videoBean);
        }

        clearSelectAdapter2.setNewData(mDatas);

        clearSelectAdapter2.setOnItemClickListener((adapter, view, position) -> {
            VideoClearBean videoBean = clearSelectAdapter2.getData().get(position);
            // Taps on the current resolution or on an item whose resolution is "cancel" only close
            // the list.
            if (!videoBean.isSelected && !TextUtils.equals("cancel", videoBean.getResolution())) {
                mVideoErrorView.setVisibility(View.GONE);
                currResolution = videoBean.getResolution();
                if (TextUtils.equals(currResolution, "1080")) {
                    ShortVideoUtils.INSTANCE.saveCurrentPlayUrlTypeToLocal(1);
                } else if (TextUtils.equals(currResolution, "720")) {
                    ShortVideoUtils.INSTANCE.saveCurrentPlayUrlTypeToLocal(2);
                } else {
                    ShortVideoUtils.INSTANCE.saveCurrentPlayUrlTypeToLocal(3);
                }
                videoPlayer.changeResolutionAndPlay(videoBean.getUrl());

            }
            mBottomErrorRecycleView.setVisibility(View.GONE);
        });
    }


    @Override
    public void showNetworkErrorView() {
    }

    @Override
    public void showRefreshLayout() {
    }


    // 播放器的loadingView
    @BindView(R.id.container_loadingView)
    RelativeLayout rLoadingView;

    @BindView(R.id.video_loadingView)
    LottieAnimationView videoLoadingView;

    /**
     * Shows the full-screen loading animation, using a separate animation file when the app
     * language tag is exactly "zh-TW".
     */
    @Override
    public void showLoadingView() {
        rLoadingView.setVisibility(View.VISIBLE);
        if (MultiLanguages.getAppLanguage(this).toLanguageTag().equals("zh-TW")) {
            videoLoadingView.setAnimation("video_content_loadingView_tw.json");
        } else {
            videoLoadingView.setAnimation("video_content_loadingView.json");
        }
        videoLoadingView.playAnimation();
    }

    @Override
    public void hideRefreshLayout(boolean isStopRefresh) {
    }

    @Override
    public void cancelRefreshLayout(int page) {
    }

    @Override
    public void loadingComplete() {
        rLoadingView.setVisibility(View.GONE);
        videoLoadingView.cancelAnimation();
    }

    @Override
    public void showLoadinfEmpty() {
        ToastUtils.showLongToastWithText(getString(R.string.movie_no_resource_error));
    }

    /**
     * State 10 shows the message without the resolution button. Any other state, including the 12
     * sent by onError, also shows the button labelled with the current resolution, and tapping it
     * opens showResolutionDialog.
     */
    @Override
    public void showVideoErrorView(int state) {
        mVideoErrorView.setVisibility(View.VISIBLE);
        if (10 == state) {
            mTvErrorFeedback.setBackgroundResource(R.drawable.bg_shape_resolution_background);
            mTvErrorContent.setText(getString(R.string.movie_no_resource_error));
            mTvResolutionButton.setVisibility(View.GONE);
        } else {
            mTvErrorFeedback.setBackgroundResource(R.drawable.shape_bg_play_retry);
            mTvErrorContent.setText(getString(R.string.movie_no_resource_error));
            mTvResolutionButton.setVisibility(View.VISIBLE);
            if (TextUtils.equals(currResolution, "1080")) {
                mTvResolutionButton.setText("1080P");
            } else if (TextUtils.equals(currResolution, "720")) {
                mTvResolutionButton.setText("720P");
            } else {
                mTvResolutionButton.setText("480P");
            }
        }
    }

    /**
     * The local state and checkbox change only when the server reports success.
     */
    @Override
    public void removeCollected(boolean succeed, String collectId) {
        if (succeed) {
            mMicroVideo.setIsCollect(0);
            mCollectionView.setChecked(false);
        }
    }

    @Override
    public void addCollectionSuccess(String message, String vodId) {
        // The returned message is stored as the collect id, which the next tap passes to
        // delCollections.
        mMicroVideo.setCollectId(message);
        mMicroVideo.setIsCollect(1);
        mCollectionView.setChecked(true);
    }

    @Override
    public void addCollectionError(String vodId) {
    }

    @Override
    public void addHistoryBeanSuccess(String message) {

    }

    /**
     * Only stores the record; initAdapter and onPrepared decide whether to apply it.
     */
    @Override
    public void callbackHistoryBean(HistoryListBean historyListBean) {
        this.mHistoryListBean = historyListBean;
    }

    /**
     * Wires the speed list. A tap on the selected row does nothing. A row whose speed is 0
     * switches between normal and long-press mode. In long-press mode a pick only saves the value
     * under "userLongTapPLaySpeed"; in normal mode it sets the player speed and the button label.
     * Both close the card.
     */
    private void setSpeedAdapter() {
        speedAdapter = new SpeedAdapter(speedList, getBaseContext());
        speedSelectedView.setLayoutManager(new LinearLayoutManager(this));
        speedSelectedView.setAdapter(speedAdapter);

        speedAdapter.setOnItemClickListener((adapter, view, position) -> {
            VideoSpeedBean videoBean = speedAdapter.getData().get(position);
            if (!videoBean.isSelected()) {
                // 如果是长按或还原则切换步骤
                if (videoBean.getmSpeed() == 0) {
                    isLongTapSpeed = !isLongTapSpeed;
                    setSpeedDataIsLongTap(isLongTapSpeed);
                } else {
                    // 记录一下当前点的是哪一个？
                    if (isLongTapSpeed) {
                        SpUtils.putFloat(getBaseContext(), "userLongTapPLaySpeed", videoBean.getmSpeed());
                    } else {
                        if (videoPlayer != null) {
                            mSelectSpeed = videoBean.getmSpeed();
                            videoPlayer.setOutsideSpeed(mSelectSpeed);
                            setSpeedTitle(mSelectSpeed);
                        }
                    }
                    mCardView.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 判断是否是长按倍率的状态
     *
     * @param isLongTap 是否是长按
     */
    void setSpeedDataIsLongTap(boolean isLongTap) {
        if (speedList != null) {
            speedList.clear();
        }

        if (!isLongTap) {
            List<String> mNameArray = Arrays.asList("1.0x", "1.25x", "1.5x", "1.75x", "2.0x");
            List<Float> mSpeedArray = Arrays.asList(1.0f, 1.25f, 1.5f, 1.75f, 2.0f);
            for (int i = 0; i < mNameArray.size(); i++) {
                VideoSpeedBean mBean = new VideoSpeedBean();
                mBean.setName(mNameArray.get(i));
                mBean.setmSpeed(mSpeedArray.get(i));
                mBean.setItemType(0);
                mBean.setPreviousSelected(false);
                // Exact float comparison works here because every listed speed is exactly
                // representable in binary.
                mBean.setSelected(mBean.getmSpeed() == mSelectSpeed);
                speedList.add(mBean);
            }
            // 播放倍率的恢复键
            VideoSpeedBean mOtherBean = new VideoSpeedBean();
            // Defaults to 2.0 when nothing is saved. Example: a saved 1.5 gives the title "1.5x",
            // while any other value such as 3.0 keeps "2.0x".
            float mLongTap = SpUtils.getFloat(getBaseContext(), "userLongTapPLaySpeed", 2.0f);
            String title = "2.0x";
            if (mLongTap == 1.0f) {
                title = "1.0x";
            } else if (mLongTap == 1.25f) {
                title = "1.25x";
            } else if (mLongTap == 1.5f) {
                title = "1.5x";
            } else if (mLongTap == 1.75f) {
                title = "1.75x";
            }
            mOtherBean.setName(title);
            mOtherBean.setItemType(1);
            mOtherBean.setPreviousSelected(true);
            mOtherBean.setSelected(false);
            speedList.add(mOtherBean);
        } else {
            List<String> mNameArray = Arrays.asList("1.x", "1.25x", "1.5x", "1.75x", "2.0x", "3.0x");
            List<Float> mSpeedArray = Arrays.asList(1.0f, 1.25f, 1.5f, 1.75f, 2.0f, 3.0f);

            for (int i = 0; i < mNameArray.size(); i++) {
                VideoSpeedBean mBean = new VideoSpeedBean();
                mBean.setName(mNameArray.get(i));
                mBean.setmSpeed(mSpeedArray.get(i));
                mBean.setItemType(0);
                mBean.setPreviousSelected(false);
                // Read on every loop pass; the value is the same each time.
                float mLongTapi = SpUtils.getFloat(getBaseContext(), "userLongTapPLaySpeed", 2.0f);
                mBean.setSelected(mBean.getmSpeed() == mLongTapi);
                speedList.add(mBean);
            }
            // 播放倍率的恢复键
            VideoSpeedBean mOtherBean = new VideoSpeedBean();
            mOtherBean.setName(getString(R.string.long_press_speed));
            mOtherBean.setItemType(2);
            mOtherBean.setSelected(false);
            mOtherBean.setPreviousSelected(false);
            speedList.add(mOtherBean);
        }

        // The adapter is told the mode before it gets the list, so it can lay out the rows for
        // that mode.
        speedAdapter.setLongTap(isLongTap);
        speedAdapter.setNewData(speedList);
        mCardView.setVisibility(View.VISIBLE);
    }


    /**
     * Player callbacks for the view taken in initAdapter. onPrepared sets up the seek bar and
     * applies any pending seek, onError shows the error view, and onCompletion moves on to the
     * next episode.
     */
    private VideoListener mPlayVideoListener = new VideoListener() {
        @Override
        public void onVideoSizeChanged(IMediaPlayer iMediaPlayer, int i, int i1, int i2, int i3) {

        }

        @Override
        public void onSeekComplete(IMediaPlayer iMediaPlayer) {

        }

        // Runs when a stream is ready. It hides the resolution list, sizes the seek bar to the
        // duration, closes the quality hint, sets the title, and then applies at most one seek:
        // first the saved history progress, otherwise the position saved before a resolution
        // switch.
        @Override
        public void onPrepared(IMediaPlayer iMediaPlayer) {
            mBottomTabRecycleView.setVisibility(View.GONE);
            if (videoPlayAdapter != null && videoPlayAdapter.getCurWrap() != null) {
                if (videoPlayer != null) {
                    times = videoPlayer.getAllPlayTimes();
                }
                if (mLoading != null) {
                    mLoading.setMax(times);
                    mLoading.getConfigBuilder().max(times).build();
                    mLoading.setLoading(false);
                }
                // 延时至少1秒否则关闭 加载画面
                if (mLayoutQualitySwitchHint.getVisibility() == View.VISIBLE && showProDate != null) {
                    long showTime = (new Date().getTime() - showProDate.getTime()) / 1000;
                    if (showTime > 1) {
                        changeClearSuccessPromo();
                    } else {
                        mHandler.postDelayed(() -> changeClearSuccessPromo(), (1000 - showTime));
                    }
                    showProDate = null;
                }

                mTvTitle.setVisibility(!mCleanView.isChecked() ? View.VISIBLE : View.GONE);
                if (mVideoEpisodeList != null && episodeIndex < mVideoEpisodeList.size() && mVideoEpisodeList.get(episodeIndex) != null) {
                    mTvTitle.setText(mMicroVideo.getName() + "  第" + mVideoEpisodeList.get(episodeIndex).getName() + "集");
                }

                // Progress is stored as a percentage string. Example: "37.5%" with total time
                // "600" gives 0.375 * 600 = 225, which is the seek target. If a number fails to
                // parse, the record is kept and the resolution seek below still runs.
                if (mHistoryListBean != null && mHistoryListBean.getPlay_degree() != null && mHistoryListBean.getPlay_degree().endsWith("%")) {
                    String mCurrentString = mHistoryListBean.getPlay_degree().substring(0, mHistoryListBean.getPlay_degree().length() - 1);
                    try {
                        float mPlayCurrent = Float.parseFloat(mCurrentString) / 100;
                        int totalTime = Integer.valueOf(mHistoryListBean.getTotaltime());
                        long mCurrentTime = (long) (totalTime * mPlayCurrent);
                        videoPlayer.seekToProgress(mCurrentTime);
                        mHistoryListBean = null;
                        return;
                    } catch (NumberFormatException e) {

                    }
                }

                //切换清晰度，跳转到上一次播放时间
                if (resolutionPlayTime > 0) {
                    if (videoPlayer != null) {
                        videoPlayer.seekToProgress(resolutionPlayTime);
                    }
                    resolutionPlayTime = 0;
                    return;
                }
            }
        }

        @Override
        public boolean onInfo(IMediaPlayer iMediaPlayer, int i, int i1) {

            return false;
        }

        @Override
        public void onBufferingUpdate(IMediaPlayer iMediaPlayer, int i) {

        }

        // Shows the retry view with state 12 and reports the error as handled.
        @Override
        public boolean onError(IMediaPlayer iMjk, int i, int i1) {
            isErrorOccurred = true;
            showVideoErrorView(12);
            return true;
        }

        // After an error the completion is swallowed once. Otherwise it closes the picker and
        // resolution list, then scrolls to the next episode; on the last episode it pauses.
        @Override
        public void onCompletion(IMediaPlayer iMediaPlayer) {
            if (isErrorOccurred) {
                isErrorOccurred = false;
                return;
            }
            mSelectItemVideo.setVisibility(View.GONE);
            tvImgToBtView.setVisibility(View.VISIBLE);
            mBottomTabRecycleView.setVisibility(View.GONE);
            if(mEpisodesPageAdapter != null){
                mEpisodesPageAdapter.clear(getSupportFragmentManager());
            }
            if (videoPlayAdapter != null && videoPlayAdapter.getCurWrap() != null && iMediaPlayer != null) {
                if (episodeIndex + 1 < mVideoEpisodeList.size()) {
                    episodeIndex++;
                    videoPlayAdapter.scrollToIndex(episodeIndex);
                } else {
                    videoPlayer.playOrPause(true, false);
                }
            }
        }
    };


    /**
     * Reports the counted playback seconds for the current episode to both analytics trackers and
     * resets the count. It is called before every episode or resolution change and on exit, so
     * each report covers one episode. Nothing is sent and the count is kept when no second was
     * counted or the episode or series is missing.
     */
    private void uploadData() {

        // 实际播放了多久
        if (mPlaySecond > 0 && videoPlayAdapter != null) {
            if (mVideoEpisodeList != null && episodeIndex < mVideoEpisodeList.size() && mVideoEpisodeList.get(episodeIndex) != null && mMicroVideo != null) {
                VideoEpisode episode = mVideoEpisodeList.get(episodeIndex);

                SaDataHelper.Companion.viewMovieTimeRecord(mEntrance, "短剧", mMicroVideo.getName() + "  第" + episode.getName() + "集", mMicroVideo.getVodId());

                // 短剧-短剧播放时长
                mMatomoTracker.trackEvent("视频播放结束", "短剧")
                        .name(mMicroVideo.getName() + "  第" + episode.getName() + "集")
                        .value((float) mPlaySecond)
                        .with(mMatomoTracker.getTrack());

                mPlaySecond = 0;
            }
        }
    }


    /**
     * Resets the stored play URL type to 1 (1080) for the next screen, then stops the seek bar,
     * the ticker, the pager, pending hint posts and the player.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // 重置视频播放类型
        ShortVideoUtils.INSTANCE.saveCurrentPlayUrlTypeToLocal(1);
        if (mLoading != null) {
            mLoading.endLoading();
            mLoading.setProgress(0.0F);
            mLoading = null;
        }

        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }

        if (verticalViewPager != null) {
            verticalViewPager.setAdapter(null);
            verticalViewPager.setOnPageChangeListener(null);
        }
        mHandler.removeCallbacksAndMessages(null);
        if (videoPlayer != null) {
            videoPlayer.destroy();
            videoPlayer = null;
        }
        if (gestureDetector != null) {
            gestureDetector = null;
        }

    }

    /**
     * Reports the foreground seconds counted since onResume, then stops the timer and sets it back
     * to zero, so each visible period is reported once.
     */
    @Override
    public void onPause() {
        uploadTime(timerCount);
        stopAndResetTimer();
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pauses and hides the player while the screen is not visible; onResume reverses this.
        playOrPause(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        playOrPause(true);
        startTimer();
    }

    /**
     * Separate handler for the foreground timer, so removing the timer callbacks leaves the hint
     * posts on mHandler alone.
     */
    private Handler handler = new Handler();
    private int timerCount = 0;  // 计时器初始值
    private boolean isRunning = false;

    /**
     * The isRunning guard keeps a second onResume from posting a second chain. The check inside
     * run stops a tick that was already queued when the timer was stopped.
     */
    private void startTimer() {
        if (isRunning) return;
        isRunning = true;

        timerRunnable = new Runnable() {
            @Override
            public void run() {
                if (!isRunning) return;
                timerCount++;
                Log.d("计时器", "已计时 " + timerCount + " 秒");
                handler.postDelayed(this, 1000);
            }
        };

        handler.postDelayed(timerRunnable, 1000);
    }

    /**
     * Maps playChannel to the source label for the foreground-time report: "15" and "11" have
     * their own labels, and any other value, including null, uses the default label.
     */
    private void uploadTime(int duration) {
        String source = "";
        if ("15".equals(playChannel)) {
            source = "每日更新";
        } else if ("11".equals(playChannel)) {
            source = "顶导/筛选列表";
        } else {
            source = "底导/短剧解说/短剧";
        }
        // 播放时长上报-短剧
        TestApp.getInstance().playbackPoint(mVodId, duration, "", source);
    }

    private void stopAndResetTimer() {
        isRunning = false;
        handler.removeCallbacks(timerRunnable);
        Log.d("playbackPoint", "停止并清零，最终值: " + timerCount + " 秒");
        timerCount = 0;
    }

    /**
     * Hides the player view while paused, in addition to pausing playback.
     */
    public void playOrPause(boolean play) {
        if (videoPlayer != null) {
            videoPlayer.hideVideoPlayer(!play);
            videoPlayer.playOrPause(play, false);
        }
    }

    /**
     * Duration from the last onPrepared, used as the seek bar maximum.
     */
    long times;

    // 播放时间记录
    private int mPlaySecond = 0;

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        Log.d("TAG", "onPageScrolled: ");
    }

    /**
     * Runs on every vertical swipe. It reports the old episode's play time before moving
     * episodeIndex, rotates the banner, closes the picker and speed card, resets the resolution to
     * the series default and silently loads the new episode's resolutions.
     */
    @Override
    public void onPageSelected(int position) {
        uploadData();
        episodeIndex = position;
        setAd();
        if (mSelectItemVideo.getVisibility() == View.VISIBLE && mEpisodesPageAdapter != null) {
            mSelectItemVideo.setVisibility(View.GONE);
            tvImgToBtView.setVisibility(View.VISIBLE);
            mEpisodesPageAdapter.clear(getSupportFragmentManager());
        }
        if (mCardView != null && mCardView.getVisibility() == View.VISIBLE) {
            mCardView.setVisibility(View.GONE);
        }

        currResolution = mMicroVideo.getDefaultResolution();
        setClearViewTitle(mMicroVideo.getDefaultResolution());


        if (mVideoEpisodeList != null && episodeIndex < mVideoEpisodeList.size() && mVideoEpisodeList.get(episodeIndex) != null) {
            mPresenter.loadResolutionData(mVideoEpisodeList.get(episodeIndex).getVurlId(), false);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    private float mSelectSpeed = 1.0f;
    /**
     * 1 for 1080, 2 for 720 and 3 for 480, the same numbering passed to
     * saveCurrentPlayUrlTypeToLocal; set in getMicroVideoSuccess.
     */
    private int quality = 1;

    private long resolutionPlayTime = 0; // 切换清晰度的时候记录播放的时间，新的时间加载好后再次拖动进度


    /**
     * Time the switching hint appeared; onPrepared uses it to keep the hint up for at least a
     * second, then clears it.
     */
    private Date showProDate;

    /**
     * Records when the hint appears and shows it with the target resolution's label; an unknown
     * key gives an empty label. The highlight covers characters from index 6 up to three
     * characters before the end of the formatted text, so it depends on the fixed text around the
     * placeholder.
     */
    private void showQualitySwitchHint() {
        showProDate = new Date();
        mLayoutQualitySwitchHint.setVisibility(View.VISIBLE);
        String quality = "";
        switch (currResolution) {
            case "HDR":
                quality = "HDR";
                break;
            case "1080":
                quality = getString(R.string.quality_1080);
                break;
            case "720":
                quality = getString(R.string.quality_720);
                break;
            case "480":
                quality = getString(R.string.quality_480);
                break;
            case "270":
                quality = getString(R.string.quality_270);
                break;
        }
        SpannableString stringSpan = new SpannableString(String.format(Locale.getDefault(), getString(R.string.switching_resolution), quality));
        stringSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#ffad43")), 6, stringSpan.length() - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvQualitySwitchHint.setText(stringSpan);
        mProgressQualitySwitchHint.show();
    }

    /**
     * Ends the switching hint and confirms with a short toast at the top of the screen.
     */
    private void changeClearSuccessPromo() {
        mProgressQualitySwitchHint.hide();
        mLayoutQualitySwitchHint.setVisibility(View.GONE);
        Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.switching_resolution_successfully), Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
        toast.show();
    }

    /**
     * Any value other than "1080" or "720", null included, shows the 480 label.
     */
    public void setClearViewTitle(String quality) {
        if (TextUtils.equals(quality, "1080")) {
            mClearView.setText(getString(R.string.quality_1080));
        } else if (TextUtils.equals(quality, "720")) {
            mClearView.setText(getString(R.string.quality_720));
        } else {
            mClearView.setText(getString(R.string.quality_480));
        }
    }

    /**
     * Only the five normal-mode speeds have a label; any other value leaves the text unchanged.
     */
    private void setSpeedTitle(float mSelectSpeed) {
        if (mSelectSpeed == 1.0f) {
            mSpeedView.setText("1.0x");
        } else if (mSelectSpeed == 1.25f) {
            mSpeedView.setText("1.25x");
        } else if (mSelectSpeed == 1.5f) {
            mSpeedView.setText("1.5x");
        } else if (mSelectSpeed == 1.75f) {
            mSpeedView.setText("1.75x");
        } else if (mSelectSpeed == 2.0f) {
            mSpeedView.setText("2.0x");
        }
    }
}
