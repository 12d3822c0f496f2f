/*
 * Fetches the order list from RetrofitHelper's orderList observable. It returns the stream after
 * composing RxSchedulers.handleResult and then io_main, in that order.
 */
package com.solvazo.tb8160f0c1.activity.recharge

import com.solvazo.tb8160f0c1.javabean.OrderBean
import com.solletor.player.network.ListResult
import com.solletor.player.network.RetrofitHelper
import com.solvazo.tb8160f0c1.utils.RxSchedulers

import io.reactivex.Observable

class OrderListModel : OrderListContract.Model {
    override fun getOrderList(): Observable<ListResult<OrderBean>> {
        return RetrofitHelper.getInstance().orderList
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.io_main())
    }
}
