/*
 * Ties together the invite-code screen. The presenter takes the code string, the model returns an
 * Observable of CommitInviteCodeBean, and the view receives either a plain toast or a success
 * toast.
 */
package com.solvazo.tb8160f0c1.activity.welfare

import com.solvazo.tb8160f0c1.framework.BasePresenter
import com.solvazo.tb8160f0c1.framework.IModel
import com.solvazo.tb8160f0c1.framework.IView
import com.solvazo.tb8160f0c1.javabean.CommitInviteCodeBean
import io.reactivex.Observable

interface CommitInviteCodeContract {
    abstract class Presenter<M : Model?> : BasePresenter<M, View?>() {
        abstract fun commitInviteCode(code: String)
    }

    interface Model : IModel {
        /**
         * The Activity calls the presenter only with a six-character code.
         */
        fun commitInviteCode(code: String): Observable<CommitInviteCodeBean>
    }

    interface View : IView {
        fun showToast(toast: String)
        fun showSuccessToast(toast: String)
    }
}
