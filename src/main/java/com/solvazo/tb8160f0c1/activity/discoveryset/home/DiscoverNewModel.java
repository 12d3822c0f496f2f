/*
 * Data layer for the discovery page: one call fetches the page list through the shared Retrofit
 * helper, applying RxSchedulers.handleResult and then io_main.
 */
package com.solvazo.tb8160f0c1.activity.discoveryset.home;

import com.solvazo.tb8160f0c1.javabean.discover.HomeDiscoverListBean;
import com.solletor.player.network.RetrofitHelper;
import com.solvazo.tb8160f0c1.utils.RxSchedulers;

import io.reactivex.Observable;

/**
 * 发现页的数据层
 */

public class DiscoverNewModel extends DiscoverNewContract.Model {


    @Override
    public Observable<HomeDiscoverListBean> getDiscoverPage() {
        return RetrofitHelper.getInstance()
                .getDiscoverPage()
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.io_main());

    }
}
