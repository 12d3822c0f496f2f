/*
 * Error callback for claiming the bind-phone reward: it hides the progress dialog first and then
 * logs. A toast with errorMsg appears only when the failure is a BaseException; any other
 * throwable is only logged.
 */
package com.solvazo.tb8160f0c1.activity.welfare

import com.solletor.player.network.BaseException
import com.solvazo.tb8160f0c1.utils.LogUtils
import com.solvazo.tb8160f0c1.utils.ToastUtils

internal class WelfareReceiveBindPhoneErrorHandler(private val presenter: WelfarePresenter) : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        (presenter.mView as WelfareContract.View).hideProgressDialog()
        if (t is BaseException) {
            ToastUtils.showToast(t.errorMsg)
        }
        LogUtils.d(presenter.TAG, "getUserInvitationShowOne error," + t.message)
    }
}
