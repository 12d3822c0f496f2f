/*
 * Each method sends one model request, adds its subscription to BasePresenter's disposables and
 * hands the result to the view. Failures go to a per-request handler wrapped in
 * RxExceptionHandler, which receives this presenter. sign, signInfo and receiveBindPhoneWelfare
 * show a progress dialog first, while getUserInvitationShowOne and getConfigInfo run without one.
 */
package com.solvazo.tb8160f0c1.activity.welfare

import com.solletor.player.network.RxExceptionHandler
import com.solvazo.tb8160f0c1.TestApp
import com.solvazo.tb8160f0c1.sp.SpUtils
import com.solvazo.tb8160f0c1.utils.DeviceHelper

/**
 * The welfare centre: this week's sign-in days and today's sign-in, the invite code entered, the
 * bind-phone reward, and the config that decides which sections show.
 */
class WelfarePresenter : WelfareContract.Presenter<WelfareModel>() {

    val TAG = "WelfarePresenter"

    override fun subscribe() {
    }

    override fun sign() {
        mView?.showProgressDialog()
        addDisposable(mModel!!.sign().subscribe({
            // Only the success path hides the dialog here; the error handler receives this
            // presenter instead.
            mView?.hideProgressDialog()
            mView?.signSuccess(it)
        }, RxExceptionHandler(WelfareSignErrorHandler(this))))
    }

    override fun signInfo() {
        mView?.showProgressDialog()
        // The result goes to a consumer object rather than a lambda, so nothing here hides the
        // dialog shown above.
        addDisposable(mModel!!.signInfo().subscribe(WelfareSignInfoConsumer(this),
            RxExceptionHandler(WelfareSignInfoErrorHandler(this))))
    }

    override fun getUserInvitationShowOne() {
        addDisposable(mModel!!.getUserInvitationShowOne().subscribe(WelfareUserInvitationShowOneConsumer(this),
            RxExceptionHandler(WelfareUserInvitationShowOneErrorHandler(this))))
    }

    override fun receiveBindPhoneWelfare() {
        mView?.showProgressDialog()
        addDisposable(mModel!!.receiveBindPhoneWelfare().subscribe({
            mView?.hideProgressDialog()
            mView?.receiveBindPhoneSucc()
        }, RxExceptionHandler(WelfareReceiveBindPhoneErrorHandler(this))))
    }

    override fun getConfigInfo() {
        val context = TestApp.getContext()
        // The config request carries the device id plus the "getIP" and "serverCode" values stored
        // in SP, each sent as an empty string when absent.
        addDisposable(mModel!!.getConfigInfo(DeviceHelper.getDeviceId(context),
            SpUtils.getString(context, "getIP", "") ?: "", SpUtils.getString(context, "serverCode", "") ?: "").subscribe({
            mView?.setConfigBean(it)
        }, RxExceptionHandler(WelfareGetConfigInfoErrorHandler(this))))
    }
}
