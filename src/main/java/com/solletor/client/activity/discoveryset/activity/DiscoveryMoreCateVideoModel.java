/*
 * Fetches one page of category videos through the shared Retrofit helper.
 */
package com.solletor.client.activity.discoveryset.activity;

import com.solvazo.tb8160f0c1.javabean.discover.DiscoverRankingVideoBean;
import com.solletor.player.network.RetrofitHelper;
import com.solvazo.tb8160f0c1.utils.RxSchedulers;

import io.reactivex.Observable;

public class DiscoveryMoreCateVideoModel implements DiscoveryMoreCateVideoContract.Model {

    @Override
    public Observable<DiscoverRankingVideoBean> getCustomMoreList(int page, int topId, int limited) {
        // page, topId and limited pass unchanged, and the chain applies handleResult before
        // io_main; the presenter subscribes to the result directly.
        return RetrofitHelper.getInstance().getDiscoverMoreCateVideoList(page,topId,limited)
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.io_main());
    }
}
