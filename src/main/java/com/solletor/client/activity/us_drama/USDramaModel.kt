/*
 * Fetches the US drama home-page video lists as Rx observables for the presenter. getVideoList
 * goes through USDramaRetrofitHelper with the US-drama result handler, while getVideoListInVip
 * calls RetrofitHelper's VIP page with the general result handler; both apply io_main.
 */
package com.solletor.client.activity.us_drama

import com.solvazo.tb8160f0c1.javabean.HomePageVideoListBean
import com.solletor.player.network.RetrofitHelper
import com.solletor.player.network.USDramaRetrofitHelper
import com.solvazo.tb8160f0c1.utils.RxSchedulers
import io.reactivex.Observable

class USDramaModel : USDramaContract.Model {
    override fun getVideoList(id: Int): Observable<HomePageVideoListBean> {
        return USDramaRetrofitHelper.getInstance().getUSDramaList(id).compose(RxSchedulers.io_main())
            .compose(RxSchedulers.handleUSDramaResult())
    }

    override fun getVideoListInVip(id: Int): Observable<HomePageVideoListBean> {
        return RetrofitHelper.getInstance().getVipPage(id).compose(RxSchedulers.handleResult())
            .compose(RxSchedulers.io_main())
    }
}
