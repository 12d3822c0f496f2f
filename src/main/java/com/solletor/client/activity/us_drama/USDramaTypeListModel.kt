/*
 * Requests the list for a showId from USDramaRetrofitHelper's getUSDramaMore. It applies io_main
 * and then the US-drama result handler, and returns an observable ListResult of VideoBean.
 */
package com.solletor.client.activity.us_drama

import com.solvazo.tb8160f0c1.javabean.VideoBean
import com.solletor.player.network.ListResult
import com.solletor.player.network.USDramaRetrofitHelper
import com.solvazo.tb8160f0c1.utils.RxSchedulers
import io.reactivex.Observable

class USDramaTypeListModel : USDramaTypeListContract.Model {
    override fun getHottestVideo(showId: String): Observable<ListResult<VideoBean>> {
        return USDramaRetrofitHelper.getInstance().getUSDramaMore(showId).compose(RxSchedulers.io_main())
            .compose(RxSchedulers.handleUSDramaResult())
    }
}
