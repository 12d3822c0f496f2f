/*
 * Loads one page of a custom "more" list through the model and passes it to the view. The page
 * number decides which indicator is closed: page 1 is treated as a pull-to-refresh and closes the
 * refresh header, and any later page finishes the load-more footer. The subscription is registered
 * through addDisposable.
 */
package com.solvazo.tb8160f0c1.activity.discoveryset;

import com.solletor.player.network.RxExceptionHandler;
import com.solvazo.tb8160f0c1.utils.LogUtils;

import io.reactivex.disposables.Disposable;

public class DiscoveryMorePresenter extends DiscoveryMoreContract.Presenter<DiscoveryMoreModel> {

    private static final String TAG = "VideoListPresenter";

    @Override
    void getCustomMoreList(int page, int topId, int limited) {
        // The refresh header is shown for every page, not only page 1. Only how it is closed
        // depends on the page number.
        mView.showRefreshLayout();
        Disposable disposable = mModel.getCustomMoreList(page, topId, limited).subscribe(response -> {
            LogUtils.d(TAG, "getScreenResult Success " );
            mView.setVideoList(response);
            if (page == 1) {
                mView.hideRefreshLayout(true);
            } else {
                mView.loadingComplete();
            }
        }, new RxExceptionHandler(throwable -> {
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
