/*
 * Each method wraps one RetrofitHelper request with the two RxSchedulers transformers and returns
 * the resulting Observable for the presenter to subscribe to. sign applies io_main before
 * handleResult, while the other four apply handleResult first and io_main second. No method keeps
 * any state, so every call builds a fresh request.
 */
package com.solvazo.tb8160f0c1.activity.welfare

import com.solvazo.tb8160f0c1.javabean.ConfigInfoBean
import com.solvazo.tb8160f0c1.javabean.SignInfoBean
import com.solvazo.tb8160f0c1.javabean.UserInvitationShowOneBean
import com.solletor.player.network.RetrofitHelper
import com.solvazo.tb8160f0c1.utils.RxSchedulers
import io.reactivex.Observable

class WelfareModel : WelfareContract.Model {

    override fun sign(): Observable<SignInfoBean.SignDetail> {
        return RetrofitHelper.getInstance().getUserSignaSign()
                .compose(RxSchedulers.io_main())
                .compose(RxSchedulers.handleResult<SignInfoBean.SignDetail>())
    }

    override fun signInfo(): Observable<SignInfoBean> {
        return RetrofitHelper.getInstance().getUserSignature()
                .compose(RxSchedulers.handleResult<SignInfoBean>())
                .compose(RxSchedulers.io_main())
    }

    override fun getUserInvitationShowOne(): Observable<UserInvitationShowOneBean> {
        // Kotlin property syntax here calls the Java getter getUserInvitationShowOne() on
        // RetrofitHelper.
        return RetrofitHelper.getInstance().userInvitationShowOne
                .compose(RxSchedulers.handleResult<UserInvitationShowOneBean>())
                .compose(RxSchedulers.io_main())
    }

    override fun receiveBindPhoneWelfare(): Observable<Any> {
        // Typed as Any because callers only need to know that the request finished, not what it
        // returned.
        return RetrofitHelper.getInstance().receiveBindPhoneWelfare()
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.io_main())
    }

    override fun getConfigInfo(deviceId: String, ip: String, code: String): Observable<ConfigInfoBean> {
        // The arguments reach RetrofitHelper in the same deviceId, ip, code order as this method's
        // parameters.
        return RetrofitHelper.getInstance().getConfigInfo(
                deviceId, ip, code
        ).compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.io_main())
    }

}
