/*
 * Error callback for the user-info request: logs the throwable's message at debug level under the
 * presenter's TAG.
 */
package com.solvazo.tb8160f0c1.activity.videotype

import com.solvazo.tb8160f0c1.utils.LogUtils

internal class GetUserInfoErrorHandler(private val presenter: VipRecommendPresenter) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        LogUtils.d(presenter.TAG, "getUserInfo error," + throwable.message)
    }
}
