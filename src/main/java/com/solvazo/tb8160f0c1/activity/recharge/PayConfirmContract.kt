/*
 * Contract for confirming payment of one order. The Model sends the order id and returns a
 * BaseResult, and the View is told to open the success page.
 */
package com.solvazo.tb8160f0c1.activity.recharge

import com.solvazo.tb8160f0c1.framework.BasePresenter
import com.solvazo.tb8160f0c1.framework.IModel
import com.solvazo.tb8160f0c1.framework.IView
import com.solletor.player.network.BaseResult

import io.reactivex.Observable

interface PayConfirmContract{
    interface View : IView {
        fun jumpToSuccessPage()
    }
    interface Model : IModel {
        fun payConfirm(orderId: String): Observable<BaseResult<Any>>
    }
    abstract class Presenter<M : Model> : BasePresenter<M, View>() {
        abstract fun payConfirm(orderId: String)
    }
}
