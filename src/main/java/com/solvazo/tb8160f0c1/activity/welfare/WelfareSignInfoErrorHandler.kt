/*
 * Error callback for signInfo: it closes the progress dialog so the screen does not stay blocked,
 * then logs the message.
 */
package com.solvazo.tb8160f0c1.activity.welfare

import com.solvazo.tb8160f0c1.utils.LogUtils

internal class WelfareSignInfoErrorHandler(private val presenter: WelfarePresenter) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        (presenter.mView as WelfareContract.View).hideProgressDialog()
        LogUtils.d(presenter.TAG, "signInfo error," + throwable.message)
    }
}
