/*
 * Loads a page of ranking videos and updates the view's list and refresh state from the result.
 * Each call shows the refresh layout, subscribes to the model and hands the whole bean to the
 * view. Page 1 then ends a refresh and later pages end a load-more, whether the request succeeds
 * or fails. The subscription is registered with addDisposable.
 */
package com.solletor.client.activity.discoveryset.activity;

import com.solletor.player.network.RxExceptionHandler;
import com.solvazo.tb8160f0c1.utils.LogUtils;

import io.reactivex.disposables.Disposable;

public class DiscoveryMorePlayPresenter extends DiscoveryMorePlayContract.Presenter<DiscoveryMorePlayModel> {

    private static final String TAG = "VideoListPresenter";

    @Override
    void getRankingInfo(int page, int pageSize, int cateId) {
        mView.showRefreshLayout();
        Disposable disposable = mModel.getRankingInfo(page, pageSize, cateId)
                .subscribe(rankingVideoBean -> {
                    LogUtils.d(TAG, "getScreenResult Success ");
                    // The whole bean goes to the view, not only its list, unlike the category
                    // presenter.
                    mView.setVideoList(rankingVideoBean);
                    // The first page ends a refresh, later pages end a load-more
                    if (page == 1) {
                        mView.hideRefreshLayout(true);
                    } else {
                        mView.loadingComplete();
                    }
                }, new RxExceptionHandler(throwable -> {
                    // On failure the view gets no new data, but page 1 still hides the refresh
                    // with false and later pages still end the load-more.
                    LogUtils.e(TAG, "getScreenResult Error : " + throwable.getMessage());
                    if (page == 1) {
                        mView.hideRefreshLayout(false);
                    } else {
                        mView.loadingComplete();
                    }

                }));
        addDisposable(disposable);
    }

    @Override
    public void subscribe() {

    }
}
