/*
 * Lists one discovery sub-category's videos with the paging of BaseVideoListActivity. Each page
 * comes from DiscoveryMoreCateVideoPresenter for the id in the "pid" extra, which is 0 when
 * missing. The toolbar shows the "title" extra and a back button. The full-screen loading layout
 * is removed the first time the presenter reports a refresh result.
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
import com.solvazo.tb8160f0c1.javabean.VideoBean;
import com.zalratec.app.ui.base.BaseVideoListActivity;

/**
 * The videos of one discovery sub-category (/discovery/morecatevideo/activity, extras pid and title), paged; the
 * loading animation covers the screen until the first page answers.
 */
public class DiscoveryMoreCateVideoActivity extends BaseVideoListActivity<DiscoveryMoreCateVideoPresenter, VideoBean>
        implements DiscoveryMoreCateVideoContract.View {
    TextView mTvTitle;
    ImageButton mIbBack;
    RecyclerView mRvVideos;
    SmartRefreshLayout mRefreshLayout;
    RelativeLayout rLoadingView;
    LottieAnimationView videoLoadingView;

    @Override
    protected int getContextViewId() {
        return R.layout.activity_more_cate_discovery;
    }

    @Override
    protected void initToolBar() {
        mTvTitle.setText(getIntent().getStringExtra("title"));
        mIbBack.setOnClickListener(v -> finish());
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
        // Unlike DiscoverMorePlayActivity, this presenter takes the category id before the page
        // size.
        mPresenter.getCustomMoreList(page, getIntent().getIntExtra("pid", 0), getPageSize());
    }

    @Override
    public void hideRefreshLayout(boolean isSuccess) {
        // The layout is hidden whether or not the load succeeded, and then the base class ends the
        // refresh.
        rLoadingView.setVisibility(View.GONE);
        super.hideRefreshLayout(isSuccess);
    }
}
