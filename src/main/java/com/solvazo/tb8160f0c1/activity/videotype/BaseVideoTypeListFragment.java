/*
 * Base fragment for a home category page. onViewCreated lets the subclass assign its views,
 * restores pid and the channels, then hands over to the base class. loadData runs once per view:
 * it sets up pull-to-refresh and calls onRefresh(0), which asks the presenter for the banner and
 * the section list of pid. The presenter answers through setBanner, setVideoData and the loading,
 * refresh and error callbacks. onDestroyView clears the adapter and the load flag, so the next
 * view builds its adapter and loads again.
 */
package com.solvazo.tb8160f0c1.activity.videotype;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.language.MultiLanguages;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solletor.client.ui.viewbinder.FooterViewBinder;
import com.solletor.client.ui.viewbinder.VideoAdItemViewBinder;
import com.solletor.client.ui.viewbinder.VideoTitleItemViewBinder;
import com.solvazo.tb8160f0c1.TestApp;
import com.solvazo.tb8160f0c1.activity.videorecommend.VideoRecommendHorizontalViewBinder;
import com.solvazo.tb8160f0c1.activity.videorecommend.VideoRecommendViewBinder;
import com.solvazo.tb8160f0c1.framework.GlideApp;
import com.solvazo.tb8160f0c1.javabean.AdInfoBean;
import com.solvazo.tb8160f0c1.javabean.FooterViewBean;
import com.solvazo.tb8160f0c1.javabean.HomeAdBean;
import com.solvazo.tb8160f0c1.javabean.NotificationBean;
import com.solvazo.tb8160f0c1.javabean.VideoBean;
import com.solvazo.tb8160f0c1.javabean.VideoRecommendBean;
import com.solvazo.tb8160f0c1.javabean.VideoTitleBean;
import com.solvazo.tb8160f0c1.ui.widget.Banner;
import com.solvazo.tb8160f0c1.ui.widget.CustomRefreshHeader;
import com.solvazo.tb8160f0c1.ui.widget.GlideOnScrollListener;
import com.solvazo.tb8160f0c1.ui.widget.LoadingView;
import com.solvazo.tb8160f0c1.ui.widget.MarginDividerItemDecoration;
import com.solvazo.tb8160f0c1.utils.AdUtils;
import com.solvazo.tb8160f0c1.utils.NetworkUtils;
import com.solvazo.tb8160f0c1.utils.PixelUtils;
import com.zalratec.app.ui.base.BaseDiscoverLazyFragment;

import java.util.List;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * A home video page of one category (pid): banner, then the category's sections as title rows
 * over a three-column grid of videos, with the list ad and a footer. Subclasses assign the view
 * fields in initViewBeforeLoadData; the presenter fills the list through setVideoData.
 */
