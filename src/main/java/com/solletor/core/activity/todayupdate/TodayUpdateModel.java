/*
 * Fetches one page of today's videos through RetrofitHelper. It applies the shared handleResult
 * and io_main transformers before returning the Observable for the presenter to subscribe to.
 */
package com.solletor.core.activity.todayupdate;

import com.solvazo.tb8160f0c1.javabean.VideoBean;
import com.solletor.player.network.RetrofitHelper;
import com.solvazo.tb8160f0c1.utils.RxSchedulers;

import io.reactivex.Observable;

import java.util.List;

public class TodayUpdateModel implements TodayUpdateContract.Model {

    @Override
    public Observable<List<VideoBean>> getTodayUpdateInfo(int page, int limit) {
        return RetrofitHelper.getInstance().getTodayUpdateInfo(page, limit)
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.io_main());
    }
}
