/*
 * Fetches paged commentary video data through the shared Retrofit helper. Each response is passed
 * through the handleResult transformer and then the io_main transformer before the observable is
 * returned.
 */
package com.app.video.activity.shortvideo.commentary;

import com.solvazo.tb8160f0c1.javabean.micro.MicroInsideVideoBean;
import com.solvazo.tb8160f0c1.javabean.micro.MicroVideoBean;
import com.solletor.player.network.RetrofitHelper;
import com.solvazo.tb8160f0c1.utils.RxSchedulers;

import io.reactivex.Observable;

public class VideoCommentaryModel implements VideoCommentaryContract.Model {

    @Override
    public Observable<MicroVideoBean> getMicroVideo(int micro_type, String pid, int page, int pageSize) {
        // Only the chain is assembled here; no request starts until the caller subscribes.
        return RetrofitHelper.getInstance().getMicroVideo(micro_type,pid, page, pageSize)
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<MicroInsideVideoBean> getMicroInsideVideo(int page, int pageSize, String vodId) {
        return RetrofitHelper.getInstance().getMicroInsideVideo(page, pageSize, vodId)
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.io_main());
    }
}
