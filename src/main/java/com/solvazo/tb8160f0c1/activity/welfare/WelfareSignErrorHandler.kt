/*
 * Error callback for signing in: a BaseException with errorCode 410 first calls
 * noYetStartActivity. Every error then hides the progress dialog and is logged, so the dialog is
 * also closed on the 410 path.
 */
package com.solvazo.tb8160f0c1.activity.welfare

import com.solletor.player.network.BaseException
import com.solvazo.tb8160f0c1.utils.LogUtils

internal class WelfareSignErrorHandler(private val presenter: WelfarePresenter) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        if (throwable is BaseException && throwable.errorCode == 410) {
            (presenter.mView as WelfareContract.View).noYetStartActivity()
        }
        (presenter.mView as WelfareContract.View).hideProgressDialog()
        LogUtils.d(presenter.TAG, "sign error," + throwable.message)
    }
}
