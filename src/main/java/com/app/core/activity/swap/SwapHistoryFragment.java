package com.app.core.activity.swap;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvazo.tb8160f0c1.R;
import com.zalratec.app.ui.base.BaseFragment;

/** The exchange history tab of the swap page. */
public class SwapHistoryFragment extends BaseFragment<SwapPresenter> {
    RecyclerView mRv;
    SmartRefreshLayout mRefreshLayout;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_swap_history_list;
    }

    @Override
    protected void initView() {
        if (mRv != null) mRv.setLayoutManager(new LinearLayoutManager(mContext));
        if (mRefreshLayout != null) mRefreshLayout.setOnRefreshListener(layout -> layout.finishRefresh());
    }
}
