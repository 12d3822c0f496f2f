/*
 * Lists notices in one RecyclerView, with system notices first and the user's paged notices after
 * them. initData and pull-to-refresh ask the presenter for both lists, while load-more asks only
 * for the next user page. The presenter calls back into setSystemNotice, setUserNotice and
 * setSwipeLoadMoreStatus. mPage, shared by these calls, decides whether a user result replaces the
 * list or extends it.
 */
package com.company.app.activity.notice;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.javabean.NoticeBean;
import com.solvazo.tb8160f0c1.ui.widget.LoadingView;
import com.solvazo.tb8160f0c1.utils.ToastUtils;
import com.zalratec.app.ui.base.BaseWhiteToolbarActivity;

import java.util.ArrayList;
import java.util.List;

/** 消息: the system notices, then the user's own, ten a page. */
public class NoticeActivity extends BaseWhiteToolbarActivity<NoticePresenter> implements NoticeContract.View {
    private static final int LIMIT = 10;

    TextView mTvTitle;
    ImageButton mIbBack;
    RecyclerView mRv;
    SmartRefreshLayout mSwipeRefresh;
    LoadingView mLoadingView;
    RelativeLayout rLoadingView;
    LottieAnimationView videoLoadingView;

    private final List<NoticeBean> mSystem = new ArrayList<>();
    private final List<NoticeBean> mUser = new ArrayList<>();
    private final NoticeAdapter mAdapter = new NoticeAdapter();
    /**
     * The page last requested; load-more raises it before the call, and a failed load lowers it
     * again.
     */
    private int mPage = 1;

    @Override
    protected int getContextViewId() {
        return R.layout.activity_notice;
    }

    @Override
    protected void initToolBar() {
        mIbBack.setVisibility(View.VISIBLE);
        mTvTitle.setText(R.string.title_notice);
    }

    @Override
    protected void initData() {
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mRv.setAdapter(mAdapter);
        mSwipeRefresh.setOnRefreshListener(layout -> {
            // Reset before requesting so that setUserNotice treats the reply as page 1 and
            // replaces the old user notices.
            mPage = 1;
            mPresenter.getSystemNotice();
            mPresenter.getUserNotice(mPage, LIMIT);
        });
        // The pre-increment sends the new page number, for example 2 after the first page.
        mSwipeRefresh.setOnLoadMoreListener(layout -> mPresenter.getUserNotice(++mPage, LIMIT));
        mPresenter.getSystemNotice();
        mPresenter.getUserNotice(mPage, LIMIT);
    }

    public void onViewClicked() {
        finish();
    }

    @Override
    public void setUserNotice(List<NoticeBean> list) {
        if (mPage == 1) mUser.clear();
        mUser.addAll(list);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void setSwipeLoadMoreStatus(Boolean loadMore) {
        // One callback ends both gestures, so the refresh indicator stops whichever gesture
        // started the request.
        mSwipeRefresh.finishRefresh();
        if (loadMore == null) {
            // Undoes the pre-increment so the next load-more asks for the same page again, and
            // page 1 is never lowered to 0. Example: page 2 fails, mPage returns to 1, and the
            // next pull-up asks for page 2.
            if (mPage > 1) mPage--;
            mSwipeRefresh.finishLoadMore(false);
        } else if (loadMore) {
            mSwipeRefresh.finishLoadMore();
        } else {
            // Reached when a page came back with fewer than LIMIT items; a page of exactly 10
            // still allows one more request.
            mSwipeRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void setSystemNotice(List<NoticeBean> list) {
        mSystem.clear();
        mSystem.addAll(list);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showLoadingView() {
        rLoadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void cancelLoadingView() {
        rLoadingView.setVisibility(View.GONE);
    }

    @Override
    public void showNetworkErrorView() {
        ToastUtils.showToast(getString(R.string.network_error));
    }

    private class NoticeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.recycle_item_notice, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Positions below the system count read mSystem, and the rest are shifted: with 3
            // system notices, position 5 shows mUser.get(2).
            NoticeBean notice = position < mSystem.size() ? mSystem.get(position) : mUser.get(position - mSystem.size());
            ((TextView) holder.itemView.findViewById(R.id.tv_title_notice)).setText(notice.getTitle());
            ((TextView) holder.itemView.findViewById(R.id.tv_content_notice)).setText(notice.getContent());
            ((TextView) holder.itemView.findViewById(R.id.tv_publishTime_notice)).setText(notice.getAddTime());
        }

        @Override
        public int getItemCount() {
            // Both lists count here, so each setter's notifyDataSetChanged redraws the combined
            // order.
            return mSystem.size() + mUser.size();
        }
    }
}
