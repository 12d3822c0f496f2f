/*
 * Turns model results into view calls: system notices come with the loading overlay, and user
 * notices come page by page with the load-more state. subscribe starts nothing; loading begins
 * when the view calls these methods.
 */
package com.company.app.activity.notice;

import com.solletor.player.network.RxExceptionHandler;

import java.util.Collections;

/** The system notices, then the user's own by page; a failed first load shows the network error view. */
public class NoticePresenter extends NoticeContract.Presenter<NoticeModel> {

    @Override
    public void subscribe() {
    }

    @Override
    void getSystemNotice() {
        mView.showLoadingView();
        addDisposable(mModel.getSystemNotice().subscribe(result -> {
            mView.cancelLoadingView();
            // A null list becomes empty so the view still clears its old entries.
            mView.setSystemNotice(result.getList() == null ? Collections.emptyList() : result.getList());
        }, new RxExceptionHandler(e -> {
            mView.cancelLoadingView();
            mView.showNetworkErrorView();
        })));
    }

    @Override
    void getUserNotice(int page, int limit) {
        addDisposable(mModel.getUserInfoNotice(page, limit).subscribe(result -> {
            mView.setUserNotice(result.getList() == null ? Collections.emptyList() : result.getList());
            // true when the page is full, for example 10 of 10. A failure sends null, which the
            // view treats as a failed load.
            mView.setSwipeLoadMoreStatus(result.getList() != null && result.getList().size() >= limit);
        }, new RxExceptionHandler(e -> mView.setSwipeLoadMoreStatus(null))));
    }
}
