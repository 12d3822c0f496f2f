/*
 * Lists a discover category's videos using the paging of BaseVideoListActivity. Each page is
 * fetched by DiscoveryMorePlayPresenter for the category id in the intent extra "pid", which
 * defaults to 0. The presenter answers through setVideoList, which passes the bean's list to the
 * base class, and through hideRefreshLayout, which also removes the full-screen loading layout.
 * The toolbar's more button opens DiscoverTypeListFragment for the same category.
 */
package com.solletor.client.activity.discoveryset.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.activity.discoveryset.dialog.DiscoverTypeListFragment;
import com.solvazo.tb8160f0c1.javabean.VideoBean;
import com.solvazo.tb8160f0c1.javabean.discover.DiscoverRankingVideoBean;
import com.solvazo.tb8160f0c1.ui.widget.ResizableImageView;
import com.zalratec.app.ui.base.BaseVideoListActivity;

/**
 * A discover category's videos (/discovery/moreplay/activity, extras pid and title), paged; "more" in the toolbar
 * opens the category's sub-categories, each of which opens its own list.
 */
public class DiscoverMorePlayActivity extends BaseVideoListActivity<DiscoveryMorePlayPresenter, VideoBean>
        implements DiscoveryMorePlayContract.View {
    TextView mTvTitle;
    ImageButton mIbBack;
    TextView mTvMore;
    RecyclerView mRvVideos;
    SmartRefreshLayout mRefreshLayout;
    ResizableImageView mIvTopBg;
    RelativeLayout rLoadingView;
    LottieAnimationView videoLoadingView;

    @Override
    protected int getContextViewId() {
        return R.layout.activity_more_play_discovery;
    }

    @Override
    protected void initToolBar() {
        mTvTitle.setText(getIntent().getStringExtra("title"));
        mIbBack.setOnClickListener(v -> finish());
        mTvMore.setOnClickListener(v -> {
            DiscoverTypeListFragment dialog = DiscoverTypeListFragment.newInstance(true);
            // The id is read as an int extra, so a missing value, or one stored under another
            // type, falls back to 0.
            dialog.setCateId(getIntent().getIntExtra("pid", 0));
            dialog.show(getSupportFragmentManager(), "DiscoverTypeListFragment");
        });
    }

    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        return mRefreshLayout;
    }

    @Override
    protected RecyclerView getListView() {
        return mRvVideos;
    }

    @Override
    protected BaseQuickAdapter<VideoBean, ?> createListAdapter() {
        return new DiscoverCateVideoListAdapter();
    }

    @Override
    protected void loadPage(int page) {
        // Arguments follow this presenter's order: page, then page size, then category id.
        mPresenter.getRankingInfo(page, getPageSize(), getIntent().getIntExtra("pid", 0));
    }

    @Override
    public void setVideoList(DiscoverRankingVideoBean videoBean) {
        // Only the video list is used from the ranking bean.
        setVideoList(videoBean.getList());
    }

    @Override
    public void hideRefreshLayout(boolean isSuccess) {
        // The loading layout is hidden on failure as well as on success, so an error never leaves
        // the animation covering the screen.
        rLoadingView.setVisibility(View.GONE);
        super.hideRefreshLayout(isSuccess);
    }
}
