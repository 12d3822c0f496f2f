/*
 * Requests the topic list from the model and routes the outcome to the view. On success the list
 * is shown and the refresh closes as successful. On failure the refresh closes as failed before an
 * error view is chosen.
 */
package com.solvazo.tb8160f0c1.activity.beantopic;

import com.solletor.player.network.BaseException;
import com.solletor.player.network.RxExceptionHandler;
import com.solvazo.tb8160f0c1.utils.LogUtils;

import io.reactivex.disposables.Disposable;

/**
 * Loads the topic list in the given order (2 newest, 1 hottest) and hands it to the view.
 */
public class BeanTopicPresenter extends BeanTopicContract.Presenter<BeanTopicModel> {
    private static final String TAG = "BeanTopicPresenter";

    @Override
    public void subscribe() {
    }

    @Override
    void getHomepageBeanTopicList(int order) {
        Disposable disposable = mModel.getHomepageBeanTopicList(order)
                .subscribe(result -> {
                    // The list goes to the view before the refresh closes, so the content view is
                    // already showing when the animation ends.
                    mView.setHomepageBeanTopicList(result.getList());
                    mView.hideRefreshLayout(true);
                }, new RxExceptionHandler(throwable -> {
                    mView.hideRefreshLayout(false);
                    // 423 shows the server's message in the time error view, as the other lists do.
                    if (throwable instanceof BaseException && ((BaseException) throwable).getErrorCode() == 423) {
                        mView.showTimeErrorView(((BaseException) throwable).getErrorMsg());
                    } else {
                        mView.showNetworkErrorView();
                    }
                    // Every failure is logged, whichever error view was chosen.
                    LogUtils.e(TAG, "getHomepageBeanTopicList Error == " + throwable.getMessage());
                }));
        // Collected with the presenter's other subscriptions so it can be disposed together with
        // them.
        addDisposable(disposable);
    }
}
