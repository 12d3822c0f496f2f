/*
 * Error callback for the VIP ad request, debug-logging the throwable's message under the
 * presenter's TAG.
 */
package com.solvazo.tb8160f0c1.activity.videotype

import com.solvazo.tb8160f0c1.utils.LogUtils

internal class GetVipAdErrorHandler(private val presenter: VipRecommendPresenter) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        LogUtils.d(presenter.TAG, "getVipAd error," + throwable.message)
    }
}
