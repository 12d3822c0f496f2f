package com.solletor.player.network;

import android.util.Log;

import io.reactivex.functions.Consumer;

/**
 * The onError of the app's subscriptions: logs the failure and hands it to the caller's handler.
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
        if (onError != null) {
            onError.accept(throwable);
        }
    }
}
