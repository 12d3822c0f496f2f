/*
 * Payment-confirmation network calls. Each takes RetrofitHelper's observable and composes only
 * RxSchedulers.io_main, without the handleResult step the order-list model applies.
 */
package com.solvazo.tb8160f0c1.activity.recharge

import com.solletor.player.network.BaseResult
import com.solletor.player.network.RetrofitHelper
import com.solvazo.tb8160f0c1.utils.RxSchedulers

import io.reactivex.Observable

class PayConfirmModel : PayConfirmContract.Model {
    override fun payConfirm(orderId: String): Observable<BaseResult<Any>> {
        return RetrofitHelper.getInstance()
                .payStatus(orderId)
                .compose(RxSchedulers.io_main())
    }
    /**
     * Takes no order id and is not declared in PayConfirmContract.Model, so callers must hold this
     * concrete class to use it.
     */
    fun savePayStatus(): Observable<BaseResult<Any>> {
        return RetrofitHelper.getInstance()
                .savePayStatus()
                .compose(RxSchedulers.io_main())
    }
}
