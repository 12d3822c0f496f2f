/*
 * Supplies the game list by requesting traffic navigation info from the shared Retrofit helper,
 * then applying the result handler and after it the scheduler transformer, in that order.
 */
package com.caltazo.client.game

import com.solvazo.tb8160f0c1.javabean.RecommendModuleBean
import com.solletor.player.network.ListResult
import com.solletor.player.network.RetrofitHelper
import com.solvazo.tb8160f0c1.utils.RxSchedulers
import io.reactivex.Observable

class GameHallModel : GameHallContract.Model {
    override fun getGameList(): Observable<ListResult<RecommendModuleBean>> {
        return RetrofitHelper.getInstance().trafficNavigationInfo()
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.io_main())
    }

}
