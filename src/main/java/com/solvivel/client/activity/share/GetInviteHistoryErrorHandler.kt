package com.solvivel.client.activity.share

import com.solvazo.tb8160f0c1.utils.LogUtils

// Error callback of the invite history request: shows the error state and logs the cause.
internal class GetInviteHistoryErrorHandler(private val presenter: InviteHistoryPresenter) :
    (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        presenter.mView!!.showError()
        // If the throwable has no message, the log line ends with the text null.
        LogUtils.d(
            "OrderListPresenter",
            "getInviteHistory error," + throwable.message
        )
    }
}
