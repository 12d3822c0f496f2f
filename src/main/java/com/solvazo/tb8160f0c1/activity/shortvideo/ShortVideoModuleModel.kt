/*
 * Fetches module data through the shared Retrofit service. Each response passes through
 * RxSchedulers.handleResult and then io_main, in that order.
 */
package com.solvazo.tb8160f0c1.activity.shortvideo

import com.solletor.player.network.RetrofitHelper
import com.solvazo.tb8160f0c1.javabean.MicroVodTab
import com.solvazo.tb8160f0c1.javabean.micro.MicroVideoBean
import com.solvazo.tb8160f0c1.utils.RxSchedulers
import io.reactivex.Observable

/**
 * 短视频模块
 */
class ShortVideoModuleModel : ShortVideoModuleContract.Model {
    override fun getMicroVodTab(): Observable<MicroVodTab> =
        RetrofitHelper.getInstance().microVodTab
            .compose(RxSchedulers.handleResult())
            .compose(RxSchedulers.io_main())

    /**
     * Parameters go to the service unchanged; the presenter passes page 1 and size 1.
     */
    override fun getMicroVideo(microType: Int, pid: String, page: Int, pageSize: Int): Observable<MicroVideoBean> =
        RetrofitHelper.getInstance().getMicroVideo(microType, pid, page, pageSize)
            .compose(RxSchedulers.handleResult())
            .compose(RxSchedulers.io_main())
}
