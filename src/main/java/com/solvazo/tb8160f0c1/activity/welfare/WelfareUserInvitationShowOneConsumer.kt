/*
 * Success consumer for the invitation display: it forwards the bean to the view and leaves any
 * progress dialog untouched.
 */
package com.solvazo.tb8160f0c1.activity.welfare

import com.solvazo.tb8160f0c1.javabean.UserInvitationShowOneBean
import io.reactivex.functions.Consumer

class WelfareUserInvitationShowOneConsumer(private val presenter: WelfarePresenter) : Consumer<UserInvitationShowOneBean> {
    @Throws(Exception::class)
    override fun accept(t: UserInvitationShowOneBean) {
        val view = presenter.mView as WelfareContract.View
        view.updateInvitationShowOne(t)
    }

}
