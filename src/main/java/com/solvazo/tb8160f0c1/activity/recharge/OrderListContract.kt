/*
 * Order-list MVP contract. The Model returns the orders as an observable ListResult, and the
 * abstract Presenter ties any such Model to this View. The View receives one of three outcomes:
 * the list, an error or an empty result.
 */
package com.solvazo.tb8160f0c1.activity.recharge

import com.solvazo.tb8160f0c1.framework.BasePresenter
import com.solvazo.tb8160f0c1.framework.IModel
import com.solvazo.tb8160f0c1.framework.IView
import com.solvazo.tb8160f0c1.javabean.OrderBean
import com.solletor.player.network.ListResult

import io.reactivex.Observable

interface OrderListContract{
    interface View : IView{
        fun setOrderList(list: List<OrderBean>)
        fun showError()
        fun showEmpty()
    }
    interface Model : IModel {
        fun getOrderList(): Observable<ListResult<OrderBean>>
    }
    abstract class Presenter<M : Model> : BasePresenter<M, View>() {
        abstract fun getOrderList()
    }
}
