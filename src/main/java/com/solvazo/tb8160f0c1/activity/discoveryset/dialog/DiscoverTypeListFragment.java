/*
 * Shows a bottom sheet listing the subcategories of one parent category, loaded page by page from
 * the network, and lets the user pick one to open its video list. The fields mPage, cateId and
 * selectPosition are shared between the refresh callbacks, getData, setVideoList and the click
 * handler. setCateId must be called before the dialog is created, because onCreateDialog builds
 * the views and initView fetches page 1 straight away. Subscriptions are gathered in one
 * CompositeDisposable and cleared in onDestroy.
 */
package com.solvazo.tb8160f0c1.activity.discoveryset.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.TestApp;
import com.solvazo.tb8160f0c1.javabean.discover.DiscoveTypeInfoBean;
import com.solvazo.tb8160f0c1.javabean.discover.DiscoverRankingTypeBean;
import com.solletor.player.network.RetrofitHelper;
import com.solletor.player.network.RxExceptionHandler;
import com.solvazo.tb8160f0c1.ui.widget.CustomRefreshFooter;
import com.solvazo.tb8160f0c1.ui.widget.CustomRefreshHeader;
import com.solvazo.tb8160f0c1.ui.widget.MarginDividerItemDecoration;
import com.solvazo.tb8160f0c1.utils.LogUtils;
import com.solvazo.tb8160f0c1.utils.PixelUtils;
import com.solvazo.tb8160f0c1.utils.RxSchedulers;
import com.solvazo.tb8160f0c1.utils.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class DiscoverTypeListFragment extends BaseDialogFragment implements View.OnClickListener {

    RefreshLayout mRefreshLayout;
    /**
     * Page to request next; 1 means the list is being replaced, anything higher means rows are
     * appended.
     */
    int mPage = 1;
    int pageSize = 20;
    /**
     * Parent category sent as pid; -1 until setCateId is called.
     */
    int cateId = -1;

    private DiscoverVideoTypeListAdapter mTypeListAdapter;
    private final CompositeDisposable composite = new CompositeDisposable();
    RecyclerView rvRankingType;
    TextView tvTitle;
    TextView tvCancel;
    TextView tvConfirm;
    /**
     * Computed from the application context because field initializers run before the fragment has
     * a context of its own.
     */
    int catePadding = PixelUtils.dp2px(TestApp.getContext(), 0);
    int cateMargin = PixelUtils.dp2px(TestApp.getContext(), 10);
    /**
     * Index of the chosen row in the adapter's data, or -1 when nothing is chosen; reset on every
     * page-1 load.
     */
    int selectPosition = -1;

    public static DiscoverTypeListFragment newInstance(boolean isCancelable) {

        DiscoverTypeListFragment fragment = new DiscoverTypeListFragment();
        fragment.setCancelable(isCancelable);
        return fragment;
    }

    public void setCateId(int pid) {
        this.cateId = pid;
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Views are built here, so they already exist when the base class configures the dialog in
        // onActivityCreated.
        Dialog dialog = new Dialog(requireActivity(), R.style.BottomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated without a parent, so the root's layout params are dropped and the window
        // attributes below set its size.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_cate_list, null);
        initView(view);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent, full-screen window with bottom gravity leaves the visible shape
            // entirely to the layout.
            window.setBackgroundDrawable(new ColorDrawable(0x00000000));
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.gravity = Gravity.BOTTOM;
            window.setAttributes(layoutParams);
        }
        return dialog;
    }

    private void initView(View mView) {

        // Turns off the base class's key and decor-touch dismissal, so the cancel and confirm
        // buttons close the sheet.
        isClose = false;
        // 刷新控件
        this.mRefreshLayout = mView.findViewById(R.id.refresh_layout);
        this.rvRankingType = mView.findViewById(R.id.rv_ranking_type);
        this.tvTitle = mView.findViewById(R.id.tv_title);
        this.tvCancel = mView.findViewById(R.id.tv_cancel);
        this.tvConfirm = mView.findViewById(R.id.tv_confirm);
        // 设置点击监听
        this.tvCancel.setOnClickListener(this);
        this.tvConfirm.setOnClickListener(this);
        // 初始化

        rvRankingType.addItemDecoration(new MarginDividerItemDecoration(catePadding, cateMargin));
        mRefreshLayout.setRefreshHeader(new CustomRefreshHeader(requireContext()));
        mRefreshLayout.setRefreshFooter(new CustomRefreshFooter(requireContext()));
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Next page is requested; getData rolls mPage back if this request fails.
                mPage++;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh starts over from page 1, which replaces the list and clears the
                // selection.
                mPage = 1;
                getData();
            }
        });
        mTypeListAdapter = new DiscoverVideoTypeListAdapter();

        rvRankingType.setAdapter(mTypeListAdapter);
        mTypeListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Single choice: every row is cleared before the tapped one is marked, and the whole
            // list is redrawn so the old mark disappears.
            List<DiscoveTypeInfoBean> list = adapter.getData();
            for (DiscoveTypeInfoBean video : list) {
                video.setSelected(false);
            }
            list.get(position).setSelected(true);
            selectPosition = position;
            mTypeListAdapter.notifyDataSetChanged();
        });

        getData();
    }

    private void getData() {
        Disposable disposable = getRankingTypeInfo(mPage, pageSize, cateId).subscribe(recommendVideoBeans -> {
            LogUtils.e("BitmapUtil", "getScreenResult success : ");
            setVideoList(recommendVideoBeans);

            // Page 1 closes the refresh header; later pages close the load-more footer.
            if (mPage == 1) {
                hideRefreshLayout(true);
            } else {
                loadingComplete();
            }
        }, new RxExceptionHandler(throwable -> {
            LogUtils.e("BitmapUtil", "getScreenResult Error : " + throwable.getMessage());
            if (mPage == 1) {
                hideRefreshLayout(false);
            } else {
                // Undo the increment from onLoadMore so the same page is asked for again: if page
                // 3 fails, mPage goes back to 2 and the next load-more requests 3.
                mPage--;
                loadingComplete();
            }
        }));
        // Kept so onDestroy can dispose a request that is still running.
        addDisposable(disposable);
    }


    public void setVideoList(DiscoverRankingTypeBean vodInfoList) {

        // Page 1 replaces the rows and title and drops the selection, since its index refers to
        // the old list.
        if (mPage == 1) {
            tvTitle.setText(vodInfoList.getName());
            selectPosition = -1;
            mTypeListAdapter.setNewData(vodInfoList.getList());
            // A page shorter than pageSize is the last one: with pageSize 20, a reply of 12 items
            // stops further load-more, while a full page of 20 allows another request that may
            // come back empty.
            if (vodInfoList.getList().size() < pageSize) {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            if (vodInfoList.getList().size() < pageSize) {
                mTypeListAdapter.addData(vodInfoList.getList());
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                mTypeListAdapter.addData(vodInfoList.getList());
            }
        }

    }

    /**
     * Plays the refresh header animation without starting a refresh callback.
     */
    public void showRefreshLayout() {
        if (mRefreshLayout != null) {
            mRefreshLayout.autoRefreshAnimationOnly();
        }
    }

    public void hideRefreshLayout(boolean isSuccess) {
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh(isSuccess);
        }
    }

    //加载完成
    public void loadingComplete() {
        if (mRefreshLayout != null) {
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                // Confirm with no selection shows a toast; dismiss below runs in both branches, so
                // the sheet closes either way.
                if (selectPosition == -1) {
                    ToastUtils.showToast("请选择分类");
                } else {
                    // The selected row's cateId string must parse as an int, or parseInt throws
                    // NumberFormatException.
                    DiscoveTypeInfoBean infoBean = mTypeListAdapter.getData().get(selectPosition);
                    ARouter.getInstance().build("/discovery/morecatevideo/activity")
                            .withInt("pid", Integer.parseInt(infoBean.getCateId()))
                            .withString("title", infoBean.getName())
                            .navigation();
                }

                dismiss();
                break;

        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);

    }

    /**
     * Builds the request for one page of subcategories under pid, then applies
     * RxSchedulers.handleResult and RxSchedulers.io_main in that order.
     */
    public Observable<DiscoverRankingTypeBean> getRankingTypeInfo(int page, int pageSize, int pid) {

        return RetrofitHelper
                .getInstance()
                .getSubCateList(page, pageSize, pid)
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.io_main());
    }

    public boolean addDisposable(Disposable d) {
        LogUtils.d(this.getClass().getSimpleName(), "addDisposable  == ");
        return composite.add(d);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.d(this.getClass().getSimpleName(), "unSubscribe  == ");
        // clear disposes every collected subscription and leaves the container usable.
        composite.clear();
    }

}
