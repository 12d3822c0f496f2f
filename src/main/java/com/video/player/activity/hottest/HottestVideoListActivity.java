/*
 * Shows one home section's videos in a three-column grid, a page at a time. The getters hand the
 * base list screen its refresh layout, list, loading view and adapter, and loadPage builds the
 * request for one page and passes it to showPage. The search icon's click opens the search screen
 * tagged with this screen's entrance string, which a subclass can override.
 */
package com.video.player.activity.hottest;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solletor.client.activity.discoveryset.activity.DiscoverCateVideoListAdapter;
import com.solletor.player.network.RetrofitHelper;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.framework.BasePresenter;
import com.solvazo.tb8160f0c1.javabean.VideoBean;
import com.solvazo.tb8160f0c1.ui.widget.LoadingView;
import com.solvazo.tb8160f0c1.utils.RxSchedulers;
import com.zalratec.app.ui.base.BaseVideoListActivity;

/**
 * The full list behind a home section's "more" (/hottest/activity, extras showId and title): the section's videos,
 * the most watched first.
 */
public class HottestVideoListActivity extends BaseVideoListActivity<BasePresenter, VideoBean> {
    /**
     * Never assigned in this class, yet initToolBar and the getters dereference them, so they must
     * already be bound when initToolBar runs.
     */
    public TextView mTvTitle;
    public ImageButton mIbBack;
    public RecyclerView mRecycleView;
    public SmartRefreshLayout mSwipeRefresh;
    public LoadingView mLoadingView;
    public ImageView mIvSearch;

    @Override
    protected int getContextViewId() {
        return R.layout.activity_recommend_video;
    }

    @Override
    protected void initToolBar() {
        mTvTitle.setText(getIntent().getStringExtra("title"));
        mIbBack.setOnClickListener(v -> finish());
        // Three cards per row; set here so the list has its layout manager before any page is
        // shown.
        mRecycleView.setLayoutManager(new GridLayoutManager(this, 3));
    }

    /**
     * Ignores which view was clicked: any view wired to this opens the search screen.
     */
    public void onViewClick(View view) {
        ARouter.getInstance().build("/search/activity").withString("searchEntrance", getSearchEntrance()).navigation();
    }

    /** Where the search was opened from, as the search screen reports it. */
    protected String getSearchEntrance() {
        return "最热列表搜索";
    }

    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        return mSwipeRefresh;
    }

    @Override
    protected RecyclerView getListView() {
        return mRecycleView;
    }

    @Override
    protected LoadingView getLoadingView() {
        return mLoadingView;
    }

    @Override
    protected BaseQuickAdapter<VideoBean, ?> createListAdapter() {
        return new DiscoverCateVideoListAdapter();
    }

    @Override
    protected void loadPage(int page) {
        // Every page reads the same showId extra, so all pages come from one section; the page
        // number and the base page size are forwarded unchanged, and the request is then run
        // through the result and scheduler transformers.
        showPage(page, RetrofitHelper.getInstance().getHottestVideoList(getIntent().getStringExtra("showId"), page, getPageSize())
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.io_main()));
    }
}
