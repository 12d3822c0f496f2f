/*
 * Error callback for invite-code submission: shows the throwable's message as a toast when it has
 * one, then always logs the message.
 */
package com.solvazo.tb8160f0c1.activity.welfare

import com.solvazo.tb8160f0c1.utils.LogUtils

internal class CommitInviteCodeErrorHandler(private val presenter: CommitInviteCodePresenter) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // A null message skips the toast, so only the log line remains.
        throwable.message?.let {
            (presenter.mView as CommitInviteCodeContract.View).showToast(it)
        }
        LogUtils.d("OrderListPresenter", "getInviteHistory error," + throwable.message)
    }
}
