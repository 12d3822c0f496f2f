/*
 * Drives the discovery-set screen. Each method shows a progress state, asks the model for a page,
 * and on a result or an error updates the view and clears that state. First-page methods replace
 * the list and end both the refresh and the loading state. More-page methods append items and end
 * load-more. The normal and DIY variants differ only in which model call they use, and every
 * subscription is passed to addDisposable.
 */
package com.solvazo.tb8160f0c1.activity.discoveryset;

import android.os.Handler;
import android.os.Looper;

import com.solvazo.tb8160f0c1.javabean.RecommendDIYMainBean;
import com.solletor.player.network.RxExceptionHandler;
import com.solvazo.tb8160f0c1.utils.LogUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class BeanDiscoveryPresenter extends BeanDiscoveryContract.Presenter<BeanDiscoveryModel> {

    private static final String TAG = "BeanDiscoveryPresenter";

    /**
     * Bound to the main looper so that the delayed cancelLoadingView call runs on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Does nothing here; a list starts loading only when one of the fetch methods is called.
     */
    @Override
    public void subscribe() {

    }

    @Override
    void getNorDiscoveryListWithId(String discoverySetId, int pageSize, int pageNum, int addCollection) {
        // Only the value 1 selects the refresh layout; 0 or any other value, such as 2, shows the
        // full loading view instead.
        if (addCollection == 1) {
            mView.showRefreshLayout();
        } else {
            mView.showLoadingView();
        }
        Disposable disposable = mModel.getDiscoveryListWithId(discoverySetId, pageSize, pageNum)
                .subscribe(recommendDIYMainBean -> {
                    LogUtils.d(TAG, "getScreenResult Success ");
                    mView.setDiscoveryFirList(recommendDIYMainBean.getVodList());
                    // On success the list is set first and refresh ends as successful; the loading
                    // view is hidden 300 ms later, so it stays in place briefly after the new list
                    // is set.
                    mView.hideRefreshLayout(true);
                    // 延迟关闭Loading界面
                    handler.postDelayed(() -> mView.cancelLoadingView(), 300);
                }, new RxExceptionHandler(throwable -> {
                    LogUtils.e(TAG, "getScreenResult Error : " + throwable.getMessage());
                    // On error the list is left unchanged; refresh ends as failed and the loading
                    // view is hidden at once, with no delay.
                    mView.hideRefreshLayout(false);
                    mView.cancelLoadingView();
                }));
        addDisposable(disposable);
    }

    @Override
    void getMoreDiscoveryListWithId(String discoverySetId, int pageSize, int pageNum) {
        // Loading more uses the same request as the first page with a later page number, and does
        // not touch the refresh or loading views.
        Disposable disposable = mModel.getDiscoveryListWithId(discoverySetId, pageSize, pageNum)
                .subscribe(new Consumer<RecommendDIYMainBean>() {
                    @Override
                    public void accept(RecommendDIYMainBean recommendDIYMainBean) {
                        LogUtils.d(TAG, "getScreenResult Success ");
                        mView.setMoreDiscoveryList(recommendDIYMainBean.getVodList());
                        // loadingComplete is called on both the success path and the error path,
                        // so the view leaves its load-more state either way.
                        mView.loadingComplete();
                    }
                }, new RxExceptionHandler(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        LogUtils.e(TAG, "getScreenResult Error : " + throwable.getMessage());
                        mView.loadingComplete();
                    }
                }));
        addDisposable(disposable);
    }

    /**
     * Same flow as getNorDiscoveryListWithId, but calls the DIY endpoint; the view methods called
     * are identical.
     */
    @Override
    void getDIYNorDiscoveryListWithId(String discoverySetId, int pageSize, int pageNum, int addCollection) {
        if (addCollection == 1) {
            mView.showRefreshLayout();
        } else {
            mView.showLoadingView();
        }
        Disposable disposable = mModel.getDIYDiscoveryListWithId(discoverySetId, pageSize, pageNum)
                .subscribe(recommendDIYMainBean -> {
                    LogUtils.d(TAG, "getScreenResult Success ");
                    mView.setDiscoveryFirList(recommendDIYMainBean.getVodList());
                    mView.hideRefreshLayout(true);
                    // 延迟关闭Loading界面
                    handler.postDelayed(() -> mView.cancelLoadingView(), 300);
                }, new RxExceptionHandler(throwable -> {
                    LogUtils.e(TAG, "getScreenResult Error : " + throwable.getMessage());
                    mView.hideRefreshLayout(false);
                    mView.cancelLoadingView();
                }));
        addDisposable(disposable);
    }

    @Override
    void getDIYMoreDiscoveryListWithId(String discoverySetId, int pageSize, int pageNum) {
        // DIY counterpart of load-more, calling the same view methods as the normal variant.
        Disposable disposable = mModel.getDIYDiscoveryListWithId(discoverySetId, pageSize, pageNum)
                .subscribe(new Consumer<RecommendDIYMainBean>() {
                    @Override
                    public void accept(RecommendDIYMainBean recommendDIYMainBean) {
                        LogUtils.d(TAG, "getScreenResult Success ");
                        mView.setMoreDiscoveryList(recommendDIYMainBean.getVodList());
                        mView.loadingComplete();
                    }
                }, new RxExceptionHandler(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        LogUtils.e(TAG, "getScreenResult Error : " + throwable.getMessage());
                        mView.loadingComplete();
                    }
                }));
        addDisposable(disposable);
    }

}
