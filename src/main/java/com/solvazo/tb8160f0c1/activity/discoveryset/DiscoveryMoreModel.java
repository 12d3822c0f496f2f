/*
 * Fetches one page of the more list through RetrofitHelper and returns it after applying
 * RxSchedulers.handleResult and then io_main, so the caller only has to subscribe.
 */
package com.solvazo.tb8160f0c1.activity.discoveryset;

import com.solvazo.tb8160f0c1.javabean.VideoBean;
import com.solletor.player.network.RetrofitHelper;
import com.solvazo.tb8160f0c1.utils.RxSchedulers;

import io.reactivex.Observable;

import java.util.List;

public class DiscoveryMoreModel implements DiscoveryMoreContract.Model {
    @Override
    public Observable<List<VideoBean>> getCustomMoreList(int moviePage, int moviePid, int movieCat){
        return RetrofitHelper.getInstance().getCustomMoreList(moviePage, moviePid, movieCat)
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.io_main());
    }
}
