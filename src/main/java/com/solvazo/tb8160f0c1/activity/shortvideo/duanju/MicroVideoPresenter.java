/*
 * Loads pages of short videos into one growing list and reports them to the view.
 * loadShortVideoList remembers the type and id, shows loading, subscribes to the model and hands
 * the Disposable to addDisposable. onRefresh, as the swipe-refresh listener, empties the list and
 * reloads page 1 with the remembered type and id, so a load must have run first.
 */
package com.solvazo.tb8160f0c1.activity.shortvideo.duanju;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solvazo.tb8160f0c1.javabean.micro.MicroVideo;
import com.solvazo.tb8160f0c1.javabean.micro.MicroVideoBean;
import com.solletor.player.network.BaseException;
import com.solletor.player.network.RxExceptionHandler;
import com.solvazo.tb8160f0c1.utils.LogUtils;
import com.solvazo.tb8160f0c1.utils.ToastUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class MicroVideoPresenter extends MicroVideoContract.Presenter<MicroVideoModel> implements SwipeRefreshLayout.OnRefreshListener{
    private static final String TAG = "MicroVideoPresenter";
    /**
     * Shared across loads: each success appends to it, while a refresh or code 301 clears it.
     */
    private List<MicroVideo> allList=new ArrayList<>();
    private int mPage2=1;
    private String pid;
    private int micro_type;
    @Override
    public void onRefresh() {
        allList.clear();
        loadShortVideoList(micro_type,1,pid);
        LogUtils.d("today_test","MicroVideoFragment----onRefresh---"+pid);
    }

    @Override
    public void subscribe() {

    }
    public void loadShortVideoList(int micro_type, int page, String id) {
        // 显示加载动画
        pid = id;
        this.micro_type = micro_type;

        mView.showLoadingView();
        Disposable subscribe =mModel.getMicroVideo(micro_type,id, page,20)
                .subscribe(new Consumer<MicroVideoBean>() {
                    @Override
                    public void accept(MicroVideoBean microVideoBean) throws Exception {
                        // The view always receives the whole accumulated list. For example, a page
                        // of 20 items followed by another page of 20 passes a list of 40.
                        allList.addAll(microVideoBean.microVideoList);
                        mView.getMicroVideoListSuccess(allList,microVideoBean);
                        mView.loadingComplete();
                        mView.finishRefresh();
                    }
                }, new RxExceptionHandler(throwable -> {
                    mView.loadingComplete();
                    if(throwable instanceof BaseException){
                        int code = ((BaseException) throwable).getErrorCode();
                        // Code 301 empties the list, restarts at page 1 with the same type and id,
                        // and returns before the error view. Code 401 toasts the server message,
                        // then falls through to the error view.
                        if(code == 301){
                            allList.clear();
                            loadShortVideoList(micro_type,1,id);
                            return;
                        }else if(code == 401){
                            ToastUtils.showToast(((BaseException) throwable).getErrorMsg());
                        }
                    }
                    mView.showErrorView();
                    LogUtils.d(TAG,"getVideoInfo error,"+throwable.getMessage());
                }));
        addDisposable(subscribe);
    }
}