public abstract class BaseVideoTypeListFragment<P extends BaseVideoTypeListPresenter> extends BaseDiscoverLazyFragment<P>
        implements VideoTypeListContract.View {

    /**
     * An instance field that subclasses may overwrite.
     */
    protected String TAG = "BaseVideoTypeListFragment";
    protected static final int SPAN_COUNT = 3;

    /**
     * Becomes null when the view is destroyed, so it exists only between initAdapter and
     * onDestroyView.
     */
    protected MultiTypeAdapter mAdapter;
    /**
     * Guards loadData against repeat calls while one view exists, and is reset in onDestroyView.
     */
    private boolean mIsLoadData;

    protected Banner mBanner;
    protected SmartRefreshLayout mSwipeRefresh;
    protected RecyclerView mRvVideoList;
    protected LoadingView mLoadingView;
    protected RelativeLayout rloadingView;
    protected LottieAnimationView videoLoadingView;
    /**
     * Stays 1 until setPid is called or a saved state restores it.
     */
    private int pid = 1;
    /** Ad and notice clicks report this channel; video clicks open the player with playChannel. */
    public String channel;
    public String playChannel;

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    /**
     * Both the padding and the margin are 5dp, passed to MarginDividerItemDecoration. Subclasses
     * override them to change the grid spacing.
     */
    protected int getVideoPadding() {
        return PixelUtils.dp2px(TestApp.getContext(), 5f);
    }

    protected int getVideoMargin() {
        return PixelUtils.dp2px(TestApp.getContext(), 5f);
    }

    /** 数据未加载的时候调用的方法 */
    protected abstract void initViewBeforeLoadData();

    @Override
    protected void loadData() {
        // Refresh setup and the first request (mode 0) run once per created view.
        if (!mIsLoadData) {
            mIsLoadData = true;
            initSwipeRefresh();
            onRefresh(0);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Runs before super so the subclass's views exist before setAdapter and loadData.
        initViewBeforeLoadData();
        if (savedInstanceState != null) {
            // The current values serve as defaults, so a key missing from the bundle leaves the
            // field as it was.
            pid = savedInstanceState.getInt("pid", pid);
            channel = savedInstanceState.getString("channel", channel);
            playChannel = savedInstanceState.getString("playChannel", playChannel);
        }
        super.onViewCreated(view, savedInstanceState);
        if (mLoadingView != null) {
            mLoadingView.setOnLoadingListener(new LoadingView.OnLoadingListener() {
                @Override
                public void onRetry() {
                    // Retrying reruns the first-load path, mode 0, so the loading animation shows
                    // again rather than the refresh header.
                    mLoadingView.showContent();
                    onRefresh(0);
                }

                @Override
                public void onSolve() {
                    ARouter.getInstance().build("/solve/activity").navigation();
                }
            });
        }
    }

    @Override
    protected void setAdapter() {
        GridLayoutManager manager = new GridLayoutManager(getContext(), SPAN_COUNT);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            // Videos take one column, so three fit per row; every other row spans the width.
            @Override
            public int getSpanSize(int position) {
                // With no adapter every row spans the full width. Example: a title at 0, videos at
                // 1 to 6 and a footer at 7 give the title a full row, two rows of three videos,
                // then a full-width footer. Ads and horizontal rows also span all three columns.
                Object item = mAdapter == null ? null : mAdapter.getItems().get(position);
                return item instanceof VideoBean ? 1 : SPAN_COUNT;
            }
        });
        mRvVideoList.setLayoutManager(manager);
        mRvVideoList.setNestedScrollingEnabled(true);
        mRvVideoList.addItemDecoration(new MarginDividerItemDecoration(getVideoPadding(), getVideoMargin()));
        mRvVideoList.addOnScrollListener(new GlideOnScrollListener());
        // initAdapter has to run first, because setAdapter hands over mAdapter as it stands at
        // that moment.
        initAdapter();
        mRvVideoList.setAdapter(mAdapter);
    }

    protected void initAdapter() {
        // Built once; a recreated view reuses the adapter and its binders.
        if (mAdapter == null) {
            mAdapter = new MultiTypeAdapter();
            mAdapter.register(VideoTitleBean.class,
                    new VideoTitleItemViewBinder(false, PixelUtils.dp2px(TestApp.getContext(), 6f), true, 0));
            VideoAdItemViewBinder adBinder = new VideoAdItemViewBinder();
            // The binder supplies its own channel argument, and the presenter's onAdClick reports
            // the click with it.
            adBinder.setOnAdClickListener((adInfo, adChannel) -> mPresenter.onAdClick(mContext, adInfo, adChannel));
            // channel and playChannel are read when the adapter is built, so they must be set
            // before then. A later reassignment of the fields does not reach these binders.
            adBinder.setChannel(channel);
            mAdapter.register(AdInfoBean.class, adBinder);
            mAdapter.register(VideoRecommendBean.class, new VideoRecommendHorizontalViewBinder(false));
            // Cards are not US-drama and have rounded corners. Horizontal rows get square corners
            // because they pass false.
            VideoRecommendViewBinder videoBinder = new VideoRecommendViewBinder(false, true);
            videoBinder.setPlayChannel(playChannel);
            mAdapter.register(VideoBean.class, videoBinder);
            mAdapter.register(FooterViewBean.class, new FooterViewBinder());
        }
    }

    @Override
    public void setVideoData(Items items) {
        if (mLoadingView != null) {
            mLoadingView.showContent();
        }
        // The whole list is replaced each time. The presenter calls this once with the sections
        // and again with the ad inserted.
        mAdapter.setItems(items);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void setBanner(List<? extends HomeAdBean> list) {
        if (mBanner == null) return;
        // Removing the old pager first keeps a refresh from stacking a second pager on the first.
        mBanner.removeAllViews();
        // The presenter sends an empty list both for a failed request and for a missing info, and
        // either one hides the banner.
        if (list.isEmpty()) {
            mBanner.setVisibility(View.GONE);
            return;
        }
        // One page per slide, swiped through; a tap opens that slide's target.
        ViewPager pager = new ViewPager(getContext());
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the ImageView itself as the page key, so identity is the
                // right test here.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                HomeAdBean ad = list.get(position);
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                container.addView(image);
                GlideApp.with(container).load(ad.getSlide_pic()).into(image);
                // Each slide's tap goes to AdUtils.clickHomeAd with "1" and this fragment's
                // channel.
                image.setOnClickListener(v -> AdUtils.Companion.clickHomeAd("1", ad, mContext, channel));
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        mBanner.addView(pager);
        mBanner.setVisibility(View.VISIBLE);
    }

    /**
     * 点击banner以及公告跳到相应页面
     */
    protected void getBannerType(NotificationBean bean) {
        // Forwards to AdUtils.clickAd2 together with this fragment's channel.
        AdUtils.Companion.clickAd2(bean, mContext, channel);
    }

    @Override
    public void showRefreshLayout() {
        // autoRefreshAnimationOnly shows the header animation without calling the
        // OnRefreshListener, so this does not start another onRefresh(1).
        if (mSwipeRefresh != null) mSwipeRefresh.autoRefreshAnimationOnly();
    }

    @Override
    public void hideRefreshLayout(boolean isSuccess) {
        // The header closes and shows whether the refresh succeeded or failed. The presenter calls
        // this with false after every failed request, including first loads.
        if (mSwipeRefresh != null) mSwipeRefresh.finishRefresh(isSuccess);
    }

    protected void initSwipeRefresh() {
        // Load-more is off; pull-to-refresh requests mode 1.
        if (mSwipeRefresh == null) return;
        mSwipeRefresh.setEnableLoadMore(false);
        mSwipeRefresh.setRefreshHeader(new CustomRefreshHeader(mContext));
        mSwipeRefresh.setOnRefreshListener(layout -> onRefresh(1));
    }

    /** mode 0 is the first load, 1 a pull-to-refresh. */
    protected void onRefresh(int mode) {
        // The banner and the list are requested independently, so either one can fail without
        // affecting the other.
        mPresenter.getBanner(pid);
        mPresenter.getHomepageVideoList(mContext, pid, mode);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // With the adapter null, initAdapter builds fresh binders for the next view, which then
        // take the current channel values.
        mAdapter = null;
        mIsLoadData = false;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("pid", pid);
        outState.putString("channel", channel);
        outState.putString("playChannel", playChannel);
    }

    @Override
    public void showLoadingView() {
        // The animation is used only when the subclass assigned both views; otherwise the first
        // load shows no loading indicator.
        if (rloadingView == null || videoLoadingView == null) return;
        rloadingView.setVisibility(View.VISIBLE);
        // zh-TW gets its own Lottie file.
        if ("zh-TW".equals(MultiLanguages.getAppLanguage(requireContext()).toLanguageTag())) {
            videoLoadingView.setAnimation("video_content_loadingView_tw.json");
        } else {
            videoLoadingView.setAnimation("video_content_loadingView.json");
        }
        videoLoadingView.playAnimation();
    }

    @Override
    public void cancelLoadingView() {
        if (rloadingView == null || videoLoadingView == null) return;
        rloadingView.setVisibility(View.GONE);
        videoLoadingView.cancelAnimation();
    }

    @Override
    public void showNetworkErrorView() {
        // The error view appears only when the device has no network.
        if (mLoadingView != null && !NetworkUtils.isNetWorkAvailable(mContext)) {
            mLoadingView.showError();
        }
    }

    @Override
    public void showTimeErrorView(String errorMsg) {
        if (mLoadingView != null) mLoadingView.showTimeError(errorMsg);
    }
}
