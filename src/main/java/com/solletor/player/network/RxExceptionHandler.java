/*
 * Serves as the shared error consumer for Rx subscriptions. It wraps the caller's own consumer,
 * logs every failure, may open the login prompt on a 401, and then always passes the error on to
 * the wrapped consumer.
 */
package com.solletor.player.network;

import android.content.Intent;
import android.util.Log;

import com.solvazo.tb8160f0c1.AppConstant;
import com.solvazo.tb8160f0c1.TestApp;

import java.net.HttpURLConnection;

import io.reactivex.functions.Consumer;

/**
 * The onError of the app's subscriptions: logs the failure and hands it to the caller's handler.
 * A session the server no longer accepts (401) opens the re-login prompt, once until it is
 * answered ({@link AppConstant#isStart}).
 */
public class RxExceptionHandler implements Consumer<Throwable> {
    private static final String TAG = "RxExceptionHandler";
    private final Consumer<? super Throwable> onError;

    public RxExceptionHandler(Consumer<? super Throwable> onError) {
        this.onError = onError;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        Log.e(TAG, String.valueOf(throwable));
        // While the flag is set, further 401s from requests still in flight open nothing more.
        // Errors of any other type or code only reach the caller.
        if (throwable instanceof BaseException && !AppConstant.isStart
                && ((BaseException) throwable).getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            AppConstant.isStart = true;
            // The application context has no task of its own, so the activity needs
            // FLAG_ACTIVITY_NEW_TASK.
            TestApp.getContext().startActivity(new Intent().setClassName(TestApp.getContext(),
                    "com.solvazo.tb8160f0c1.activity.login.NoticeDialogActivity").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        // A null handler is allowed; the error is then only logged.
        if (onError != null) {
            onError.accept(throwable);
        }
    }
}
