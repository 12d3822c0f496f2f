/*
 * Shows one discovery list with pull-to-refresh and paged load-more, acting as the view for
 * BeanDiscoveryPresenter. initView restores diyId, isRecommend and channel from the arguments,
 * then picks the recommend or DIY family of presenter calls. The first load uses refresh flag 0,
 * pull-to-refresh uses flag 1, and load-more requests the next page. setDiscoveryFirList replaces
 * the rows, and setMoreDiscoveryList appends them and stops paging when a page comes back short.
 */
package com.solvazo.tb8160f0c1.activity.discoveryset;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.language.MultiLanguages;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.javabean.DiscoveryRecomDIYBean;
import com.zalratec.app.ui.base.BaseFragment;
import com.solvazo.tb8160f0c1.ui.widget.CustomRefreshFooter;
import com.solvazo.tb8160f0c1.ui.widget.CustomRefreshHeader;
import com.solvazo.tb8160f0c1.ui.widget.LoadingView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;
import java.util.Locale;

public class DiscoverySortNewFragment extends BaseFragment<BeanDiscoveryPresenter> implements BeanDiscoveryContract.View {

    @BindView(R.id.rv_beanDiscovery_fragment)
    RecyclerView mRecycleView;

    @BindView(R.id.layout_refresh)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.loadingView)
    LoadingView mLoadingView;

    @BindView(R.id.container_loadingView)
    RelativeLayout rLoadingView;

    @BindView(R.id.video_loadingView)
    LottieAnimationView videoLoadingView;

    /**
     * Current page number, starting at 1. onLoadMore increments it before requesting, and
     * onRefresh resets it to 1.
     */
    private int indexPage = 1;

    /**
     * Also serves as the threshold for detecting the last page in setMoreDiscoveryList.
     */
    private int pageSize = 10;

    private DiscoverySortAdapter discoverySortAdapter;

    private boolean mIsRecommend = false;

    private String mDiyId;

    private String channel;

    public static Fragment newInstance(String diyId, boolean isRecommend, String channel) {
        DiscoverySortNewFragment fragment = new DiscoverySortNewFragment();
        fragment.mDiyId = diyId;
        fragment.mIsRecommend = isRecommend;
        fragment.channel = channel;
        // The same values go into the arguments so initView can read them back after the fragment
        // is recreated.
        Bundle args = new Bundle();
        args.putString("diyId", diyId);
        args.putBoolean("isRecommend", isRecommend);
        args.putString("channel", channel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_discover_list;
    }

    @Override
    public void initView() {
        Bundle args = getArguments();
        if (args != null) {
            mDiyId = args.getString("diyId");
            mIsRecommend = args.getBoolean("isRecommend");
            channel = args.getString("channel");
        }
        mRefreshLayout.setRefreshHeader(new CustomRefreshHeader(getContext()));
        mRefreshLayout.setRefreshFooter(new CustomRefreshFooter(getContext()));
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Example: after the first load indexPage is 1, so the first load-more asks for
                // page 2 and the next one for page 3.
                indexPage++;
                if (mIsRecommend) {
                    mPresenter.getMoreDiscoveryListWithId(mDiyId, pageSize, indexPage);
                } else {
                    mPresenter.getDIYMoreDiscoveryListWithId(mDiyId, pageSize, indexPage);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                indexPage = 1;
                if (mIsRecommend) {
                    mPresenter.getNorDiscoveryListWithId(mDiyId, pageSize, indexPage, 1);
                } else {
                    mPresenter.getDIYNorDiscoveryListWithId(mDiyId, pageSize, indexPage, 1);
                }
            }
        });
        if (mIsRecommend) {
            // The initial load passes 0 as the last argument. The pull-to-refresh path passes 1
            // instead.
            mPresenter.getNorDiscoveryListWithId(mDiyId, pageSize, 1, 0);
        } else {
            mPresenter.getDIYNorDiscoveryListWithId(mDiyId, pageSize, 1, 0);
        }
        initAdapter();
    }



    @Override
    public void loadingComplete() {
        // Guarded because the refresh layout may be unbound when a late result arrives.
        if (mRefreshLayout !=null){
            mRefreshLayout.finishLoadMore();
        }
    }

    private void initAdapter() {
        discoverySortAdapter = new DiscoverySortAdapter();
        discoverySortAdapter.setRecommend(mIsRecommend);
        mRecycleView.setAdapter(discoverySortAdapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void showRefreshLayout() {
        // autoRefreshAnimationOnly plays the header animation without firing onRefresh, so no
        // second request starts.
        mRefreshLayout.autoRefreshAnimationOnly();
    }

    @Override
    public void hideRefreshLayout(boolean isSuccess) {
        mRefreshLayout.finishRefresh(isSuccess);
    }

    @Override
    public void showLoadingView() {
        if (rLoadingView !=null){
            rLoadingView.setVisibility(View.VISIBLE);
        }

        if (videoLoadingView != null) {
            Locale appLanguage = MultiLanguages.getAppLanguage(mContext);
            // Only the zh-TW language tag gets its own animation asset. Every other tag, zh-CN
            // included, uses the default file.
            if (appLanguage.toLanguageTag().equals("zh-TW")) {
                videoLoadingView.setAnimation("video_content_loadingView_tw.json");
            } else {
                videoLoadingView.setAnimation("video_content_loadingView.json");
            }
            videoLoadingView.playAnimation();
        }
    }

    @Override
    public void cancelLoadingView() {
        if (rLoadingView !=null){
            rLoadingView.setVisibility(View.GONE);
        }
        if (videoLoadingView != null) {
            videoLoadingView.cancelAnimation();
        }
    }

    @Override
    public void setDiscoveryFirList(List<DiscoveryRecomDIYBean> recommendDIYMainBeans) {
        discoverySortAdapter.setData(recommendDIYMainBeans);
    }

    @Override
    public void setMoreDiscoveryList(List<DiscoveryRecomDIYBean> recommendDIYMainBeans) {
        // Example: with pageSize 10, a page of 7 items is appended and the footer switches to
        // no-more-data. A page of exactly 10 keeps load-more enabled, and the next, shorter page
        // ends it.
        if (recommendDIYMainBeans.size() < pageSize){
            discoverySortAdapter.addData(recommendDIYMainBeans);
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        }else {
            discoverySortAdapter.addData(recommendDIYMainBeans);
        }
    }
}
