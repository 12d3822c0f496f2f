/*
 * Asks the model for the order list on each getOrderList call and hands it to the view; request
 * failures go to GetOrderListErrorHandler, wrapped in RxExceptionHandler.
 */
package com.solvazo.tb8160f0c1.activity.recharge

import com.solletor.player.network.RxExceptionHandler

/** The user's orders, newest first as the server sends them; none shows the empty layout. */
class OrderListPresenter : OrderListContract.Presenter<OrderListModel>() {

    override fun subscribe() {
    }

    override fun getOrderList() {
        addDisposable(mModel.getOrderList().subscribe({
            val list = it.list
            if (list.isNullOrEmpty()) mView.showEmpty() else mView.setOrderList(list)
        }, RxExceptionHandler(GetOrderListErrorHandler(this))))
    }
}
