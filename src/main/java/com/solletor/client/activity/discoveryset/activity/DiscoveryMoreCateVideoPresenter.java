/*
 * Loads a page of category videos and drives the view's refresh state from the outcome. Each call
 * first shows the refresh layout, then subscribes to the model and passes the returned list to the
 * view. Page 1 then ends a pull-to-refresh and any other page ends a load-more, on success and on
 * failure alike. The subscription is kept with the presenter's disposables.
 */
package com.solletor.client.activity.discoveryset.activity;

import com.solletor.player.network.RxExceptionHandler;
import com.solvazo.tb8160f0c1.utils.LogUtils;

import io.reactivex.disposables.Disposable;

public class DiscoveryMoreCateVideoPresenter extends DiscoveryMoreCateVideoContract.Presenter<DiscoveryMoreCateVideoModel> {

    private static final String TAG = "VideoListPresenter";

    @Override
    void getCustomMoreList(int page, int topId, int limited) {
        mView.showRefreshLayout();
        Disposable disposable = mModel.getCustomMoreList(page, topId, limited)
                .subscribe(videoBean -> {
                    LogUtils.d(TAG, "getScreenResult Success ");
                    mView.setVideoList(videoBean.getList());
                    // The first page ends a refresh, later pages end a load-more
                    if (page == 1) {
                        mView.hideRefreshLayout(true);
                    } else {
                        mView.loadingComplete();
                    }
                }, new RxExceptionHandler(throwable -> {
                    // Errors arrive here through RxExceptionHandler; the view is still told to
                    // finish, so the refresh or load-more state ends even when no list arrives.
                    LogUtils.e(TAG, "getScreenResult Error : " + throwable.getMessage());
                    if (page == 1) {
                        mView.hideRefreshLayout(false);
                    } else {
                        mView.loadingComplete();
                    }

                }));
        // Kept through addDisposable with the presenter's other subscriptions.
        addDisposable(disposable);
    }

    @Override
    public void subscribe() {

    }
}
