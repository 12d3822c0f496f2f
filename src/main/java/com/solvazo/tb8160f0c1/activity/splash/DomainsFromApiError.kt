/*
 * Logs a failed domain list request; unlike the other splash error handlers, it calls no next
 * step.
 */
package com.solvazo.tb8160f0c1.activity.splash

import com.solvazo.tb8160f0c1.utils.LogUtils

object DomainsFromApiError : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        LogUtils.e("SplashPresenter", "getDomainsFromApi error,${it.message }")

    }
}
