/*
 * Drives a paged list through a SmartRefreshLayout. Pull-to-refresh and load-more both go through
 * load, which records the requested page in mPage and then calls the subclass's loadPage. The
 * answer comes back through setVideoList, which promotes mPage to mLoadedPage, or through the
 * finish callbacks when a request fails. showPage gives presenter-less screens those same
 * callbacks from an Rx Observable and keeps its subscriptions in mRequests until onDestroy. The
 * autoRefresh in initData reaches load only through the listener that initView installs.
 */
package com.zalratec.app.ui.base;

import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.solletor.player.network.RxExceptionHandler;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.framework.BasePresenter;
import com.solvazo.tb8160f0c1.ui.widget.CustomRefreshFooter;
import com.solvazo.tb8160f0c1.ui.widget.CustomRefreshHeader;
import com.solvazo.tb8160f0c1.ui.widget.LoadingView;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the paged list screens (king-kong, hottest, recommended, filter, topic and discovery "more" lists), the
 * way the today-update list pages: the refresh header loads page 1 and replaces the list, load-more asks for the page
 * after the last one and appends it, and a page shorter than {@link #getPageSize()} is the last. An empty list shows
 * the "no data" row; a first page that fails shows the loading view's error page (where the screen has one), whose
 * retry loads page 1 again. Page 1 starts when the screen opens.
 */
public abstract class BaseVideoListActivity<P extends BasePresenter, T> extends BaseActivity<P> {
    /**
     * Protected so subclasses can read it while their request runs. After a failed load-more it
     * can be one ahead of mLoadedPage.
     */
    protected int mPage = 1;
    /**
     * The last page whose answer reached setVideoList. For example, with pages 1 and 2 loaded this
     * is 2, and load-more sets mPage to 3. If page 3 fails, this stays 2, so the next load-more
     * asks for page 3 again instead of skipping it.
     */
    private int mLoadedPage = 1;
    /**
     * Built in setAdapter and null until then, so setVideoList needs setAdapter to have run first.
     */
    protected BaseQuickAdapter<T, ?> mListAdapter;
    /**
     * onDestroy clears this, so no answer reaches the views of a destroyed screen.
     */
    private final CompositeDisposable mRequests = new CompositeDisposable();

    protected abstract SmartRefreshLayout getRefreshLayout();

    protected abstract RecyclerView getListView();

    protected abstract BaseQuickAdapter<T, ?> createListAdapter();

    /** Requests one page; its answer comes back through setVideoList, hideRefreshLayout and loadingComplete. */
    protected abstract void loadPage(int page);

    /**
     * Null by default, so a screen without a loading view skips both showContent and showError.
     */
    protected LoadingView getLoadingView() {
        return null;
    }

    protected int getPageSize() {
        return 12;
    }

    @Override
    protected void initView() {
        super.initView();
        SmartRefreshLayout refreshLayout = getRefreshLayout();
        refreshLayout.setRefreshHeader(new CustomRefreshHeader(this));
        refreshLayout.setRefreshFooter(new CustomRefreshFooter(this));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                // Asks for the page after the last one received, not the one after mPage, so a
                // failed load-more is retried as the same page.
                load(mLoadedPage + 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                load(1);
            }
        });
        if (getLoadingView() != null) {
            // The error page's retry goes through autoRefresh, so it shows the header and reaches
            // onRefresh, which loads page 1.
            getLoadingView().setOnLoadingListener(() -> getRefreshLayout().autoRefresh());
        }
    }

    @Override
    protected void setAdapter() {
        mListAdapter = createListAdapter();
        // A layout manager the subclass already set is kept; otherwise the list becomes a vertical
        // LinearLayoutManager.
        if (getListView().getLayoutManager() == null) {
            getListView().setLayoutManager(new LinearLayoutManager(this));
        }
        getListView().setAdapter(mListAdapter);
        TextView empty = new TextView(this);
        empty.setGravity(Gravity.CENTER);
        empty.setText(R.string.empty_data);
        mListAdapter.setEmptyView(empty);
    }

    @Override
    protected void initData() {
        // Page 1 starts through the header's refresh, so the first load shows the same animation
        // as a pull.
        getRefreshLayout().autoRefresh();
    }

    private void load(int page) {
        // Set before the answer comes, which setVideoList reads to replace or append.
        mPage = page;
        loadPage(page);
    }

    /** For a screen without a presenter: shows one page's answer the way the list presenters do. */
    protected void showPage(int page, Observable<List<T>> request) {
        // Animates the header without calling the refresh listener, because the request is already
        // running.
        showRefreshLayout();
        // The page argument picks which finish call is made, while setVideoList still reads mPage
        // to decide whether to replace or append.
        mRequests.add(request.subscribe(list -> {
            setVideoList(list);
            if (page == 1) {
                hideRefreshLayout(true);
            } else {
                loadingComplete();
            }
        }, new RxExceptionHandler(throwable -> {
            if (page == 1) {
                hideRefreshLayout(false);
            } else {
                loadingComplete();
            }
        })));
    }

    @Override
    protected void onDestroy() {
        // clear disposes the pending requests and leaves the container usable.
        mRequests.clear();
        super.onDestroy();
    }

    public void setVideoList(List<T> list) {
        mLoadedPage = mPage;
        if (mPage == 1) {
            mListAdapter.setNewData(list);
        } else {
            mListAdapter.addData(list);
        }
        // Checked on every page. With the default size of 12, a page of 12 items leaves load-more
        // open and a page of 11 closes it.
        if (list.size() < getPageSize()) {
            getRefreshLayout().finishLoadMoreWithNoMoreData();
        }
        if (getLoadingView() != null) {
            getLoadingView().showContent();
        }
    }

    public void showRefreshLayout() {
        if (getRefreshLayout() != null) {
            getRefreshLayout().autoRefreshAnimationOnly();
        }
    }

    public void hideRefreshLayout(boolean isSuccess) {
        // Without a refresh layout this returns early, so no error page shows either.
        if (getRefreshLayout() == null) return;
        getRefreshLayout().finishRefresh(isSuccess);
        // Only a failed refresh switches to the error page; a successful one keeps the content
        // that setVideoList already showed.
        if (!isSuccess && getLoadingView() != null) {
            getLoadingView().showError();
        }
    }

    public void loadingComplete() {
        if (getRefreshLayout() != null) {
            // Called on both success and failure of a load-more. On failure mLoadedPage is
            // unchanged, so the next pull asks for the same page.
            getRefreshLayout().finishLoadMore();
        }
    }
}
