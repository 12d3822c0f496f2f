package com.solvazo.tb8160f0c1.activity.screenvideo;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solletor.player.network.RetrofitHelper;
import com.solletor.player.network.RxExceptionHandler;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.framework.BasePresenter;
import com.solvazo.tb8160f0c1.javabean.VideoBean;
import com.solvazo.tb8160f0c1.javabean.discover.DiscoverRankingTypeBean;
import com.solvazo.tb8160f0c1.javabean.discover.DiscoveTypeInfoBean;
import com.solvazo.tb8160f0c1.ui.widget.LoadingView;
import com.solvazo.tb8160f0c1.utils.RxSchedulers;
import com.zalratec.app.ui.base.BaseVideoListActivity;

/**
 * The filter page (/screenVideo/activity, extras tid: the category, title): the category's videos, narrowed by the
 * type tag the user picks from the category's sub-categories; picking a tag loads the list again.
 */
public class ScreenVideoActivity extends BaseVideoListActivity<BasePresenter, VideoBean> {
    TextView mTvTitle;
    ImageButton mIbBack;
    RecyclerView mRvArea;
    RecyclerView mRvType;
    RecyclerView mRvYear;
    RecyclerView mRvSort;
    RecyclerView mRvSub;
    RecyclerView mRvAll;
    RecyclerView mRvLang;
    RecyclerView mRvVideos;
    SmartRefreshLayout mRefreshLayout;
    ImageView mIvSearch;
    LoadingView mLoadingView;
    /** The picked type tag's cateId; 0 while none is picked (the whole category). */
    private int mCateId;
    private final BaseQuickAdapter<DiscoveTypeInfoBean, BaseViewHolder> mTypeAdapter =
            new BaseQuickAdapter<DiscoveTypeInfoBean, BaseViewHolder>(R.layout.recycle_item_screen_video) {
                @Override
                protected void convert(BaseViewHolder helper, DiscoveTypeInfoBean item) {
                    CheckedTextView tag = helper.getView(R.id.cb_recycle_item_screen);
                    tag.setText(item.getName());
                    tag.setChecked(Integer.parseInt(item.getCateId()) == mCateId);
                }
            };

    @Override
    protected int getContextViewId() {
        return R.layout.activity_screen_video;
    }

    @Override
    protected void initToolBar() {
        mTvTitle.setText(getIntent().getStringExtra("title"));
        mIbBack.setVisibility(View.VISIBLE);
        mIbBack.setOnClickListener(v -> finish());
        mIvSearch.setVisibility(View.VISIBLE);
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
    protected LoadingView getLoadingView() {
        return mLoadingView;
    }

    @Override
    protected BaseQuickAdapter<VideoBean, ?> createListAdapter() {
        return new DiscoverVideoListAdapter();
    }

    @Override
    protected void setAdapter() {
        super.setAdapter();
        mRvType.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mRvType.setAdapter(mTypeAdapter);
        mTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            mCateId = Integer.parseInt(mTypeAdapter.getItem(position).getCateId());
            mTypeAdapter.notifyDataSetChanged();
            mRefreshLayout.autoRefresh();
        });
    }

    @Override
    protected void initData() {
        super.initData();
        RetrofitHelper.getInstance().getSubCateList(1, 20, tid())
                .compose(RxSchedulers.<DiscoverRankingTypeBean>handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(types -> mTypeAdapter.setNewData(types.getList()), new RxExceptionHandler(throwable -> {
                }));
    }

    @Override
    protected void loadPage(int page) {
        showPage(page, RetrofitHelper.getInstance().getCustomMoreList(page, tid(), mCateId)
                .compose(RxSchedulers.<java.util.List<VideoBean>>handleResult())
                .compose(RxSchedulers.io_main()));
    }

    private int tid() {
        return Integer.parseInt(getIntent().getStringExtra("tid"));
    }

    void onViewClicked(View view) {
        ARouter.getInstance().build("/search/activity").withString("searchEntrance", "筛选").navigation();
    }
}
