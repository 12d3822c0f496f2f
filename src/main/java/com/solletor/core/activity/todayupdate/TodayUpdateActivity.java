/*
 * Shows a paged list of today's updated videos with pull-to-refresh and load-more. A refresh or a
 * load-more calls loadVideoList, which stores the requested page in mLoadingPage and asks the
 * presenter for mItemsNum items. The presenter then calls setVideoList and closes the header or
 * footer. setVideoList copies mLoadingPage into mPage, so mPage only moves forward once a page has
 * arrived. The presenter also toggles a floating request-piece image depending on which page
 * loaded.
 */
package com.solletor.core.activity.todayupdate;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solvazo.tb8160f0c1.javabean.UserCenterBean;
import com.solvazo.tb8160f0c1.javabean.VideoBean;
import com.zalratec.app.ui.base.BaseActivity;
import com.solvazo.tb8160f0c1.ui.widget.CustomRefreshFooter;
import com.solvazo.tb8160f0c1.ui.widget.CustomRefreshHeader;
import com.solvazo.tb8160f0c1.ui.widget.LoginTipDialogFragment;
import com.solvazo.tb8160f0c1.ui.widget.ResizableImageView;
import com.solvazo.tb8160f0c1.utils.StatusBarUtil;
import com.solvazo.tb8160f0c1.utils.UserHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.solvazo.tb8160f0c1.R;

import java.util.List;

/**
 * 今日更新
 */
public class TodayUpdateActivity extends BaseActivity<TodayUpdatePresenter> implements TodayUpdateContract.View {
    private static final String TAG = "TodayUpdateActivity";
    @BindView(R.id.tv_title_toolbar)
    TextView mTvTitle;
    @BindView(R.id.ib_back_toolbar)
    ImageButton mIbBack;
    @BindView(R.id.tv_editBtn_toolbar)
    TextView mEditBtn;
    @BindView(com.solvazo.tb8160f0c1.R.id.request_piece)
    ResizableImageView mRequestPiece;
    @BindView(com.solvazo.tb8160f0c1.R.id.rv_screenVideo_activity)
    RecyclerView mRvVideos;
    @BindView(com.solvazo.tb8160f0c1.R.id.refresh_layout)
    SmartRefreshLayout mRefreshLayout;

    private TodayUpdateAdapter mVideoListAdapter;
    // 加载更多所用的页码
    private int mPage = 1;
    // Page of the request that is in flight; it becomes mPage once that page arrives.
    private int mLoadingPage = 1;
    // 指定返回的信息数量
    public final int mItemsNum = 30;

    @Override
    protected void beforeSetContentView() {
        super.beforeSetContentView();
        StatusBarUtil.setFullScreen(this, true, true);
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getContextViewId() {
        return com.solvazo.tb8160f0c1.R.layout.activity_more_discovery;
    }

    @Override
    protected void initToolBar() {
        mTvTitle.setText(com.solvazo.tb8160f0c1.R.string.today_update);
        mTvTitle.setTextColor(getResources().getColor(com.solvazo.tb8160f0c1.R.color.colorPrimaryDark));
        mIbBack.setVisibility(View.VISIBLE);
        mEditBtn.setText(com.solvazo.tb8160f0c1.R.string.videoPlayer_selectAll);
        mEditBtn.setVisibility(View.VISIBLE);
        mEditBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        mEditBtn.setTextColor(ContextCompat.getColor(this, com.solvazo.tb8160f0c1.R.color.color_626262));

        // The button is labelled with the select-all string, but tapping it changes no selection
        // here: it opens the screen-video route with tid "0" and the toolbar_screen title.
        mEditBtn.setOnClickListener(v -> {
            ARouter.getInstance().build("/screenVideo/activity")
                    .withString("tid", "0")
                    .withString("title", getString(com.solvazo.tb8160f0c1.R.string.toolbar_screen))
                    .navigation();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        mIbBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        mRequestPiece.setOnClickListener(view -> {
            UserCenterBean userCenterBean = UserHelper.INSTANCE.getUserInfo();
            // Only a stored user whose state equals "1" can open the request-piece page, and the
            // image is then hidden. Anyone else, including when no user is stored, gets the login
            // tip dialog instead.
            if (userCenterBean != null &&
                    userCenterBean.getState().equals("1")) {

                ARouter.getInstance().build("/requestpiece/activity").navigation();
                mRequestPiece.setVisibility(View.GONE);
            } else {
                LoginTipDialogFragment dialogFragment = LoginTipDialogFragment.Companion.newInstance(2);
                dialogFragment.show(getSupportFragmentManager(), "LoginTipDialogFragment");
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts a refresh as soon as the activity is created. This needs the listener from
        // initView to be registered already, because that listener is what turns the refresh into
        // a request for page 1.
        mRefreshLayout.autoRefresh();
    }

    @Override
    protected void initView() {
        super.initView();
        mRefreshLayout.setRefreshHeader(new CustomRefreshHeader(this));
        mRefreshLayout.setRefreshFooter(new CustomRefreshFooter(this));
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requests the page after the last one received. mPage changes only inside
                // setVideoList.
                loadVideoList(mPage + 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadVideoList(1);
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setStatueBarColor() {
        super.setStatueBarColor();
        final Window window = getWindow();
        // Runs after the base implementation, so the transparent colour replaces whatever status
        // bar colour the base class set.
        window.setStatusBarColor(getResources().getColor(com.solvazo.tb8160f0c1.R.color.transparent));
    }

    @Override
    protected void setAdapter() {
        mVideoListAdapter = new TodayUpdateAdapter();
        //为RecyclerView设置布局管理器
        mRvVideos.setLayoutManager(new LinearLayoutManager(this));
        mRvVideos.setAdapter(mVideoListAdapter);
    }

    @Override
    public void setVideoList(List<VideoBean> videoBeanList) {
        mPage = mLoadingPage;
        // Page 1 replaces the whole list, and a short first page also disables load-more. For
        // example, 12 items against mItemsNum 30 shows 12 rows and marks that there is no more
        // data.
        if (mPage == 1) {
            mVideoListAdapter.setNewData(videoBeanList);
            if (videoBeanList.size() < mItemsNum) {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else if (videoBeanList.size() < mItemsNum) {
            mVideoListAdapter.addData(videoBeanList);
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mVideoListAdapter.addData(videoBeanList);
        }
    }

    private void loadVideoList(int page) {
        // mLoadingPage is set before the response arrives, because setVideoList reads it to decide
        // between replacing and appending the list.
        mLoadingPage = page;
        mPresenter.getTodayUpdateInfo(page, mItemsNum);
    }

    @Override
    public void loadingComplete() {
        // The binding's unbind sets these view fields to null, so a presenter callback that
        // arrives after that point does nothing here.
        if (mRefreshLayout != null) {
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void showRefreshLayout() {
        if (mRefreshLayout != null) {
            // Plays only the header animation and does not fire onRefresh. That is why the
            // presenter can call it at the start of every request, including load-more pages,
            // without causing a second request.
            mRefreshLayout.autoRefreshAnimationOnly();
        }
    }

    @Override
    public void hideRefreshLayout(boolean isSuccess) {
        if (mRefreshLayout != null) {
            // isSuccess is false when the request failed, so the header ends in its failed state
            // and the list stays unchanged.
            mRefreshLayout.finishRefresh(isSuccess);
        }
    }

    @Override
    public void showRequestPiece(boolean isShow) {
        if (isShow) {
            mRequestPiece.setVisibility(View.VISIBLE);
        } else {
            mRequestPiece.setVisibility(View.GONE);
        }
    }
}
