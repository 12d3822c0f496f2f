/*
 * Shows a bottom sheet with one user's prediction summary and a paged list of their predictions,
 * with pull-to-refresh and load-more. onCreate binds the views before requesting page 1, because
 * the response handler writes into those views and the adapter. getData and the refresh listener
 * share the page field. Refresh resets it to 1, each successful response advances it by one, and a
 * failure leaves it unchanged. Page 1 replaces the list and switches between content and an
 * empty-state view, while later pages append.
 */
package com.solvazo.tb8160f0c1.ui.widget.xpopu;

import android.app.Activity;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.core.BottomPopupView;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.activity.kgq.details.guazi.PredictUserAdapter;
import com.solvazo.tb8160f0c1.javabean.PredictUserInfoModel;
import com.solletor.player.network.RetrofitHelper;
import com.solletor.player.network.RxExceptionHandler;
import com.solvazo.tb8160f0c1.ui.widget.CustomRefreshFooter;
import com.solvazo.tb8160f0c1.ui.widget.CustomRefreshHeader;
import com.solvazo.tb8160f0c1.utils.GlideLoader;
import com.solvazo.tb8160f0c1.utils.PixelUtils;
import com.solvazo.tb8160f0c1.utils.RxSchedulers;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import io.reactivex.functions.Consumer;

import java.util.List;

public class XpopuPredictView extends BottomPopupView {
    private Activity context;
    private LinearLayout linContentView;
    private RelativeLayout relNullData;
    private SmartRefreshLayout mRefreshLayout;
    private ImageView img;
    private TextView tv1, winRate,name;
    private RecyclerView mRecyclerView;
    /**
     * Next page to request, starting at 1; getData also uses it to choose between replacing and
     * appending.
     */
    private int page = 1;
    private PredictUserAdapter mAdapter;
    private EditText mEditText;
    /**
     * Id of the user whose predictions are fetched, fixed at construction.
     */
    private int userId;

    public XpopuPredictView(Activity context, int userId) {
        super(context);
        this.context = context;
        this.userId = userId;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
        getData();
    }


    private void getData() {
        RetrofitHelper
                .getInstance()
                .predictionMatchInfo(userId, page)
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.io_main())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The result is cast to PredictUserInfoModel. Header fields are refilled
                        // from userInfo on every page, and the list is handled only when userInfo
                        // is present.
                        PredictUserInfoModel data = (PredictUserInfoModel) o;
                        PredictUserInfoModel.UserInfo userInfo = data.getUserInfo();
                        if (userInfo != null) {
                            GlideLoader.loadRoundedImage(context,img,userInfo.getLevel_avatar());
                            name.setText(userInfo.getUsername());
                            winRate.setText(userInfo.getSuccess_rate());
                            // Success count shown with a WIN suffix, e.g. 12 becomes 12WIN.
                            tv1.setText(userInfo.getSuccess_num()+"WIN");

                            List<PredictUserInfoModel.PredictUserInfoModelItem> list = data.getList();
                            if (page == 1) {
                                //刷新
                                mAdapter.setNewData(list);
                                mRefreshLayout.finishRefresh();
                                // With no rows on the first page, the win rate is overwritten with
                                // --% and the empty view replaces the content; tapping that view
                                // closes the popup.
                                if(list == null || list.isEmpty()){
                                    //没数据
                                    winRate.setText("--%");
                                    relNullData.setVisibility(View.VISIBLE);
                                    linContentView.setVisibility(View.GONE);
                                }else{
                                    //有数据
                                    relNullData.setVisibility(View.GONE);
                                    linContentView.setVisibility(View.VISIBLE);
                                }
                            } else {
                                // Later pages append, and an empty page marks the end so the
                                // footer reports no more data.
                                mAdapter.addData(list);
                                if (list.isEmpty()) {
                                    mRefreshLayout.finishLoadMoreWithNoMoreData();
                                } else {
                                    mRefreshLayout.finishLoadMore();
                                }
                            }
                        }else{
                            // A response without userInfo is treated as the end of the list.
                            mRefreshLayout.finishLoadMoreWithNoMoreData();

                        }
                        // Advances after every successful response, including empty ones, so the
                        // next load-more asks for the following page.
                        page++;
                    }
                }, new RxExceptionHandler(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On error the message is logged and the indicator is finished as failed.
                        // page is not advanced, so the next load asks for the same page again.
                        Log.e("getData", "getData throwable->" + throwable.getMessage());
                        if (page == 1) {
                            mRefreshLayout.finishRefresh(false);
                        } else {
                            mRefreshLayout.finishLoadMore(false);
                        }
                    }
                }));

    }

    private void initView() {
        //关闭
        findViewById(R.id.relClose).setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        mAdapter = new PredictUserAdapter();
        linContentView = findViewById(R.id.linContentView);
        //点击提示语，关闭当前
        relNullData = findViewById(R.id.relNullData);
        relNullData.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        mRecyclerView = findViewById(R.id.mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);

        //成功场次
        tv1 = findViewById(R.id.tv1);
        //成功率
        winRate = findViewById(R.id.winRate);
        //名字
        name = findViewById(R.id.name);
        //头像
        img = findViewById(R.id.img);
        mRefreshLayout = findViewById(R.id.mRefreshLayout);
        //是否启用上拉加载功能
        mRefreshLayout.setEnableLoadMore(true);
        // The custom header and footer supply the pull indicators that finishRefresh and
        // finishLoadMore close.
        mRefreshLayout.setRefreshHeader(new CustomRefreshHeader(context));
        mRefreshLayout.setRefreshFooter(new CustomRefreshFooter(context));
        // Load-more reuses the current page; refresh resets it to 1 first, so its response
        // replaces the list.
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
            }
        });

    }


    @Override
    protected int getPopupHeight() {
        // Height is the screen height less 222dp and the status and navigation bars. For example,
        // a 2340px screen at density 3 with a 90px status bar and a 130px navigation bar gives
        // 2340 - 666 - 90 - 130 = 1454px.
        int bottomSize = PixelUtils.dp2px(context, 222.0F);
        int screenHeight = ScreenUtils.getScreenHeight();
        int statusBarHeight = ImmersionBar.getStatusBarHeight(context);
        int navigationBarHeight = ImmersionBar.getNavigationBarHeight(context);
        int metrics = screenHeight - bottomSize - statusBarHeight - navigationBarHeight;
        return metrics;
    }

    @Override
    protected int getMaxHeight() {
        // Returns the same value as getPopupHeight, so the sheet never grows beyond its set
        // height.
        int bottomSize = PixelUtils.dp2px(context, 222.0F);
        int screenHeight = ScreenUtils.getScreenHeight();
        int statusBarHeight = ImmersionBar.getStatusBarHeight(context);
        int navigationBarHeight = ImmersionBar.getNavigationBarHeight(context);
        int metrics = screenHeight - bottomSize - statusBarHeight - navigationBarHeight;
        return metrics;
    }

    private int dp2px(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getContext().getResources().getDisplayMetrics());
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_xpopup_predict;
    }
}
