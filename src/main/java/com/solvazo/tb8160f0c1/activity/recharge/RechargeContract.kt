/*
 * Declares the View, Model and Presenter for the recharge screen. The Presenter is generic over
 * the Model and bound to this View through BasePresenter. The Model exposes network calls as
 * Observables for products, a payment request, an order and user info. The View exposes loading,
 * content and error states, user details, the product list and a payment URL.
 */
package com.solvazo.tb8160f0c1.activity.recharge

import com.solvazo.tb8160f0c1.framework.BasePresenter
import com.solvazo.tb8160f0c1.framework.IModel
import com.solvazo.tb8160f0c1.framework.IView
import com.solvazo.tb8160f0c1.javabean.ProductBean
import com.solvazo.tb8160f0c1.javabean.UserCenterBean
import com.solvazo.tb8160f0c1.javabean.WakePayBean
import com.solletor.player.network.BaseResult
import com.solletor.player.network.ListResult
import io.reactivex.Observable

interface RechargeContract {

    interface View : IView {

        fun showBindPhoneDialog()

        fun showContent()

        fun showLoading()

        fun hideProgressDialog()

        fun showError()

        /**
         * vip is a non-null flag, and the other fields may be null.
         */
        fun setUserInfo(username: String?, avatar: String?, mobile: String?, vip: Boolean, vipTime: String?)

        fun setProduct(list: List<ProductBean>)

        fun loadUrl(payUrl: String)

        fun showProgressDialog()


    }

    interface Model : IModel {

        fun getProduct(): Observable<ListResult<ProductBean>>

        /**
         * productId and vpe are passed on as given and may be null.
         */
        fun getWakePay(productId: String?, vpe: String?): Observable<WakePayBean>

        fun wakeOrder(orderId: String): Observable<BaseResult<Any>>

        fun getUserInfo(): Observable<UserCenterBean>

    }

    abstract class Presenter<M : Model> : BasePresenter<M, View>() {

        abstract fun getUserInfo()

        abstract fun getProduct()

        abstract val serviceUrl: String?

        abstract var wakePay: WakePayBean?

        abstract fun wakeOrder(orderId: String)

        /**
         * Takes the selected product, which may be null when nothing is chosen.
         */
        abstract fun confirm(currentProduct: ProductBean?, vpe: String?)

        abstract fun getHost(domains: List<String>?)

    }


}
