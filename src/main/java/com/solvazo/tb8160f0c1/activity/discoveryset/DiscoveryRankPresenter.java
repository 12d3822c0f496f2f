/*
 * Requests the ranking list and drives the view's indicators around it. An isRefresh of 1 selects
 * the pull-to-refresh header, and any other value selects the full-screen loading animation. Side
 * effects run through doOnSubscribe, doOnNext and doOnError before the subscriber sets the list or
 * maps a failure to an error view. The disposable is registered with addDisposable.
 */
package com.solvazo.tb8160f0c1.activity.discoveryset;

import android.os.Handler;
import android.os.Looper;

import com.solletor.player.network.BaseException;
import com.solletor.player.network.RxExceptionHandler;
import com.solvazo.tb8160f0c1.utils.LogUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class DiscoveryRankPresenter extends DiscoveryRankContract.Presenter<DiscoveryRankModel> {
    private static final String TAG = "DiscoveryRankPresenter";

    /**
     * Handler bound to the main looper. It is used only to delay closing the loading animation
     * after data arrives.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    @Override
    void getRankList(String infoId, int isRefresh) {
        Disposable disposable = mModel.getRankList(infoId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable1 -> {
                    if (isRefresh == 1)
                        mView.showRefreshLayout();
                    else {
                        mView.showLoadingView();
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(rankBeans -> {
                    // With isRefresh 1 the header closes at once with success. Otherwise the
                    // loading view is closed 300 ms later, after setRankList has already run.
                    if (isRefresh == 1)
                        mView.hideRefreshLayout(true);
                    else {
                        //延时关闭加载动画
                        handler.postDelayed(() -> mView.cancelLoadingView(), 300);
                    }
                })
                .doOnError(throwable -> mView.hideRefreshLayout(false))
                .subscribe(response -> {
                    mView.setRankList(response);
                }, new RxExceptionHandler(throwable -> {
                    if (isRefresh == 0) {
                        mView.cancelLoadingView();
                    }
                    if (throwable instanceof BaseException) {
                        BaseException exception = (BaseException) throwable;
                        // Example: a BaseException with code 423 shows its own message through
                        // showTimeErrorView. A BaseException with code 500, or any other
                        // throwable, shows the network error view.
                        if (exception.getErrorCode() == 423) {
                            mView.showTimeErrorView(exception.getErrorMsg());
                        } else {
                            mView.showNetworkErrorView();
                        }
                    } else {
                        mView.showNetworkErrorView();
                    }
                    LogUtils.e(TAG, "getHomePageVideoList Error == " + throwable.getMessage());
                }));

        addDisposable(disposable);
    }

    @Override
    public void subscribe() {
    }
}
