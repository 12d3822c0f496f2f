/*
 * Contract for the welfare screen, covering sign-in, sign-in info, the invitation display, the
 * bind-phone reward and config info. The presenter methods take no arguments, but the model's
 * getConfigInfo needs a deviceId, an ip and a code, so the presenter has to supply those itself.
 * The view's callbacks are driven by the consumer and error-handler classes in this package. For
 * sign-in info, both the success and the failure path call hideProgressDialog. A sign error with
 * code 410 calls noYetStartActivity.
 */
package com.solvazo.tb8160f0c1.activity.welfare

import com.solvazo.tb8160f0c1.framework.BasePresenter
import com.solvazo.tb8160f0c1.framework.IModel
import com.solvazo.tb8160f0c1.framework.IView
import com.solvazo.tb8160f0c1.javabean.ConfigInfoBean
import com.solvazo.tb8160f0c1.javabean.SignInfoBean
import com.solvazo.tb8160f0c1.javabean.UserInvitationShowOneBean
import io.reactivex.Observable

interface WelfareContract {
    abstract class Presenter<M : Model?> : BasePresenter<M, View?>() {
        abstract fun sign()
        abstract fun signInfo()
        abstract fun getUserInvitationShowOne()
        abstract fun receiveBindPhoneWelfare()
        abstract fun getConfigInfo()
    }

    interface Model : IModel {
        fun signInfo(): Observable<SignInfoBean>
        fun sign(): Observable<SignInfoBean.SignDetail>
        fun getUserInvitationShowOne(): Observable<UserInvitationShowOneBean>
        fun receiveBindPhoneWelfare(): Observable<Any>
        /**
         * The three strings are passed through to RetrofitHelper in this same order.
         */
        fun getConfigInfo(deviceId: String, ip: String, code: String): Observable<ConfigInfoBean>
    }

    interface View : IView {
        fun noYetStartActivity()
        fun signInfo(t: SignInfoBean?)
        fun signSuccess(sd: SignInfoBean.SignDetail?)
        fun updateInvitationShowOne(invitationBean: UserInvitationShowOneBean)
        fun receiveBindPhoneSucc()
        /**
         * Callers pair this with hideProgressDialog, which the sign, sign-info and bind-phone
         * handlers call.
         */
        fun showProgressDialog()
        fun hideProgressDialog()

        fun setConfigBean(confiBean: ConfigInfoBean)
    }
}
