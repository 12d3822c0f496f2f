/*
 * Asks the model for the invite history with a limit of 100. It shows the empty state for a null
 * or empty list, and otherwise the list with its size as the count. Failures go to
 * GetInviteHistoryErrorHandler, which receives this presenter.
 */
package com.solvivel.client.activity.share

import com.solletor.player.network.RxExceptionHandler

/** The people who entered the user's invite code (up to 100), and how many they are. */
class InviteHistoryPresenter : InviteHistoryContract.Presenter<InviteHistoryModel>() {

    override fun subscribe() {
    }

    override fun getInviteHistory() {
        addDisposable(mModel!!.getInviteHistory(100).subscribe({
            val list = it.list
            if (list.isNullOrEmpty()) mView?.showEmpty() else mView?.setInviteHistory(list, list.size)
        }, RxExceptionHandler(GetInviteHistoryErrorHandler(this))))
    }
}
