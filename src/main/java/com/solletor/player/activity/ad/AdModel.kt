/*
 * Implements the splash ad model. Each property read builds a new Retrofit Observable chain,
 * passed through the shared result handler and IO-to-main scheduling. The last start time is kept
 * in shared preferences.
 */
package com.solletor.player.activity.ad

import com.solvazo.tb8160f0c1.TestApp
import com.solvazo.tb8160f0c1.javabean.ParamBean
import com.solvazo.tb8160f0c1.javabean.SplashBean
import com.solletor.player.network.AdResult
import com.solletor.player.network.RetrofitHelper
import com.solvazo.tb8160f0c1.sp.SpUtils
import com.solvazo.tb8160f0c1.utils.RxSchedulers
import io.reactivex.Observable

class AdModel : AdContract.Model {
    override val sa: Observable<ParamBean>
        get() {
            (System.currentTimeMillis() / 1000).toString()
            return RetrofitHelper.getInstance().getSa()
                    .compose(RxSchedulers.handleResult())
                    .compose(RxSchedulers.io_main())
        }
    override val splashInfo: Observable<AdResult<SplashBean>>
        get() = RetrofitHelper.getInstance().getSplashInfo()
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.io_main())

    /**
     * Returns 0 when nothing has been saved yet.
     */
    override fun getLastStartTime(): Long = SpUtils.getLong(TestApp.getContext(), "startTime", 0L)

    override fun saveStartTime(startTime: Long) {
        SpUtils.putLong(TestApp.getContext(), "startTime", startTime)
    }
}
