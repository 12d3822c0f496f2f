/*
 * Shows one king-kong icon's paged video list. BaseVideoTypeListActivity drives paging and takes
 * the refresh layout, list, loading view and adapter from this class. loadPage requests a page for
 * the "pid" extra, shows the icon cover from the response in topBg, and hands only the video list
 * on to showPage. The "targetName" extra becomes the screen title.
 */
package com.solvazo.tb8160f0c1.activity.videorecommend;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solletor.player.network.RetrofitHelper;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.databinding.ActivityMoveListBinding;
import com.solvazo.tb8160f0c1.framework.BasePresenter;
import com.solvazo.tb8160f0c1.framework.GlideApp;
import com.solvazo.tb8160f0c1.javabean.KingKongBean;
import com.solvazo.tb8160f0c1.javabean.VajraListBean;
import com.solvazo.tb8160f0c1.ui.widget.LoadingView;
import com.solvazo.tb8160f0c1.utils.RxSchedulers;
import com.zalratec.app.ui.base.BaseVideoListActivity;

/**
 * The videos of one king-kong icon (/king/kong/activity, extras pid and targetName), under the icon's cover.
 */
public class KingKongMoveListActivity extends BaseVideoListActivity<BasePresenter, VajraListBean> {
    private ActivityMoveListBinding binding;

    private ActivityMoveListBinding binding() {
        // The binding is created on first use from the already inflated multi_state_view and then
        // cached. It therefore only works once the content view from getContextViewId is in place.
        if (binding == null) binding = ActivityMoveListBinding.bind(findViewById(R.id.multi_state_view));
        return binding;
    }

    @Override
    protected int getContextViewId() {
        return R.layout.activity_move_list;
    }

    @Override
    protected void initToolBar() {
        setTitle(getIntent().getStringExtra("targetName"));
        // The empty view starts hidden.
        binding().emptyView.setVisibility(View.GONE);
    }

    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        return binding().smartRefreshLayout;
    }

    @Override
    protected RecyclerView getListView() {
        return binding().recyclerView;
    }

    @Override
    protected LoadingView getLoadingView() {
        return binding().mLoadingView;
    }

    @Override
    protected BaseQuickAdapter<VajraListBean, ?> createListAdapter() {
        return new KingKongAdapter();
    }

    @Override
    protected void loadPage(int page) {
        // The chain runs in this order: handleResult unwraps the response, io_main switches
        // threads, doOnNext loads pinfo's cover into topBg for every page (page 2 loads the same
        // cover again), and map passes only getList to showPage, which receives the same page
        // number.
        showPage(page, RetrofitHelper.getInstance().getKingKongList(getIntent().getStringExtra("pid"), page, getPageSize())
                .compose(RxSchedulers.<KingKongBean>handleResult())
                .compose(RxSchedulers.io_main())
                .doOnNext(bean -> GlideApp.with(this).load(bean.getPinfo().getCover()).into(binding().topBg))
                .map(KingKongBean::getList));
    }
}
