/*
 * Shows a vertically paged feed of commentary videos with a small rotating ad banner on top.
 * lazyLoad reads the id and type from the arguments and asks the presenter for page 1. The
 * presenter answers through getMicroVideoListSuccess, which builds the adapter once and afterwards
 * hands each new list to it. Each page selection calls setAd, which uses a shared shown counter
 * and a local step counter to decide whether the next ad appears. Visibility callbacks, hide
 * changes and network loss pause, resume or tear down the single player view the adapter provides.
 */
package com.app.video.activity.shortvideo.commentary;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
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
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.language.MultiLanguages;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.TestApp;
import com.solvazo.tb8160f0c1.javabean.SkitAdInfoModel;
import com.solvazo.tb8160f0c1.javabean.event.NetworkChangeEvent;
import com.solvazo.tb8160f0c1.javabean.micro.MicroVideo;
import com.solvazo.tb8160f0c1.javabean.micro.MicroVideoBean;
import com.solvazo.tb8160f0c1.sa.SaDataHelper;
import com.zalratec.app.ui.base.BaseViewPagerFragment;
import com.solvazo.tb8160f0c1.ui.widget.LoadingView;
import com.solvazo.tb8160f0c1.ui.widget.VerticalViewPager;
import com.solvazo.tb8160f0c1.utils.AdUtils;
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

