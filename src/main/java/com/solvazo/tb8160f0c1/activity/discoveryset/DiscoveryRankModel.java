/*
 * Fetches the ranking list through the shared Retrofit helper. It unwraps the response with
 * handleResult and applies the io_main scheduler transformer before returning the Observable.
 */
package com.solvazo.tb8160f0c1.activity.discoveryset;

import com.solvazo.tb8160f0c1.javabean.DiscoveryRankBean;
import com.solletor.player.network.RetrofitHelper;
import com.solvazo.tb8160f0c1.utils.RxSchedulers;

import io.reactivex.Observable;

import java.util.List;

public class DiscoveryRankModel implements DiscoveryRankContract.Model {
    /**
     * The argument is forwarded unchanged. The contract names it date, while this implementation
     * names it infoId.
     */
    @Override
    public Observable<List<DiscoveryRankBean>> getRankList(String infoId) {
        return RetrofitHelper.getInstance()
                .getRankList(infoId)
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.io_main());
    }
}
