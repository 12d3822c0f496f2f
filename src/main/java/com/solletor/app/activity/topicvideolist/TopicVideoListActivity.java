/*
 * Shows a topic's videos through the paging of BaseVideoListActivity, and fills the topic header
 * from each page's response before that page's videos are passed on. The intent extra "tag"
 * identifies the topic for both the list request and the collect request. mCollectId holds the
 * collection id from the latest response and is the key used to remove the collection; the
 * checkbox mirrors whether it is set. Toggling the box sends an add or a remove request, and on
 * failure the box is flipped back.
 */
package com.solletor.app.activity.topicvideolist;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solletor.client.activity.discoveryset.activity.DiscoverCateVideoListAdapter;
import com.solletor.player.network.BaseException;
import com.solletor.player.network.RetrofitHelper;
import com.solletor.player.network.RxExceptionHandler;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.framework.BasePresenter;
import com.solvazo.tb8160f0c1.framework.GlideApp;
import com.solvazo.tb8160f0c1.javabean.TopicVideoListBean;
import com.solvazo.tb8160f0c1.javabean.VideoBean;
import com.solvazo.tb8160f0c1.ui.widget.LoadingView;
import com.solvazo.tb8160f0c1.utils.RxSchedulers;
import com.solvazo.tb8160f0c1.utils.ToastUtils;
import com.zalratec.app.ui.base.BaseVideoListActivity;

/**
 * One topic's videos (/topicVideoList/activity, extra tag: the topic id) under its title, text, count and picture;
 * the checkbox collects the topic or drops it from the collection.
 */
public class TopicVideoListActivity extends BaseVideoListActivity<BasePresenter, VideoBean> {
    RecyclerView mRv;
    SmartRefreshLayout mRefreshLayout;
    TextView mTvTitle;
    ImageButton mIbBack;
    TextView mTvContent;
    ImageView mIvBg;
    AppBarLayout mAppBarLayout;
    TextView mTvTitleToolbar;
    LoadingView mLoadingView;
    TextView mTopicNum;
    CheckBox mCheckBoxCollect;
    /**
     * Null means not collected. It is set from each loaded page and from a successful add, and
     * cleared by a successful removal.
     */
    private String mCollectId;

    @Override
    protected int getContextViewId() {
        return R.layout.activity_video_list;
    }

    @Override
    protected SmartRefreshLayout getRefreshLayout() {
        return mRefreshLayout;
    }

    @Override
    protected RecyclerView getListView() {
        return mRv;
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
        // doOnNext runs before map, so the header and the collect state are updated from the full
        // response and only its video list reaches showPage.
        showPage(page, RetrofitHelper.getInstance().getTopicVideoList(getIntent().getStringExtra("tag"), page, getPageSize())
                .compose(RxSchedulers.<TopicVideoListBean>handleResult())
                .compose(RxSchedulers.io_main())
                .doOnNext(this::showTopic)
                .map(TopicVideoListBean::getList));
    }

    private void showTopic(TopicVideoListBean topic) {
        mTvTitle.setText(topic.getTitle());
        mTvTitleToolbar.setText(topic.getTitle());
        mTvContent.setText(topic.getContent());
        mTopicNum.setText(topic.getResourceCount());
        GlideApp.with(this).load(topic.getPic()).into(mIvBg);
        mCollectId = topic.getCollect_id();
        // Each loaded page resets the box to the server's state, replacing any local toggle.
        mCheckBoxCollect.setChecked(mCollectId != null);
    }

    void onViewClicked(View view) {
        // The back button is the only id handled separately; every other click is treated as the
        // collect checkbox.
        if (view.getId() == R.id.ib_back_toolbar) {
            finish();
            return;
        }
        // The box has already changed: checked asks to collect, unchecked to drop the collection.
        boolean collect = mCheckBoxCollect.isChecked();
        // Both branches give an Object stream. The add branch maps to the new collect id, and the
        // remove branch passes its result through; the success handler ignores that result.
        RetrofitHelper api = RetrofitHelper.getInstance();
        (collect ? api.addTopicCollect(getIntent().getStringExtra("tag")).compose(RxSchedulers.handleResult())
                .map(bean -> (Object) bean.getCollect_id())
                : api.delTopicCollect(mCollectId).compose(RxSchedulers.handleResult()))
                .compose(RxSchedulers.io_main())
                .subscribe(result -> mCollectId = collect ? (String) result : null, new RxExceptionHandler(throwable -> {
                    // On failure the box returns to its state before the tap, so it keeps matching
                    // mCollectId.
                    mCheckBoxCollect.setChecked(!collect);
                    // Only a BaseException carries a server message to toast; any other error just
                    // reverts the box.
                    if (throwable instanceof BaseException) {
                        ToastUtils.showToast(((BaseException) throwable).getErrorMsg());
                    }
                }));
    }
}