public class VideoCommentaryFragment extends BaseViewPagerFragment<VideoCommentaryPresenter> implements
        VideoCommentaryContract.View, ViewPager.OnPageChangeListener {
    /**
     * Set from the fragment arguments in lazyLoad, then passed unchanged to every list request.
     */
    private String id;

    private int micro_type;
    /**
     * Page number of the last list request: it is set to 1 on first load, retry or a reset
     * response, and raised by one when scrolling settles on the last item.
     */
    private int mPage;

    @BindView(R.id.id_fragment_video_play_main_view_pager)
    VerticalViewPager verticalViewPager;

    @BindView(R.id.id_fragment_video_play_main_refresh)
    SwipeRefreshLayout mRefreshLayout;


    /**
     * Player view taken from the adapter in initAdapter. It is null before the first list arrives
     * and after destroy or network loss, so each use checks it.
     */
    private VideoCommentaryPlayView videoPlayer;
    private VideoCommentaryPlayAdapter videoPlayAdapter;

    /**
     * Last hidden state from onHiddenChanged or onPauseOrPlayVideo; onResumeVisible does not
     * resume playback while it is true.
     */
    private boolean mHidden;

    @BindView(R.id.container_loadingView)
    RelativeLayout rLoadingView;

    @BindView(R.id.video_loadingView)
    LottieAnimationView videoLoadingView;


    @BindView(R.id.loadingView)
    LoadingView mLoadingView;

    @BindView(R.id.linAd)
    LinearLayout linAd;
    @BindView(R.id.adImg)
    ImageView adImg;
    @BindView(R.id.adTextView)
    TextView adTextView;
    @BindView(R.id.closeAd)
    View closeAd;

    private Disposable mDisposable;
    /**
     * Seconds counted by the ticker while the player is playing. The watch event start is tracked
     * only while this is still 0, and this class only ever increments it.
     */
    private int mPlaySecond = 0;

    private List<SkitAdInfoModel.SkitDataBean> adUrlList = new ArrayList<>();//广告列表

    private Handler handler = new Handler(Looper.getMainLooper());

    private int showIndex = 0;//现在显示的角标
    /**
     * The banner click opens adUrlList.get(indexShow), the ad last displayed, because setAd moves
     * showIndex on right after showing it.
     */
    private int indexShow = 0;//记录当前显示的角标
    /**
     * Read once from the global ad config when the fragment is constructed; a value of 0 or less
     * keeps the banner hidden, because setAd requires it to be positive.
     */
    private int showCount = TestApp.adConfigModel.getVoiceoverRateLimit();//广告显示频次控制
    private int maxShowCount = TestApp.adConfigModel.getVoiceoverShowLimit();//广告显示次数上限
    private int countUp = 0;//累加计数器，根据显示频次控制多少次显示一次广告


    /**
     * lazyLoad reads the arguments back under these same keys, so the keys must stay in step.
     */
    public static Fragment newInstance(String id, int type) {
        VideoCommentaryFragment videoCommentaryFragment = new VideoCommentaryFragment();
        Bundle args = new Bundle();
        args.putString("commentaryId", id);
        args.putInt("micro_type", type);
        videoCommentaryFragment.setArguments(args);
        return videoCommentaryFragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_short_video;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onDestroy holds the matching unregister call.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void lazyLoad() {
        Bundle args = getArguments();
        // Without arguments, id stays null and micro_type keeps its default of 0, and the request
        // is still sent; it is skipped only when no presenter is attached.
        if (args != null) {
            id = args.getString("commentaryId");
            micro_type = args.getInt("micro_type");
        }
        mPage = 1;
        if (mPresenter != null) {
            mPresenter.loadShortVideoList(micro_type, mPage, id);
        }
    }

    @Override
    public void initView() {
        // Copies the configured ad list; a null list leaves adUrlList empty, so setAd always hides
        // the banner.
        List<SkitAdInfoModel.SkitDataBean> microData = TestApp.skitAdInfoModel.getVideoExplanData();
        if (microData == null)
            microData = new ArrayList<>();
        adUrlList.addAll(microData);

        closeAd.setOnClickListener((view) -> {
            linAd.setVisibility(View.GONE);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        linAd.setOnClickListener(v -> {
            AdUtils.Companion.clickAd("16", adUrlList.get(indexShow), mContext, "");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        mRefreshLayout.setProgressViewOffset(true, 50, 200);

        // The presenter itself handles pull-to-refresh.
        mRefreshLayout.setOnRefreshListener(mPresenter);
        verticalViewPager.setOffscreenPageLimit(1);

        verticalViewPager.setOnPageChangeListener(this);

        // Ticks once a second on the main thread. Ticks are ignored until the adapter has produced
        // a player and that player is playing.
        mDisposable = Observable.interval(1000, 1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    if (videoPlayer == null || !videoPlayer.isPlaying()) {
                        return;
                    }
                    if (mPlaySecond == 0) {
                        SaDataHelper.Companion.trackEventStart("WatchVideo");
                    }
                    mPlaySecond++;
                });

        mLoadingView.setOnLoadingListener(new LoadingView.OnLoadingListener() {
            @Override
            public void onRetry() {
                // A retry starts again from page 1, so the next response takes the reset path in
                // setDataSource.
                mLoadingView.showContent();
                mPage = 1;
                mPresenter.loadShortVideoList(micro_type, mPage, id);
            }

            @Override
            public void onSolve() {
                ARouter.getInstance().build("/solve/activity").navigation();
            }
        });

        // This local shadows the frequency field and holds the global counter that setAd
        // increments, so the rotation continues across fragment instances: with a stored count of
        // 7 and 3 ads, the first ad shown is index 1.
        int showCount = TestApp.getShowCount(2);
        if (!adUrlList.isEmpty()) {
            showIndex = showCount % adUrlList.size();
        }
        setAd();
    }


    /**
     * Decides whether the next ad shows. Example with showCount 3 and maxShowCount 10: countUp 0
     * shows an ad, 1 and 2 hide the banner, and 3 shows the next ad. Once the global counter
     * reaches 10, every call hides the banner. countUp grows on every call, whether or not an ad
     * is shown.
     */
    private void setAd() {
        if (TestApp.getShowCount(2) < maxShowCount && showCount > 0 && countUp % showCount == 0 && !adUrlList.isEmpty()) {//展示广告：显示次数未达上限，并且频次正确
            // Converts 8 dp to pixels for the corner radius.
            int radius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, mContext.getResources().getDisplayMetrics());//图片圆角

            // The counter is raised before the image loads, so a failed load still uses up one of
            // the global showings.
            TestApp.setShowCount(2, TestApp.getShowCount(2) + 1);//广告总计累加一次

            RequestOptions options = new RequestOptions().transform(new RoundedCorners(radius));
            linAd.setVisibility(View.VISIBLE);
            indexShow = showIndex;

            // Glide loads a 200 by 200 pixel image with rounded corners into adImg.
            Glide.with(mContext).load(adUrlList.get(showIndex).getPlayAdUrl()).override(200, 200).apply(options).into(adImg);
            String title = adUrlList.get(showIndex).getPlayShowTitle();
            if (title == null) {
                adTextView.setText("");
            } else {
                adTextView.setText(title);
            }
            // Advance and wrap: with 3 ads, index 2 goes back to 0.
            showIndex++;
            if (showIndex >= adUrlList.size()) {
                showIndex = 0;
            }
        } else {//不展示广告
            linAd.setVisibility(View.GONE);
        }
        countUp++;//更新累计器计数
    }

    @Override
    public void getMicroVideoListSuccess(List<MicroVideo> allList, MicroVideoBean microVideoBean) {
        // mPage == 1 marks a first page or a refresh, which replaces the adapter list; later pages
        // are passed to setList instead.
        setDataSource(allList, mPage == 1, microVideoBean);
    }

    public void setDataSource(List<MicroVideo> data, boolean isReset, MicroVideoBean microVideoBean) {
        // The first response creates the adapter whatever isReset is, so microVideoBean is used
        // only on that first call.
        if (videoPlayAdapter == null) {
            initAdapter(data, microVideoBean);
        } else {
            if (isReset) {
                mPage = 1;
                videoPlayAdapter.setNewList(data);
            } else {
                videoPlayAdapter.setList(data);
            }
        }
    }

    private void initAdapter(List<MicroVideo> list, MicroVideoBean microVideoBean) {
        videoPlayAdapter = new VideoCommentaryPlayAdapter(mContext, list, microVideoBean);
        videoPlayAdapter.setActionListener(mActionListener);
        // The adapter provides one player view; the fragment keeps it for playback control and for
        // the ticker.
        videoPlayer = videoPlayAdapter.getVideoPlayView();
        verticalViewPager.setAdapter(videoPlayAdapter);
        videoPlayAdapter.setViewPager(verticalViewPager);
    }

    @Override
    public void loadingComplete() {
        rLoadingView.setVisibility(View.GONE);
        videoLoadingView.cancelAnimation();
    }

    @Override
    public void showLoadingView() {
        rLoadingView.setVisibility(View.VISIBLE);
        Locale locale = MultiLanguages.getAppLanguage(mContext);
        // Only an exact zh-TW language tag picks the alternate animation; every other locale uses
        // the default file.
        if (locale.toLanguageTag().equals("zh-TW")) {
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
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        // Every page change counts toward the ad frequency, so with showCount 3 every third swipe
        // can show an ad.
        setAd();
    }

    @Override
    public void onPageScrollStateChanged(int i) {
        if (i == ViewPager.SCROLL_STATE_IDLE) {
            // The next page is requested when scrolling settles on the last loaded item.
            if (verticalViewPager != null && videoPlayAdapter != null &&
                    verticalViewPager.getCurrentItem() == videoPlayAdapter.getCount() - 1) {
                mPage++;
                mPresenter.loadShortVideoList(micro_type, mPage, id);
            }
        }
        // 解决垂直方向上ViewPager与SwipeRefreshLayout滑动的冲突
        boolean enable = verticalViewPager.getCurrentItem() == 0;
        // Pull-to-refresh is enabled only on the first item, so swipes on later items page through
        // videos instead of refreshing.
        mRefreshLayout.setEnabled(enable);

    }

    /**
     * Hides the player while paused and shows it while playing; does nothing before the first list
     * loads or after the player is destroyed.
     */
    public void playOrPause(boolean isPlay) {
        if (videoPlayer == null) {
            return;
        }
        videoPlayer.hideVideoPlayer(!isPlay);
        videoPlayer.playOrPause(isPlay, false);
    }

    private VideoCommentaryPlayWrap.ActionListener mActionListener = new VideoCommentaryPlayWrap.ActionListener() {
        @Override
        public void onSelectClick(VideoCommentaryPlayWrap playWrap, MicroVideo microVideo) {
            // Opens the full player for the video related to the selected item.
            ARouter.getInstance().build("/player/activity")
                    .withString("playChannel", "13")
                    .withString("vodId", microVideo.getRelatedId()).withString("movieViewEntrance", "影视解说")
                    .navigation();
        }
    };

    @Override
    public void finishRefresh() {
        // Stops the refresh spinner only when it is running.
        if (mRefreshLayout.isRefreshing())
            mRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the player and adapter, stops the ticker, then unregisters from EventBus.
        if (videoPlayer!=null){
            videoPlayer.destroy();
            videoPlayer = null;
        }
        if (videoPlayAdapter!=null){
            videoPlayAdapter.release();
        }
        if (mDisposable != null && !(mDisposable.isDisposed())) {
            mDisposable.dispose();
        }
        videoPlayAdapter = null;
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onPauseInVisible(String tag) {
        super.onPauseInVisible(tag);
        playOrPause(false);

    }

    @Override
    protected void onResumeVisible(String tag) {
        super.onResumeVisible(tag);
        // A hidden fragment stays paused when its host resumes.
        if (!mHidden)
            playOrPause(true);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mHidden = hidden;
        if (!hidden) {
            playOrPause(true);
            // The first time the fragment is shown, the flag is stored first and the loading
            // overlay then shows for 300 ms, so this runs only while the stored flag is absent.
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
            playOrPause(false);
        }
    }

    /**
     * Lets the host set playback and the hidden state together, so later onResumeVisible calls
     * respect it.
     */
    public void onPauseOrPlayVideo(boolean isPlay, boolean hidden) {
        mHidden = hidden;
        playOrPause(isPlay);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandleNetworkChangeEvent(NetworkChangeEvent event) {
        // type 0: no network
        if (event.getType() == 0) {
            // On network loss the error view is shown and the player and adapter are torn down.
            // Because videoPlayAdapter is then null, the next successful response rebuilds both
            // through initAdapter.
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
}
