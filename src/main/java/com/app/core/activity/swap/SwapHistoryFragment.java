/*
 * Loads the user's past swaps from the server into a SwapAdapter without a swap button. It loads
 * again on pull to refresh and on every SwapEvent, staying registered on EventBus from initView to
 * onDestroyView, so a swap in the list tab also refreshes the history while this view exists.
 */
package com.app.core.activity.swap;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solletor.player.network.RetrofitHelper;
import com.solletor.player.network.RxExceptionHandler;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.javabean.event.SwapEvent;
import com.solvazo.tb8160f0c1.utils.LogUtils;
import com.solvazo.tb8160f0c1.utils.RxSchedulers;
import com.zalratec.app.ui.base.BaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** The exchange history tab of the swap page: the user's swaps, newest first, again after each swap. */
public class SwapHistoryFragment extends BaseFragment<SwapPresenter> {
    RecyclerView mRv;
    SmartRefreshLayout mRefreshLayout;
    /**
     * A null onSwap, since these rows are records and get no swap button.
     */
    private final SwapAdapter mAdapter = new SwapAdapter(null);

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_swap_history_list;
    }

    @Override
    protected void initView() {
        if (mRv != null) mRv.setLayoutManager(new LinearLayoutManager(mContext));
        if (mRv != null) mRv.setAdapter(mAdapter);
        if (mRefreshLayout != null) mRefreshLayout.setOnRefreshListener(layout -> load());
        EventBus.getDefault().register(this);
        load();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwapEvent(SwapEvent event) {
        load();
    }

    private void load() {
        mPresenter.addDisposable(RetrofitHelper.getInstance().getSwapHistory().compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.io_main())
                .doFinally(() -> {
                    if (mRefreshLayout != null) mRefreshLayout.finishRefresh();
                })
                .subscribe(gift -> mAdapter.setList(gift.getList()),
                        new RxExceptionHandler(e -> LogUtils.e("SwapHistoryFragment", "getSwapHistory: " + e))));
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
