/*
 * Builds the invite-code request with RetrofitHelper and passes it through
 * RxSchedulers.handleResult and then RxSchedulers.io_main before returning it to the caller.
 */
package com.solvazo.tb8160f0c1.activity.welfare

import com.solvazo.tb8160f0c1.javabean.CommitInviteCodeBean
import com.solletor.player.network.RetrofitHelper
import com.solvazo.tb8160f0c1.utils.RxSchedulers
import io.reactivex.Observable

class CommitInviteCodeModel : CommitInviteCodeContract.Model {
    override fun commitInviteCode(code: String): Observable<CommitInviteCodeBean> {
        return RetrofitHelper.getInstance().postInviteCode(code)
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.io_main())
    }
}
