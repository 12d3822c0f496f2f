/*
 * Supplies reusable ObservableTransformers for compose(): one sets the threads, and two unwrap
 * server envelopes into their data. Both unwrappers compare the code with BaseResult.SUCCESS, so
 * the two envelope types share one success code. Put io_main after an unwrapper, or anywhere in
 * the chain, since subscribeOn applies upstream.
 */
package com.solvazo.tb8160f0c1.utils;

import com.mobile.app.ui.base.kgq.API.Response;
import com.solletor.player.network.BaseException;
import com.solletor.player.network.BaseResult;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Stream steps shared by the models: work on the IO pool with results on the main thread, and the
 * unwrapping of server envelopes (a failure code arrives as BaseException(code, msg)).
 */
public class RxSchedulers {

    public static <T> ObservableTransformer<T, T> io_main() {
        // subscribeOn chooses where the upstream work runs; observeOn moves every later step and
        // the subscriber to the main thread.
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /** BaseResult (code/msg/data) to its data; an answer without data completes without an item. */
    public static <T> ObservableTransformer<BaseResult<T>, T> handleResult() {
        // A failing code turns the stream into an error carrying the server's code and message;
        // success with null data completes without calling onNext.
        return upstream -> upstream.flatMap(result -> result.getCode() != BaseResult.SUCCESS
                ? Observable.<T>error(new BaseException(result.getCode(), result.getMsg()))
                : result.getData() == null ? Observable.<T>empty() : Observable.just(result.getData()));
    }

    /** The US-drama API's envelope (code/message/data, as the kgq Response) to its data. */
    public static <T> ObservableTransformer<Response<T>, T> handleUSDramaResult() {
        // Works the same as handleResult, except that the message is read through getMessage.
        return upstream -> upstream.flatMap(result -> result.getCode() != BaseResult.SUCCESS
                ? Observable.<T>error(new BaseException(result.getCode(), result.getMessage()))
                : result.getData() == null ? Observable.<T>empty() : Observable.just(result.getData()));
    }
}
