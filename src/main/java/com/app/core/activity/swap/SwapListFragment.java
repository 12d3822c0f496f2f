package com.app.core.activity.swap;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solvazo.tb8160f0c1.R;
import com.zalratec.app.ui.base.BaseFragment;

/** The exchange list tab of the swap page. */
public class SwapListFragment extends BaseFragment<SwapPresenter> {
    SwipeRefreshLayout mSwipeRefresh;
    RecyclerView mRv;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_swap_list;
    }

    @Override
    protected void initView() {
        if (mRv != null) mRv.setLayoutManager(new LinearLayoutManager(mContext));
        if (mSwipeRefresh != null) mSwipeRefresh.setOnRefreshListener(() -> mSwipeRefresh.setRefreshing(false));
    }
}
