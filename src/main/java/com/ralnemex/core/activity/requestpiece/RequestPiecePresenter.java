/*
 * Runs the request screen's network calls from the model, turns their outcomes into View
 * callbacks, and tracks each subscription with addDisposable.
 */
package com.ralnemex.core.activity.requestpiece;

import com.solletor.player.network.BaseException;
import com.solletor.player.network.RxExceptionHandler;
import com.solvazo.tb8160f0c1.utils.LogUtils;

import io.reactivex.disposables.Disposable;

public class RequestPiecePresenter extends RequestPieceContract.Presenter<RequestPieceModel> {

    private String TAG = "RequestPiecePresenter";

    @Override
    public void subscribe() {

    }

    @Override
    void Report(String content, String type, String other_id) {
        // Shown before subscribing and hidden in both the success and the error handler, so the
        // dialog does not stay up after a reply.
        mView.showProgressDialog();

        Disposable disposable = mModel.Report(content, type, other_id)
                .subscribe(s -> {
                            mView.hideProgressDialog();
                            mView.showToast("成功");
                            mView.succCommit();
                        }
                        , new RxExceptionHandler(throwable -> {
                            mView.hideProgressDialog();
                            // Only BaseException supplies a message for the user; any other error
                            // is only logged.
                            if (throwable instanceof BaseException) {
                                mView.showToast(((BaseException) throwable).getErrorMsg());
                            }
                            LogUtils.e(TAG, "getScreenResult Error : " + throwable.getMessage());
                        }));

        addDisposable(disposable);
    }

    @Override
    void getPieceType() {
        Disposable disposable = mModel.getPieceType()
                .subscribe(datas -> {
                    // An empty list skips setTypes, leaving the spinner as it was and showing no
                    // error view.
                    if (!datas.getList().isEmpty()) {
                        mView.setTypes(datas);
                    }
                }, new RxExceptionHandler(throwable -> {
                    // Any load failure shows the error state, whose retry callback calls
                    // getPieceType again.
                    mView.showErrorView();
                }));
        addDisposable(disposable);
    }
}
