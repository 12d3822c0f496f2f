/*
 * Shows the topic list as a pull-to-refresh list whose rows BeanTopicViewBinder draws, while the
 * presenter does the loading. initData starts an automatic refresh, and the refresh listener asks
 * the presenter for order 2. The presenter answers through setHomepageBeanTopicList on success or
 * an error view on failure, and ends the refresh animation in both cases. The loading view's retry
 * path asks for the same order, so both ways in load the same list.
 */
package com.solvazo.tb8160f0c1.activity.beantopic;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.javabean.BeanTopicBean;
import com.solvazo.tb8160f0c1.ui.widget.CustomRefreshHeader;
import com.solvazo.tb8160f0c1.ui.widget.LoadingView;
import com.zalratec.app.ui.base.BaseActivity;

import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * The topics screen (/topic/activity): the newest topics, as the topics tab lists them; a topic opens its video list.
 */
public class BeanTopicActivity extends BaseActivity<BeanTopicPresenter> implements BeanTopicContract.View {
    RecyclerView mRecycleView;
    SmartRefreshLayout mRefreshLayout;
    LoadingView mLoadingView;
    TextView mTvTitle;
    private MultiTypeAdapter mAdapter;

    @Override
    protected int getContextViewId() {
        return R.layout.activity_bean_topic;
    }

    @Override
    protected void initToolBar() {
        // Null-checked, so a layout without this title view still opens.
        if (mTvTitle != null) mTvTitle.setText(R.string.topic_title);
    }

    @Override
    protected void initView() {
        mLoadingView.setOnLoadingListener(() -> {
            mLoadingView.showContent();
            mPresenter.getHomepageBeanTopicList(2);
        });
        // Only pull-down refresh is wired, and each load replaces every row rather than appending
        // a page.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setRefreshHeader(new CustomRefreshHeader(this));
        mRefreshLayout.setOnRefreshListener(layout -> mPresenter.getHomepageBeanTopicList(2));
    }

    @Override
    protected void setAdapter() {
        mAdapter = new MultiTypeAdapter();
        mAdapter.register(BeanTopicBean.class, new BeanTopicViewBinder());
        mRecycleView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // autoRefresh plays the header animation and fires the refresh listener set in initView,
        // which makes the first request.
        mRefreshLayout.autoRefresh();
    }

    void onViewClick(View view) {
        finish();
    }

    @Override
    public void showNetworkErrorView() {
        mLoadingView.showError();
    }

    @Override
    public void showTimeErrorView(String msg) {
        mLoadingView.showTimeError(msg);
    }

    @Override
    public void setHomepageBeanTopicList(List<BeanTopicBean> data) {
        mLoadingView.showContent();
        // setItems swaps in the whole new list and notifyDataSetChanged redraws every row, since
        // no diff is computed.
        mAdapter.setItems(data);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showRefreshLayout() {
        mRefreshLayout.autoRefreshAnimationOnly();
    }

    @Override
    public void hideRefreshLayout(boolean success) {
        mRefreshLayout.finishRefresh(success);
    }
}
