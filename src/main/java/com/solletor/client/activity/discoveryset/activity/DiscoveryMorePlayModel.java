/*
 * Fetches one page of ranking videos for a category through the shared Retrofit helper.
 */
package com.solletor.client.activity.discoveryset.activity;

import com.solvazo.tb8160f0c1.javabean.discover.DiscoverRankingVideoBean;
import com.solletor.player.network.RetrofitHelper;
import com.solvazo.tb8160f0c1.utils.RxSchedulers;

import io.reactivex.Observable;

public class DiscoveryMorePlayModel implements DiscoveryMorePlayContract.Model {

    @Override
    public Observable<DiscoverRankingVideoBean> getRankingInfo(int page, int pageSize, int cateId) {
        // The arguments go to getDiscoverVideoList in the same order, and the chain applies
        // handleResult before io_main.
        return RetrofitHelper.getInstance().getDiscoverVideoList(page,pageSize,cateId)
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.io_main());
    }
}
