/*
 * Supplies BaseVideoListActivity with the views, adapter and page loader for one discovery set's
 * video list, and the base class drives paging and refresh through these hooks. The title and the
 * set id are read from the intent each time they are needed rather than kept in fields.
 */
package com.solvazo.tb8160f0c1.activity.discoveryset;

import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solletor.client.activity.discoveryset.activity.DiscoverCateVideoListAdapter;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.javabean.VideoBean;
import com.zalratec.app.ui.base.BaseVideoListActivity;

/**
 * A discovery set's full list (/discovery/more/activity, extras pid and title), paged.
 */
public class DiscoveryMoreActivity extends BaseVideoListActivity<DiscoveryMorePresenter, VideoBean>
        implements DiscoveryMoreContract.View {
    TextView mTvTitle;
    ImageButton mIbBack;
    RecyclerView mRvVideos;
    SmartRefreshLayout mRefreshLayout;

    @Override
    protected int getContextViewId() {
        return R.layout.activity_more_discovery;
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
        // The base class expects an adapter of VideoBean, so DiscoverCateVideoListAdapter's rows
        // are VideoBean items.
        return new DiscoverCateVideoListAdapter();
    }

    @Override
    protected void loadPage(int page) {
        // A missing pid extra falls back to 0, and the last argument is 0 for every page.
        mPresenter.getCustomMoreList(page, getIntent().getIntExtra("pid", 0), 0);
    }
}
