/*
 * Drives the recharge screen. getHost should run before confirm or wakeOrder, because loadPayPage
 * reads hosts at the moment it opens a page; otherwise it falls back to the order's payUrl.
 * confirm stores the server's order in wakePay, and wakeOrder and loadPayPage reuse it.
 */
package com.solvazo.tb8160f0c1.activity.recharge

import android.text.TextUtils
import com.solletor.player.network.BaseException
import com.solletor.player.network.RxExceptionHandler
import com.solvazo.tb8160f0c1.TestApp
import com.solvazo.tb8160f0c1.javabean.ConfigInfoBean
import com.solvazo.tb8160f0c1.javabean.ProductBean
import com.solvazo.tb8160f0c1.javabean.WakePayBean
import com.solvazo.tb8160f0c1.sp.SpUtils
import com.solvazo.tb8160f0c1.utils.LogUtils
import com.solvazo.tb8160f0c1.utils.ToastUtils
import com.solvazo.tb8160f0c1.utils.UserHelper

/**
 * The recharge page: the user header, the products, and the pay page of the chosen product, opened
 * on the first pay host of the config (t_zero_eight_hosts) or on the order's own pay URL. A user
 * with no bound phone is sent to bind one before an order is made.
 */
class RechargePresenter : RechargeContract.Presenter<RechargeModel>() {

    val TAG = "RechargePresenter"

    /** The config's pay hosts; the pay page opens on the first. */
    val hosts: MutableList<String> = ArrayList()

    /** The order made last: its id and pay page. */
    override var wakePay: WakePayBean? = null

    override fun subscribe() {
    }

    override fun getUserInfo() {
        // Saved through UserHelper before the view is filled; confirm's bind check reads the
        // mobile back from UserHelper.
        addDisposable(mModel.getUserInfo().subscribe({
            UserHelper.saveUserInfo(it)
            // A null name, picture or mobile is shown as an empty string.
            mView.setUserInfo(it.username ?: "", it.pic ?: "", it.mobile ?: "", UserHelper.isVip(),
                SpUtils.getString(TestApp.getContext(), "vipExpireTime", "") ?: "")
        }, RxExceptionHandler { LogUtils.d(TAG, "getUserInfo error," + it.message) }))
    }

    override fun getProduct() {
        mView.showLoading()
        addDisposable(mModel.getProduct().subscribe({
            mView.showContent()
            mView.setProduct(it.list ?: emptyList())
        }, RxExceptionHandler {
            mView.showContent()
            mView.showError()
            LogUtils.d(TAG, "getProduct error," + it.message)
        }))
    }

    /** The customer-service page: the config's im_h5. */
    override val serviceUrl: String?
        get() = (SpUtils.getSerializable(TestApp.getContext(), "user_config_info") as ConfigInfoBean?)?.im_h5

    /** Opens the order's pay page again; a refusal (e.g. an order already paid) is shown. */
    override fun wakeOrder(orderId: String) {
        mView.showProgressDialog()
        addDisposable(mModel.wakeOrder(orderId).subscribe({
            mView.hideProgressDialog()
            // On success the page reloads from the stored wakePay. orderId itself only goes to the
            // server, so nothing opens when no order was made on this page.
            if (it.isSuccess) loadPayPage() else ToastUtils.showToast(it.msg)
        }, RxExceptionHandler {
            mView.hideProgressDialog()
            LogUtils.d(TAG, "wakeOrder error," + it.message)
        }))
    }

    override fun confirm(currentProduct: ProductBean?, vpe: String?) {
        // With no product chosen there is no request and no message.
        if (currentProduct == null) return
        // The phone must be bound before paying (no saved user info, or none bound).
        if (TextUtils.isEmpty(UserHelper.getUserInfo()?.mobile)) {
            mView.showBindPhoneDialog()
            return
        }
        mView.showProgressDialog()
        addDisposable(mModel.getWakePay(currentProduct.id, vpe).subscribe({
            mView.hideProgressDialog()
            wakePay = it
            loadPayPage()
        }, RxExceptionHandler {
            mView.hideProgressDialog()
            // Only a BaseException's server message is shown; other failures are only logged.
            if (it is BaseException) ToastUtils.showToast(it.errorMsg)
            LogUtils.d(TAG, "getWakePay error," + it.message)
        }))
    }

    private fun loadPayPage() {
        val pay = wakePay ?: return
        // The host and payPath are joined as plain strings with nothing added between them. With
        // no host or no payPath the order's payUrl is used, and with neither nothing loads.
        if (hosts.size > 0 && pay.payPath != null) mView.loadUrl(hosts[0] + pay.payPath) else pay.payUrl?.let { mView.loadUrl(it) }
    }

    override fun getHost(domains: List<String>?) {
        hosts.clear()
        // A null list leaves hosts empty, and null or empty entries are dropped, so hosts[0] is
        // always a non-empty string.
        domains?.filter { !TextUtils.isEmpty(it) }?.let { hosts.addAll(it) }
    }
}
