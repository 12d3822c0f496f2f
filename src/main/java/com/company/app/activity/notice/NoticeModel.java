/*
 * Fetches system notices and paged user notices from the shared Retrofit helper, passing each
 * stream through the same two RxSchedulers transformers, handleResult before io_main.
 */
package com.company.app.activity.notice;

import com.solvazo.tb8160f0c1.javabean.NoticeBean;
import com.solletor.player.network.ListResult;
import com.solletor.player.network.RetrofitHelper;
import com.solvazo.tb8160f0c1.utils.RxSchedulers;

import io.reactivex.Observable;

public class NoticeModel implements NoticeContract.Model {

    @Override
    public Observable<ListResult<NoticeBean>> getSystemNotice() {
        return RetrofitHelper.getInstance().getSystemInfoNotice()
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<ListResult<NoticeBean>> getUserInfoNotice(int page, int limnt) {
        return RetrofitHelper.getInstance().getUserInfoNotice(page, limnt)
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.io_main());
    }
}
