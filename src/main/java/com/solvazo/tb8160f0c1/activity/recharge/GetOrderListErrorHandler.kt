/*
 * Usable as an error callback: switches the presenter's view to its error display, then logs the
 * throwable's message.
 */
package com.solvazo.tb8160f0c1.activity.recharge

import com.solvazo.tb8160f0c1.utils.LogUtils

internal class GetOrderListErrorHandler(private val presenter: OrderListPresenter) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        (presenter.mView as OrderListContract.View).showError()
        LogUtils.d("OrderListPresenter", "getOrderList error," + it.message)
    }
}
