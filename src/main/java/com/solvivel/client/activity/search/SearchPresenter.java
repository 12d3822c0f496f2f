/*
 * Drives the search view from the model: each method subscribes to one model Observable, hands the
 * subscription to addDisposable, and sends the value to mView. Failures for hot words and
 * suggestions are only logged. A failed search also closes the loading view and toasts server
 * errors.
 */
package com.solvivel.client.activity.search;

import com.solletor.player.network.BaseException;
import com.solletor.player.network.RxExceptionHandler;
import com.solvazo.tb8160f0c1.utils.LogUtils;

import java.util.Collections;

public class SearchPresenter extends SearchContract.Presenter<SearchModel> {
    private static final String TAG = "SearchPresenter";

    @Override
    public void subscribe() {
    }

    @Override
    void getHotWords() {
        addDisposable(mModel.getHotSearchWord().subscribe(words -> mView.setHotWords(words),
                new RxExceptionHandler(e -> LogUtils.e(TAG, "getHotSearchWord: " + e))));
    }

    @Override
    void getAssociation(String word) {
        addDisposable(mModel.getAssociation(word).subscribe(result -> mView.setAssociation(word, result.getList()),
                new RxExceptionHandler(e -> LogUtils.e(TAG, "getAssociation: " + e))));
    }

    @Override
    void search(String word, String type, int sort, int page) {
        // Only the first page shows the loading view; later pages load without it.
        if (page == 1) mView.showLoadingView();
        addDisposable(mModel.search(word, type, sort, page).subscribe(result -> {
            mView.cancelLoadingView();
            // A null list is passed on as an empty one, e.g. page 3 with no list gives
            // setResult(3, empty list).
            mView.setResult(page, result.getList() == null ? Collections.emptyList() : result.getList());
        }, new RxExceptionHandler(e -> {
            // Called on failure as well, including for pages after the first.
            mView.cancelLoadingView();
            // Only a BaseException carries a message to show; other errors end silently.
            if (e instanceof BaseException) mView.showToast(((BaseException) e).getErrorMsg());
        })));
    }
}
