/*
 * Fetches invite history through RetrofitHelper with the caller's limit passed unchanged, applying
 * the RxSchedulers handleResult transformer and then io_main before returning the Observable to
 * the caller.
 */
package com.solvivel.client.activity.share

import com.solvazo.tb8160f0c1.javabean.InviteHistoryBean
import com.solletor.player.network.ListResult
import com.solletor.player.network.RetrofitHelper
import com.solvazo.tb8160f0c1.utils.RxSchedulers

import io.reactivex.Observable

class InviteHistoryModel : InviteHistoryContract.Model {
    override fun getInviteHistory(limit: Int): Observable<ListResult<InviteHistoryBean>> {
        val observable = RetrofitHelper.getInstance().getInviteHistory(limit)
            .compose(RxSchedulers.handleResult<ListResult<InviteHistoryBean>>())
            .compose(RxSchedulers.io_main<ListResult<InviteHistoryBean>>())

        return observable
    }
}
