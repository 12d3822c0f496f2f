/*
 * On a failed offline URL request, logs the error and still proceeds to the ad config step.
 */
package com.solvazo.tb8160f0c1.activity.splash

import com.solvazo.tb8160f0c1.utils.LogUtils

class OfflineUrlError(private val presenter: SplashPresenter): (Throwable)->Unit {
    override fun invoke(throwable: Throwable) {
        presenter.getAdConfig()
        LogUtils.e("SplashPresenter", "getOfflineUrlBean error," + throwable.message)

    }
}
