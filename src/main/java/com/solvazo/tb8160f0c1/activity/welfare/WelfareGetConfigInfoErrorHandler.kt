/*
 * Error callback for getConfigInfo that only logs under the presenter's TAG; it leaves the view
 * alone, so it neither toasts nor hides a dialog.
 */
package com.solvazo.tb8160f0c1.activity.welfare

import com.solvazo.tb8160f0c1.utils.LogUtils

internal class WelfareGetConfigInfoErrorHandler(private val presenter: WelfarePresenter) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        LogUtils.d(presenter.TAG, "getConfigInfo error," + throwable.message)
    }
}
