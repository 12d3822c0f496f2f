package com.video.app.activity.recommend;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solletor.client.activity.discoveryset.activity.DiscoverCateVideoListAdapter;
import com.solletor.player.network.RetrofitHelper;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.framework.BasePresenter;
import com.solvazo.tb8160f0c1.javabean.VideoBean;
import com.solvazo.tb8160f0c1.ui.widget.LoadingView;
import com.solvazo.tb8160f0c1.utils.RxSchedulers;
import com.zalratec.app.ui.base.BaseVideoListActivity;

/**
 * The recommended list behind a home section's "more" (/recommend/activity, extras vodPid, title and isVipPage): the
 * category's videos, the best rated first; on the VIP page only the VIP ones.
 */
public class RecommendVideoActivity extends BaseVideoListActivity<BasePresenter, VideoBean> {
    TextView mTvTitle;
    ImageButton mIbBack;
    RecyclerView mRecycleView;
    SmartRefreshLayout mSwipeRefresh;
    LoadingView mLoadingView;
    ImageView mIvSearch;

    @Override
    protected int getContextViewId() {
        return R.layout.activity_recommend_video;
    }

    @Override
    protected void initToolBar() {
        mTvTitle.setText(getIntent().getStringExtra("title"));
        mIbBack.setOnClickListener(v -> finish());
        mRecycleView.setLayoutManager(new GridLayoutManager(this, 3));
    }

    void onViewClick(View view) {
        ARouter.getInstance().build("/search/activity").withString("searchEntrance", "推荐列表搜索").navigation();
    }

    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        return mSwipeRefresh;
    }

    @Override
    protected RecyclerView getListView() {
        return mRecycleView;
    }

    @Override
    protected LoadingView getLoadingView() {
        return mLoadingView;
    }

    @Override
    protected BaseQuickAdapter<VideoBean, ?> createListAdapter() {
        return new DiscoverCateVideoListAdapter();
    }

    @Override
    protected void loadPage(int page) {
        showPage(page, RetrofitHelper.getInstance().getRecommendVideoList(getIntent().getIntExtra("vodPid", 1),
                        getIntent().getBooleanExtra("isVipPage", false) ? 1 : 0, page, getPageSize())
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.io_main()));
    }
}
