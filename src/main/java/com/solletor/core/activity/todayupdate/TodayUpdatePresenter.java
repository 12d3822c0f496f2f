/*
 * Runs one page request and reports its outcome to the view. The page number decides which
 * indicator to close: page 1 closes the refresh header, and any other page closes the load-more
 * footer. The subscription is registered with addDisposable so the base presenter can hold it.
 */
package com.solletor.core.activity.todayupdate;

import com.solletor.player.network.RxExceptionHandler;
import com.solvazo.tb8160f0c1.utils.LogUtils;

import io.reactivex.disposables.Disposable;

public class TodayUpdatePresenter extends TodayUpdateContract.Presenter<TodayUpdateModel> {
    private static final String TAG = "VideoListPresenter";

    @Override
    public void subscribe() {

    }

    @Override
    void getTodayUpdateInfo(int page, int limit) {
        // Plays the header animation for every request, even load-more pages, before the model is
        // subscribed to.
        mView.showRefreshLayout();
        Disposable disposable = mModel.getTodayUpdateInfo(page, limit)
                .subscribe(candidate -> {
                    LogUtils.d(TAG, "getScreenResult Success ");
                    mView.setVideoList(candidate);
                    if (page == 1) {
                        mView.hideRefreshLayout(true);
                    } else {
                        mView.loadingComplete();
                    }
                    // The request-piece image appears only after a page beyond the first loads. A
                    // successful refresh back to page 1 hides it again.
                    if (page > 1) {
                        mView.showRequestPiece(true);
                    } else {
                        mView.showRequestPiece(false);
                    }
                }, new RxExceptionHandler((throwable) -> {
                    LogUtils.e(TAG, "getScreenResult Error : " + throwable.getMessage());
                    // On error the list is left as it was, and the activity's mPage still holds
                    // the last page received.
                    if (page == 1) {
                        mView.hideRefreshLayout(false);
                    } else {
                        mView.loadingComplete();
                    }
                }));
        addDisposable(disposable);
    }
}
