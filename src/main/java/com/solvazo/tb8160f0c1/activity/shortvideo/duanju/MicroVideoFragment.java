/*
 * Shows a vertically paged feed of short dramas, with a rotating banner ad and playback tracking.
 * The presenter delivers pages of MicroVideo items to getMicroVideoListSuccess, which builds or
 * refills the VideoPlayAdapter; that adapter supplies the one shared VideoPlayView whose
 * callbacks, together with a one-second timer, drive the tracking. Each page change reports
 * watched seconds and decides whether the ad shows, and settling on the last item requests the
 * next page. Visibility callbacks pause or resume playback, and both video completion and a tap on
 * an item route by related type to a game page, a comic page, a tab switch or the drama player.
 */
package com.solvazo.tb8160f0c1.activity.shortvideo.duanju;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obnevan.helper.base.Event;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.language.MultiLanguages;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.TestApp;
import com.solvazo.tb8160f0c1.activity.novelandmanga.manga.detail.MangaDetailsActivity;
import com.solvazo.tb8160f0c1.activity.shortvideo.VideoListener;
import com.solvazo.tb8160f0c1.javabean.SkitAdInfoModel;
import com.solvazo.tb8160f0c1.javabean.event.CollectMicroEvent;
import com.solvazo.tb8160f0c1.javabean.event.NetworkChangeEvent;
import com.solvazo.tb8160f0c1.javabean.micro.MicroVideo;
import com.solvazo.tb8160f0c1.javabean.micro.MicroVideoBean;
import com.solvazo.tb8160f0c1.sa.SaDataHelper;
import com.zalratec.app.ui.base.BaseViewPagerFragment;
import com.solvazo.tb8160f0c1.ui.widget.LoadingView;
import com.solvazo.tb8160f0c1.ui.widget.VerticalViewPager;
import com.solvazo.tb8160f0c1.utils.AdUtils;
import com.solvazo.tb8160f0c1.utils.MatomoTracker;
import com.solvazo.tb8160f0c1.utils.SharedPreferencesUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class MicroVideoFragment extends BaseViewPagerFragment<MicroVideoPresenter> implements MicroVideoContract.View, ViewPager.OnPageChangeListener {

    /**
     * Pager that shows one drama per page; its page changes come back to this fragment through the
     * OnPageChangeListener methods below.
     */
    @BindView(R.id.id_fragment_video_play_main_view_pager)
    VerticalViewPager verticalViewPager;
    /**
     * Pull-to-refresh whose refresh listener is the presenter; onPageScrollStateChanged enables it
     * only while the first item is on screen.
     */
    @BindView(R.id.id_fragment_video_play_main_refresh)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.loadingView)
    LoadingView mLoadingView;
    @BindView(R.id.container_loadingView)
    RelativeLayout rLoadingView;
    @BindView(R.id.video_loadingView)
    LottieAnimationView videoLoadingView;

    /**
     * Single player obtained from the adapter in initAdapter; it stays null until the first list
     * arrives, and after destroy or a network error.
     */
    private VideoPlayView videoPlayer;
    /**
     * Created lazily by the first successful load; nulled on destroy and on a network error, so
     * the next load builds a fresh one.
     */
    private VideoPlayAdapter videoPlayAdapter;
    @BindView(R.id.linAd)
    LinearLayout linAd;
    @BindView(R.id.adImg)
    ImageView adImg;
    @BindView(R.id.adTextView)
    TextView adTextView;
    @BindView(R.id.closeAd)
    View closeAd;

    /**
     * One-second ticker started in initView that counts playing seconds; it is disposed in
     * onDestroy.
     */
    private Disposable mDisposable;
    /**
     * Seconds counted while the player is playing; uploadData reports this value and then resets
     * it to zero.
     */
    private int mPlaySecond = 0;
    /**
     * Set when the fragment becomes visible; trackFinishMovieView turns it into a visible duration
     * and zeroes it, so each show is reported at most once.
     */
    private long startTimeMills = 0;
    /**
     * 1-based page number sent to the presenter; a value of 1 makes the next result replace the
     * list instead of being added to it.
     */
    private int mPage;
    private String id;
    private int micro_type;
    private boolean mHidden;
    private boolean isPlayFinish;
    private boolean mEndWatch;
    /**
     * Cleared with mEndWatch by the adapter's play callback, so the prepared and completion logic
     * runs again for every new video.
     */
    private boolean mStartWatch;
    private MatomoTracker mMatomoTracker = MatomoTracker.getInstance(TestApp.getContext(), "release");
    private Handler handler = new Handler(Looper.getMainLooper());


    /**
     * Factory method; the two argument keys must match the ones read in lazyLoad.
     */
    public static Fragment newInstance(String id, int micro_type) {
        MicroVideoFragment shortVideoFragment = new MicroVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("shortId", id);
        bundle.putInt("micro_type", micro_type);
        shortVideoFragment.setArguments(bundle);
        return shortVideoFragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_short_video;
    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        // Registration is paired with the unregister call at the end of onDestroy; the two
        // @Subscribe methods only receive events in between.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void lazyLoad() {

        Bundle bundle = getArguments();
        if (bundle != null) {
            id = bundle.getString("shortId");
            micro_type = bundle.getInt("micro_type");
        }
        mPage = 1;
        if (mPresenter != null) {
            mPresenter.loadShortVideoList(micro_type, mPage, id);
        }
    }

    @Override
    public void initView() {
        // Ad entries come from app-wide configuration; a null list is treated as empty, which
        // keeps the ad banner hidden for good.
        List<SkitAdInfoModel.SkitDataBean> videoExplanData = TestApp.skitAdInfoModel.getSkitData();
        if (videoExplanData == null) {
            videoExplanData = new ArrayList<>();
        }
        adUrlList.addAll(videoExplanData);

        closeAd.setOnClickListener((v) -> {
            linAd.setVisibility(View.GONE);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        linAd.setOnClickListener((v) -> {
            // Uses indexShow rather than showIndex, because setAd has already moved showIndex on
            // to the next entry after it displays one.
            AdUtils.Companion.clickAd("15", adUrlList.get(indexShow), mContext, "");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        mRefreshLayout.setProgressViewOffset(true, 50, 200);
        mRefreshLayout.setOnRefreshListener(mPresenter);
        // Keeps one page on each side of the current page alive while paging.
        verticalViewPager.setOffscreenPageLimit(1);
        verticalViewPager.setOnPageChangeListener(this);

        // Ticks on the main thread, so mPlaySecond is only touched on the same thread as
        // uploadData and the page callbacks.
        mDisposable = Observable.interval(1000, 1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    if (videoPlayer != null && videoPlayer.isPlaying()) {
                        // The first counted second of a viewing starts the WatchVideo event timer;
                        // a later tick after uploadData has reset the count starts it again.
                        if (mPlaySecond == 0) {
                            SaDataHelper.Companion.trackEventStart("WatchVideo");
                        }
                        mPlaySecond++;
                    }
                });
        mLoadingView.setOnLoadingListener(new LoadingView.OnLoadingListener() {
            @Override
            public void onRetry() {
                // Retry clears the error state and reloads from page 1 with the same id and type.
                mLoadingView.showContent();
                mPage = 1;
                mPresenter.loadShortVideoList(micro_type, mPage, id);
            }

            @Override
            public void onSolve() {
                ARouter.getInstance().build("/solve/activity").navigation();
            }
        });

        // Starts the ad rotation where earlier sessions left off, using the stored count of ads
        // shown. For example, 5 ads shown with 3 entries gives showIndex 5 % 3 = 2.
        int shownCount = TestApp.getShowCount(1);

        if (!adUrlList.isEmpty()) {
            showIndex = shownCount % adUrlList.size();
        }
        // This first call also moves countUp from 0 to 1, so with a rate of 3 the next ad appears
        // on the third page selection.
        setAd();
    }

    /**
     * Sends the watched seconds for the current video to both trackers; nothing is sent and the
     * counter is kept when no seconds were counted, the adapter is missing or it has no current
     * video.
     */
    private void uploadData() {
        if (mPlaySecond > 0 && this.videoPlayAdapter != null) {
            MicroVideo videoBean = videoPlayAdapter.getCurVideoBean();
            if (videoBean != null) {
                SaDataHelper.Companion.viewMovieTimeRecord("首页", "短剧", videoBean.getName() + "  第1集", videoBean.getVodId());
                mMatomoTracker.trackEvent("视频播放结束", "短剧")
                        .name(videoBean.getName() + "  第1集")
                        .value(mPlaySecond * 1f)
                        .with(mMatomoTracker.getTrack());
                mPlaySecond = 0;
            }
        }
    }

    /**
     * 描述 进来埋点时间 然后退出准备发送数据 时间
     */
    private void trackFinishMovieView() {
        // Milliseconds are rounded to tenths of a second. For example, 12345 ms gives
        // round(123.45) = 123, then 123 / 10 = 12.3.
        if (startTimeMills > 0) {
            long end = System.currentTimeMillis() - startTimeMills;
            float ftime = Math.round(end / 100.0f) / 10.0f;
            startTimeMills = 0;
            mMatomoTracker.trackEvent("短剧底导关闭", "短剧底导关闭")
                    .name("短剧底导关闭")
                    .value(ftime)
                    .with(mMatomoTracker.getTrack());
        }
    }

    @Override
    public void getMicroVideoListSuccess(List<MicroVideo> list, MicroVideoBean microVideoBean) {
        // The page number decides how the result is applied: page 1 replaces, any later page goes
        // through setList.
        setDataSource(list, mPage == 1, microVideoBean);
    }

    /**
     * The first result always builds the adapter, whatever isRefresh is; only later results choose
     * between setNewList and setList.
     */
    public void setDataSource(List<MicroVideo> list, boolean isRefresh, MicroVideoBean microVideoBean) {
        if (this.videoPlayAdapter == null) {
            initAdapter(list, microVideoBean);
        } else {
            if (isRefresh) {
                mPage = 1;
                this.videoPlayAdapter.setNewList(list);
            } else {
                this.videoPlayAdapter.setList(list);
            }
        }
    }

    /**
     * Related types that route to a game or comic target instead of the drama player; they are the
     * same codes the two routing branches below test for.
     */
    public boolean isSpecialType(int type) {
        return type == 31 || type == 32 ||
                type == 4102 || type == 4103 ||
                type == 5 || type == 6 ||
                type == 4106 || type == 4101;
    }

    private void initAdapter(List<MicroVideo> list, MicroVideoBean microVideoBean) {
        // Creates the adapter and wires it up; the player comes from the adapter, so setListener
        // must run after getVideoPlayView.
        videoPlayAdapter = new VideoPlayAdapter(mContext, list, microVideoBean);

        videoPlayAdapter.setOnPlayVideoListener(new VideoPlayAdapter.OnPlayVideoListener() {
            @Override
            public void onPlayVideo(MicroVideo microVideo, int position) {
                // A new video is starting, so the once-per-video start and end flags are cleared.
                mStartWatch = false;
                mEndWatch = false;
            }
        });
        videoPlayAdapter.setActionListener(mActionListener);
        videoPlayer = videoPlayAdapter.getVideoPlayView();

        verticalViewPager.setAdapter(videoPlayAdapter);
        videoPlayAdapter.setViewPager(verticalViewPager);
        videoPlayer.setListener(mPlayVideoListener);
    }


    /**
     * Player callbacks; the prepared and completion handlers bail out while no current item is
     * held by the adapter.
     */
    private VideoListener mPlayVideoListener = new VideoListener() {
        @Override
        public void onPrepared(IMediaPlayer iMediaPlayer) {
            if (videoPlayAdapter == null || videoPlayAdapter.getCurWrap() == null) {
                return;
            }
            if (!mStartWatch) {
                mStartWatch = true;
                if (videoPlayAdapter == null || videoPlayAdapter.getCurWrap() == null) {
                    return;
                }
            }
            if (videoPlayer != null) {
                // Stores the player's total play-time value in the times field.
                times = videoPlayer.getAllPlayTimes();
            }

            // Sends a play-start event whose action is the vod id and whose name is the drama name
            // of the current item.
            mMatomoTracker.trackEvent("短剧播放开始", videoPlayAdapter.getCurWrap().getVideoBean().getVodId())
                    .name(videoPlayAdapter.getCurWrap().getVideoBean().getName())
                    .with(mMatomoTracker.getTrack());
        }

        @Override
        public void onCompletion(IMediaPlayer iMediaPlayer) {
            if (videoPlayAdapter == null || videoPlayAdapter.getCurWrap() == null) {
                return;
            }

            if (iMediaPlayer == null) {
                return;
            }
            MicroVideo videoBean = videoPlayAdapter.getCurVideoBean();
            // Only the first completion after a new video checks whether playback reached the end;
            // for example, position 60000 with duration 60000 sets isPlayFinish.
            if (!mEndWatch) {
                mEndWatch = true;
                if (videoBean != null) {
                    long position = iMediaPlayer.getCurrentPosition();
                    long duration = iMediaPlayer.getDuration();
                    if (position >= duration) {
                        isPlayFinish = true;
                    }
                }
            }


            Event.SwitchTabEvent event = new Event.SwitchTabEvent();
            // Special related types open their target directly; every other type falls through to
            // the drama player below.
            if (isSpecialType(videoBean.getRelated_type())) {
                Log.e("MicroVideoFragment", "isSpecialType  播放完成");


                boolean skipOtherTabSuccess = false;

                int gameType = 0;
                int gameId = 0;
                try {
                    // A related id that does not parse leaves gameId at 0, which selects the
                    // tab-switch event instead of opening a detail page. For example, "abc" gives
                    // 0 and posts a SwitchTabEvent of type 1.
                    gameId = Integer.parseInt(videoBean.getRelatedId());
                } catch (Exception e) {

                }
                // Codes 31 and 32 map to game types 1 and 2 with isEsports false; the 41xx codes
                // map to 101, 102, 103 and 106 with isEsports true.
                if (videoBean.getRelated_type() == 31) {
                    gameType = 1;
                    event.setType(1);
                } else if (videoBean.getRelated_type() == 32) {
                    gameType = 2;
                    event.setType(1);
                } else if (videoBean.getRelated_type() == 4101) {
                    gameType = 101;
                    skipOtherTabSuccess = true;
                    event.setType(1);
                } else if (videoBean.getRelated_type() == 4102) {
                    gameType = 102;
                    skipOtherTabSuccess = true;
                    event.setType(1);
                } else if (videoBean.getRelated_type() == 4103) {
                    gameType = 103;
                    skipOtherTabSuccess = true;
                    event.setType(1);
                } else if (videoBean.getRelated_type() == 4106) {
                    gameType = 106;
                    skipOtherTabSuccess = true;
                    event.setType(1);
                } else if (videoBean.getRelated_type() == 5) {
                    event.setType(2);
                    if (gameId == 0) {
                        EventBus.getDefault().post(event);
                    } else {
                        startActivity(new Intent(requireActivity(), MangaDetailsActivity.class).putExtra("iconType", 2)
                                .putExtra("comic_id", gameId));
                    }
                    return;
                } else if (videoBean.getRelated_type() == 6) {
                    event.setType(2);
                    if (gameId == 0) {
                        EventBus.getDefault().post(event);
                    } else {
                        startActivity(new Intent(requireActivity(), MangaDetailsActivity.class).putExtra("iconType", 1)
                                .putExtra("comic_id", gameId));
                    }
                    return;
                } else {
                    return;
                }
                if (gameId == 0) {
                    EventBus.getDefault().post(event);
                } else {
                    ARouter.getInstance().build("/kgq/details/gameVideo")
                            .withBoolean("isEsports", skipOtherTabSuccess)
                            .withInt("mid", 0)
                            .withInt("game_type", gameType)
                            .withInt("match_id", gameId)
                            .navigation();
                }
                return;
            }
            // Opens the drama player with isFir false, unlike the tap path in onSelectClick, which
            // passes true and a different entrance label.
            ARouter.getInstance().build("/short/micro/video")
                    .withString("entrance", "短剧一级页面")
                    .withString("vodId", videoBean.getVodId())
                    .withBoolean("isFir", false).navigation();

        }

        @Override
        public void onBufferingUpdate(IMediaPlayer iMediaPlayer, int i) {

        }

        @Override
        public void onSeekComplete(IMediaPlayer iMediaPlayer) {

        }

        @Override
        public boolean onError(IMediaPlayer iMediaPlayer, int i, int i1) {
            // Returning true reports the error as handled to the player.
            return true;
        }

        @Override
        public boolean onInfo(IMediaPlayer iMediaPlayer, int what, int extra) {
            // Returns false in every case.
            if (videoPlayAdapter == null || videoPlayAdapter.getCurWrap() == null) {
                return false;
            }
            MicroVideo videoBean = videoPlayAdapter.getCurVideoBean();


            return false;
        }

        @Override
        public void onVideoSizeChanged(IMediaPlayer iMediaPlayer, int i, int i1, int i2, int i3) {

        }
    };

    /**
     * Item actions from the adapter; only onSelectClick does any work.
     */
    private VideoPlayWrap.ActionListener mActionListener = new VideoPlayWrap.ActionListener() {
        @Override
        public void setVideoClear(MicroVideo video) {

        }

        @Override
        public void onSelectClick(final VideoPlayWrap playWrap, MicroVideo bean) {

            Log.e("MicroVideoFragment", "bean  getRelated_type->" + bean.getRelated_type());

            Event.SwitchTabEvent event = new Event.SwitchTabEvent();
            Event.SwitchBookTabEvent event1 = new Event.SwitchBookTabEvent();

            if (isSpecialType(bean.getRelated_type())) {
                boolean skipOtherTabSuccess = false;

                int gameType = 0;
                int gameId = 0;
                try {
                    gameId = Integer.parseInt(bean.getRelatedId());
                } catch (Exception e) {

                }
                if (bean.getRelated_type() == 31) {
                    gameType = 1;
                    event.setType(1);
                } else if (bean.getRelated_type() == 32) {
                    gameType = 2;
                    event.setType(1);
                } else if (bean.getRelated_type() == 4101) {
                    gameType = 101;
                    skipOtherTabSuccess = true;
                    event.setType(1);
                } else if (bean.getRelated_type() == 4102) {
                    gameType = 102;
                    skipOtherTabSuccess = true;
                    event.setType(1);
                } else if (bean.getRelated_type() == 4103) {
                    gameType = 103;
                    skipOtherTabSuccess = true;
                    event.setType(1);
                } else if (bean.getRelated_type() == 4106) {
                    gameType = 106;
                    skipOtherTabSuccess = true;
                    event.setType(1);
                } else if (bean.getRelated_type() == 5) {
                    event.setType(2);
                    if (gameId == 0) {
                        EventBus.getDefault().post(event);
                        // Code 5 posts the tab switch first and then the book event with false;
                        // code 6 posts the book event with true first and then the tab switch.
                        event1.setBook(false);
                        EventBus.getDefault().post(event1);
                    } else {
                        startActivity(new Intent(requireActivity(), MangaDetailsActivity.class).putExtra("iconType", 2)
                                .putExtra("comic_id", gameId));
                    }
                    return;
                } else if (bean.getRelated_type() == 6) {
                    event.setType(2);
                    if (gameId == 0) {
                        event1.setBook(true);
                        EventBus.getDefault().post(event1);
                        EventBus.getDefault().post(event);

                    } else {
                        startActivity(new Intent(requireActivity(), MangaDetailsActivity.class).putExtra("iconType", 1)
                                .putExtra("comic_id", gameId));
                    }
                    return;
                } else {
                    return;
                }
                if (gameId == 0) {
                    EventBus.getDefault().post(event);
                } else {
                    ARouter.getInstance().build("/kgq/details/gameVideo")
                            .withBoolean("isEsports", skipOtherTabSuccess)
                            .withInt("mid", 0)
                            .withInt("game_type", gameType)
                            .withInt("match_id", gameId)
                            .navigation();
                }

            } else {
                ARouter.getInstance().build("/short/micro/video")
                        .withString("entrance", "短剧")
                        .withString("vodId", bean.getVodId())
                        .withBoolean("isFir", true)
                        .navigation();
            }
        }

        @Override
        public void onCollectionClick(final VideoPlayWrap playWrap, boolean isCollect, String vodId, String relatedId, int bizType) {


        }

        @Override
        public void showOrHideTitle(int bizType) {


        }
    };


    /**
     * Hides the full-screen loading overlay and stops its animation.
     */
    @Override
    public void loadingComplete() {
        rLoadingView.setVisibility(View.GONE);
        videoLoadingView.cancelAnimation();
    }

    @Override
    public void showLoadingView() {
        rLoadingView.setVisibility(View.VISIBLE);
        // Picks the loading animation file by app language: the tag "zh-TW" gets its own file, and
        // every other tag uses the default one.
        Locale lc = MultiLanguages.getAppLanguage(mContext);
        if (lc.toLanguageTag().equals("zh-TW")) {
            videoLoadingView.setAnimation("video_content_loadingView_tw.json");
        } else {
            videoLoadingView.setAnimation("video_content_loadingView.json");
        }

        videoLoadingView.playAnimation();
    }

    @Override
    public void showErrorView() {
        mLoadingView.showError();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Ad entries filled from configuration in initView; they are shown in order and wrap around.
     */
    private List<SkitAdInfoModel.SkitDataBean> adUrlList = new ArrayList<>();//广告url集合
    /**
     * Rate limit: an ad is shown only when countUp is a multiple of this value; 0 or less turns
     * ads off.
     */
    private int showCount = TestApp.adConfigModel.getMicroRateLimit();
    /**
     * Upper bound on the stored count of ads shown (slot 1); once it is reached, setAd always
     * hides the banner.
     */
    private int maxShowCount = TestApp.adConfigModel.getMicroShowLimit();
    /**
     * Counts setAd calls, one from initView plus one for each page selection.
     */
    private int countUp = 0;
    private int showIndex = 0;
    private int indexShow = 0;//记录展示advideo的index

    @Override
    public void onPageSelected(int position) {
        // Reports the seconds watched on the page being left before the ad state changes.
        uploadData();
        setAd();
    }

    private void setAd() {
        int shownCount = TestApp.getShowCount(1);
        // All four conditions must hold. For example, with a rate of 3, countUp values 0, 3 and 6
        // can show an ad and the others hide it.
        if (shownCount < maxShowCount && showCount > 0 && countUp % showCount == 0 && !adUrlList.isEmpty()) {
            int px = 8;
            int value = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, px, mContext.getResources().getDisplayMetrics());
            // The stored count goes up before the image loads, so an ad counts as shown even if
            // the image never loads.
            TestApp.setShowCount(1, shownCount + 1);
            RequestOptions options = new RequestOptions().transform(new RoundedCorners(value));
            linAd.setVisibility(View.VISIBLE);
            Glide
                    .with(this)
                    .load(adUrlList.get(showIndex).getPlayAdUrl())
                    .override(200, 200)
                    .apply(options)
                    .into(adImg);
            String title = adUrlList.get(showIndex).getPlayShowTitle();

            if (title == null) {
                adTextView.setText("");
            } else {
                adTextView.setText(title);
            }
            // Remembers which entry is on screen for the click handler, then moves showIndex to
            // the next entry. For example, with 2 entries it goes 0, 1, 0.
            indexShow = showIndex;
            showIndex += 1;
            if (showIndex >= adUrlList.size()) {
                showIndex = 0;
            }
        } else {
            linAd.setVisibility(View.GONE);
        }
        countUp++;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Once the pager comes to rest on the last loaded item, the next page is requested.
        if (state == ViewPager.SCROLL_STATE_IDLE && verticalViewPager != null && videoPlayAdapter != null) {
            if (verticalViewPager.getCurrentItem() == videoPlayAdapter.getCount() - 1) {
                mPage++;
                mPresenter.loadShortVideoList(micro_type, mPage, id);

            }
        }
        // Allows pull-to-refresh only while the first item is showing, so swiping down on later
        // items pages back instead.
        mRefreshLayout.setEnabled(verticalViewPager.getCurrentItem() == 0);
    }

    /**
     * Callers pass true when the fragment becomes visible and false when it goes away; the flag is
     * passed as is to the player's playOrPause and inverted for hideVideoPlayer.
     */
    public void playOrPause(boolean isPause) {
        if (videoPlayer != null) {
            if (!isPause) {
                // Leaving the screen reports the watched seconds before the player is paused.
                uploadData();
            }
            videoPlayer.hideVideoPlayer(!isPause);
            videoPlayer.playOrPause(isPause, false);
        }
    }

    @Override
    public void finishRefresh() {
        if (mRefreshLayout.isRefreshing()) {
            mRefreshLayout.setRefreshing(false);
        }
    }


    @Override
    public void onDestroy() {
        // Tears down the player, the adapter and the timer, then unregisters from EventBus to
        // match the registration in onViewCreated.
        super.onDestroy();
        if (videoPlayer != null) {
            videoPlayer.destroy();
            videoPlayer = null;
        }
        if (videoPlayAdapter != null) {
            videoPlayAdapter.release();
        }
        if (mDisposable != null) {
            if (!mDisposable.isDisposed()) {
                mDisposable.dispose();
            }
        }
        videoPlayAdapter = null;
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResumeVisible(String TAG) {
        super.onResumeVisible(TAG);
        // Resuming does not start playback while the fragment is hidden inside its host.
        if (!mHidden) {
            playOrPause(true);
        }
    }

    @Override
    protected void onPauseInVisible(String TAG) {
        super.onPauseInVisible(TAG);
        playOrPause(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mHidden = hidden;
        if (!hidden) {
            playOrPause(true);
            // Starts the visible-time measurement that trackFinishMovieView reports when the
            // fragment is hidden again.
            startTimeMills = System.currentTimeMillis();
            MatomoTracker.getInstance(TestApp.getContext(), "release").trackScreenView("/页面/短剧", "/页面/短剧");
            // On the first visit ever, a preference flag is stored and the loading overlay shows
            // for 300 ms.
            if (!SharedPreferencesUtils.getBooleanSP(TestApp.getContext(), "isFirstComeMicro", false)) {
                SharedPreferencesUtils.putBooleanSP(TestApp.getContext(), "isFirstComeMicro", true);
                rLoadingView.setVisibility(View.VISIBLE);
                videoLoadingView.playAnimation();
                handler.postDelayed(() -> {
                    rLoadingView.setVisibility(View.GONE);
                    videoLoadingView.cancelAnimation();
                }, 300);
            }
        } else {
            // Hiding reports the visible duration before pausing, so the measurement ends when the
            // fragment is hidden.
            trackFinishMovieView();
            playOrPause(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandleNetworkChangeEvent(NetworkChangeEvent event) {
        // Type 0 shows the error view and drops the player and adapter, so the next successful
        // load builds them again through initAdapter.
        if (event.getType() == 0) {//发生网络错误
            mLoadingView.showError();
            playOrPause(false);
            if (videoPlayer != null) {
                videoPlayer.destroy();
                videoPlayer = null;
            }
            if (videoPlayAdapter != null) {
                videoPlayAdapter.release();
            }
            videoPlayAdapter = null;
        }
    }

    /** A drama collected or uncollected in its player (MicroVideoNewActivity) shows so on this feed's collect button. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCollectMicroEvent(CollectMicroEvent event) {
        if (videoPlayAdapter == null) {
            return;
        }
        if (event.isCollect()) {
            videoPlayAdapter.videoCollectionSuccessAndFail(true, event.getVodId(), event.getCollectId());
        } else {
            // The removal carries the collect id, which removeVideoCollection matches.
            videoPlayAdapter.removeVideoCollection(true, event.getCollectId());
        }
    }

    /**
     * Stores the hidden state for onResumeVisible, then plays or pauses only when a player exists.
     */
    public void onPauseOrPlayVideo(boolean b, boolean hidden) {
        mHidden = hidden;
        if (videoPlayer != null) {
            playOrPause(b);
        }
    }

    /**
     * Last value read from the player's getAllPlayTimes in onPrepared.
     */
    long times;
}
