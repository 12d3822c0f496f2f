/*
 * Fetches notices, the module order and the floating home ad through RetrofitHelper. Each response
 * goes through RxSchedulers.handleResult and then RxSchedulers.io_main before the Observable is
 * handed to the presenter.
 */
package com.solvazo.tb8160f0c1.activity.videorecommend;

import com.solvazo.tb8160f0c1.javabean.HomeAdResult;
import com.solvazo.tb8160f0c1.javabean.NoticeListBean;
import com.solvazo.tb8160f0c1.javabean.RecommendModuleBean;
import com.solletor.player.network.ListResult;
import com.solletor.player.network.RetrofitHelper;
import com.solvazo.tb8160f0c1.utils.RxSchedulers;

import io.reactivex.Observable;

public class VideoRecommendModel extends VideoRecommendContract.Model {

    //公告
    @Override
    Observable<NoticeListBean> getNotice() {
        // This method is package-private to match the contract's declaration; the same two compose
        // steps run in the same order in all three methods.
        return RetrofitHelper.getInstance().getNotice().compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.io_main());
    }

    //模块顺序
    @Override
    public Observable<ListResult<RecommendModuleBean>> getModule() {
        return RetrofitHelper.getInstance().getModule()
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.io_main());
    }

    //首页浮窗
    @Override
    public Observable<HomeAdResult> getHomePopAd() {

        return RetrofitHelper.getInstance().getHomePopAd()
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.io_main());
    }

}
