/*
 * Supplies the player's data. getVideoUrl asks USDramaRetrofitHelper for a drama's info by id and
 * type and unwraps it with the US-drama result handler. getSa reads RetrofitHelper's sa observable
 * through the general handler, and each then applies io_main.
 */
package com.solletor.client.activity.us_drama

import com.solvazo.tb8160f0c1.javabean.ParamBean
import com.solvazo.tb8160f0c1.javabean.VideoUrlBean
import com.solletor.player.network.RetrofitHelper
import com.solletor.player.network.USDramaRetrofitHelper
import com.solvazo.tb8160f0c1.utils.RxSchedulers
import io.reactivex.Observable

class USDramaPlayerModel : USDramaPlayerContract.Model {
    override fun getVideoUrl(videoId: String, type: String): Observable<VideoUrlBean> {
        return USDramaRetrofitHelper.getInstance().getUSDramaInfo(videoId, type)
            .compose(RxSchedulers.handleUSDramaResult()).compose(RxSchedulers.io_main())
    }

    override fun getSa(): Observable<ParamBean> {
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        return RetrofitHelper.getInstance().sa.compose(RxSchedulers.handleResult())
            .compose(RxSchedulers.io_main())
    }

}
