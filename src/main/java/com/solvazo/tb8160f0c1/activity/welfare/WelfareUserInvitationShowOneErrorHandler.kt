/*
 * Error callback for the invitation display: it only logs under the presenter's TAG and does not
 * update the view at all.
 */
package com.solvazo.tb8160f0c1.activity.welfare

import com.solvazo.tb8160f0c1.utils.LogUtils

internal class WelfareUserInvitationShowOneErrorHandler(private val presenter: WelfarePresenter) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        LogUtils.d(presenter.TAG, "getUserInvitationShowOne error," + throwable.message)
    }
}
