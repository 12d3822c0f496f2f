/*
 * Error callback for the player's video-URL request. It shows the throwable's message as a toast
 * and logs it under the presenter's tag.
 */
package com.solletor.client.activity.us_drama

import com.solvazo.tb8160f0c1.utils.LogUtils
import com.solvazo.tb8160f0c1.utils.ToastUtils

internal object USDramaPlayerPresenterGetVideoUrlAndPlayAdSubscribe2 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        ToastUtils.showToast(it.message)
        LogUtils.d(
            "USDramaPlayerPresenter",
            "getVideoUrlAndPlayAd error," + it.message
        )
    }
}
