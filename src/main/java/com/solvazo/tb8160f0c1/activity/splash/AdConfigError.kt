/*
 * Handles a failed ad config request by logging it and still moving on to the token request.
 */
package com.solvazo.tb8160f0c1.activity.splash

import com.solvazo.tb8160f0c1.utils.LogUtils

class AdConfigError(private val presenter: SplashPresenter) : (Throwable)->Unit {

    override fun invoke(throwable: Throwable) {
        presenter.getToken()
        LogUtils.e("SplashPresenter", "getOfflineUrlBean error," + throwable.message)
    }
}
