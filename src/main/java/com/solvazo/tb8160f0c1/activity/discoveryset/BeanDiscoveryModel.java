/*
 * Fetches discovery-set pages through the shared Retrofit helper, with one method for each
 * endpoint.
 */
package com.solvazo.tb8160f0c1.activity.discoveryset;

import com.solvazo.tb8160f0c1.javabean.RecommendDIYMainBean;
import com.solletor.player.network.RetrofitHelper;
import com.solvazo.tb8160f0c1.utils.RxSchedulers;

import io.reactivex.Observable;

public class BeanDiscoveryModel implements BeanDiscoveryContract.Model {

    @Override
    public Observable<RecommendDIYMainBean> getDIYDiscoveryListWithId(String discoverySetId, int pageSize, int pageNum) {
        // Both methods apply the same two transformers in the same order, handleResult before
        // io_main, so the presenter only has to subscribe to the composed stream.
        return RetrofitHelper.getInstance().getDiscoveryDIYWithId(discoverySetId, pageSize, pageNum).compose(RxSchedulers.handleResult()).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<RecommendDIYMainBean> getDiscoveryListWithId(String discoverySetId, int pageSize, int pageNum) {
        return RetrofitHelper.getInstance().getDiscoveryListWithId(discoverySetId, pageSize, pageNum).compose(RxSchedulers.handleResult()).compose(RxSchedulers.io_main());
    }

}
