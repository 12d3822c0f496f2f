/*
 * Implements the contract's Model. For each request it calls the RetrofitHelper singleton and
 * passes the response Observable through RxSchedulers.handleResult and then RxSchedulers.io_main
 * before returning it to the presenter.
 */
package com.solvazo.tb8160f0c1.activity.shortvideo.duanju;

import com.solvazo.tb8160f0c1.javabean.micro.MicroInsideVideoBean;
import com.solvazo.tb8160f0c1.javabean.micro.MicroVideoBean;
import com.solletor.player.network.RetrofitHelper;
import com.solvazo.tb8160f0c1.utils.RxSchedulers;

import io.reactivex.Observable;

public class MicroVideoModel implements MicroVideoContract.Model {
    @Override
    public Observable<MicroVideoBean> getMicroVideo(int micro_type,String pid, int page,int pageSize) {
        return RetrofitHelper.getInstance()
                .getMicroVideo(micro_type,pid,page,pageSize)
                .compose(RxSchedulers.handleResult())//处理返回结果
                .compose(RxSchedulers.io_main());//处理线程
    }
    @Override
    public Observable<MicroInsideVideoBean> getMicroInsideVideo(int page,int pageSize,String vodId) {
        // Uses the same pipeline as getMicroVideo, with the page, page size and video id passed
        // straight through.
        return RetrofitHelper.getInstance()
                .getMicroInsideVideo(page,pageSize,vodId)
                .compose(RxSchedulers.handleResult())//处理返回结果
                .compose(RxSchedulers.io_main());//处理线程
    }
}
