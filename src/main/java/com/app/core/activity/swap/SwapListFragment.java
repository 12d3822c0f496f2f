/*
 * Loads the swap options into a SwapAdapter whose button calls swap. After every load and every
 * swap it reports the invite count by posting a SwapEvent, which the swap page shows and the
 * history tab answers by reloading. Pull to refresh reloads the options, and server errors appear
 * as toasts.
 */
package com.app.core.activity.swap;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solletor.player.network.BaseException;
import com.solletor.player.network.RetrofitHelper;
import com.solletor.player.network.RxExceptionHandler;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.javabean.GiftBean;
import com.solvazo.tb8160f0c1.javabean.event.SwapEvent;
import com.solvazo.tb8160f0c1.utils.RxSchedulers;
import com.solvazo.tb8160f0c1.utils.ToastUtils;
import com.zalratec.app.ui.base.BaseFragment;

import org.greenrobot.eventbus.EventBus;

/** The exchange list tab of the swap page: the swap options; a swap spends invites for VIP days. */
public class SwapListFragment extends BaseFragment<SwapPresenter> {
    SwipeRefreshLayout mSwipeRefresh;
    RecyclerView mRv;
    /**
     * The method reference makes each row's button call swap with that row's item.
     */
    private final SwapAdapter mAdapter = new SwapAdapter(this::swap);

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_swap_list;
    }

    @Override
    protected void initView() {
        if (mRv != null) mRv.setLayoutManager(new LinearLayoutManager(mContext));
        if (mRv != null) mRv.setAdapter(mAdapter);
        if (mSwipeRefresh != null) mSwipeRefresh.setOnRefreshListener(this::load);
        load();
    }

    /** The options, and the user's unspent invites, which the page shows (SwapEvent). */
    private void load() {
        mPresenter.addDisposable(RetrofitHelper.getInstance().getSwapList().compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.io_main())
                .doFinally(() -> {
                    // Stops the spinner whether the load succeeded or failed.
                    if (mSwipeRefresh != null) mSwipeRefresh.setRefreshing(false);
                })
                .subscribe(gift -> {
                    mAdapter.setList(gift.getList());
                    EventBus.getDefault().post(new SwapEvent(gift.getShareNum()));
                }, new RxExceptionHandler(this::showError)));
    }

    private void swap(GiftBean.Item item) {
        // Only the count is updated from a swap's answer; the option list is not reloaded here.
        mPresenter.addDisposable(RetrofitHelper.getInstance().swapVip(item.getId()).compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(gift -> EventBus.getDefault().post(new SwapEvent(gift.getShareNum())),
                        new RxExceptionHandler(this::showError)));
    }

    private void showError(Throwable e) {
        // Only a BaseException shows its message; any other error ends without a toast.
        if (e instanceof BaseException) ToastUtils.showToast(((BaseException) e).getErrorMsg());
    }
}
