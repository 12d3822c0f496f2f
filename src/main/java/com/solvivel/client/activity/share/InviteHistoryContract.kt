/*
 * Ties the invite-history pieces together: the Model returns an Observable ListResult for a limit,
 * the Presenter's getInviteHistory takes no argument so it chooses the limit, and the View
 * receives the list with a count, an empty state or an error.
 */
package com.solvivel.client.activity.share

import com.solvazo.tb8160f0c1.framework.BasePresenter
import com.solvazo.tb8160f0c1.framework.IModel
import com.solvazo.tb8160f0c1.framework.IView
import com.solvazo.tb8160f0c1.javabean.InviteHistoryBean
import com.solletor.player.network.ListResult

import io.reactivex.Observable

interface InviteHistoryContract {
    interface View : IView {
        fun setInviteHistory(
            list: List<InviteHistoryBean>,
            listCount: Int
        )

        fun showError()

        fun showEmpty()
    }

    interface Model : IModel {
        fun getInviteHistory(
            limit: Int
        ): Observable<ListResult<InviteHistoryBean>>
    }

    abstract class Presenter<M : Model?> : BasePresenter<M, View?>() {
        abstract fun getInviteHistory()
    }
}
