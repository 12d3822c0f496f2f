/*
 * Polls the model every five seconds for the payment state of one order and reacts to the returned
 * code. Code 200 stops polling and saves the pay status, after which a recharge event is posted
 * and the view opens the success page. Code 202 stops polling and posts the event without saving.
 * Both cases set a flag that unSubscribe reads to decide whether to call the app's own pay-status
 * check.
 */
package com.solvazo.tb8160f0c1.activity.recharge

import com.solvazo.tb8160f0c1.TestApp
import com.solvazo.tb8160f0c1.javabean.event.RechargeEvent
import com.solletor.player.network.BaseResult
import com.solvazo.tb8160f0c1.utils.LogUtils
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.TimeUnit

/**
 *
 * @description 支付确认相关Presenter
 */
class PayConfirmPresenter : PayConfirmContract.Presenter<PayConfirmModel>() {

    companion object {
        const val TAG = "PayConfirmPresenter"
    }

    private var subscribe: Disposable? = null
    private var isShowedSuccess = false

    /**
     * 每隔指定时间发送请求，判断支付是否成功
     * 目前设置的是每隔5秒
     */
    override fun payConfirm(orderId: String) {
        // The interval first fires after five seconds, not at once. onErrorReturn turns a failed
        // request into a default BaseResult, so one network error does not end the polling stream.
        subscribe = Observable.interval(5, TimeUnit.SECONDS)
            .flatMap { mModel.payConfirm(orderId).onErrorReturn { BaseResult() } }
            .subscribe({ baseResult ->
                when (baseResult.code) {
                    200 -> {//成功
                        // Disposing the stored subscription stops further ticks. The field is
                        // already assigned by the time a tick arrives.
                        subscribe?.dispose()

                        // unSubscribe reads this flag.
                        isShowedSuccess = true
                        savePayOrderStatus()
                    }
                    201 -> LogUtils.d(TAG, "payStatus = 等待")//等待
                    202 -> {//成功，但也表示已经上报服务器更改状态
                        subscribe?.dispose()
                        isShowedSuccess = true
                        EventBus.getDefault().post(RechargeEvent(true))
                        LogUtils.d(TAG, "payStatus = 支付成功，已经上报服务器更改状态")
                    }
                    300 -> LogUtils.d(TAG, "payStatus = 异常")//异常
                }
            }, {

            })
        addDisposable(subscribe)
    }

    private fun savePayOrderStatus() {
        val subscribe = mModel.savePayStatus()
            .doAfterTerminate {
                EventBus.getDefault().post(RechargeEvent(true))
                mView.jumpToSuccessPage()
            }
            .subscribe({

            }, {

            })
        addDisposable(subscribe)
    }

    override fun subscribe() {

    }

    override fun unSubscribe() {
        super.unSubscribe()

        // When the screen closes before any success code has arrived, the payment check is started
        // through TestApp instead.
        if (!isShowedSuccess) {
            TestApp.getInstance().startGetPayStatus()
        }
    }
}
