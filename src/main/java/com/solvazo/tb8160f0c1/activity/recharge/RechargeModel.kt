/*
 * Implements the recharge Model by forwarding each call to the shared RetrofitHelper instance and
 * applying RxSchedulers transformers. The results are then observed on the main thread.
 * getProduct, getWakePay and getUserInfo compose handleResult before io_main. wakeOrder composes
 * only io_main, so its caller receives the BaseResult wrapper.
 */
package com.solvazo.tb8160f0c1.activity.recharge

import com.solvazo.tb8160f0c1.javabean.ProductBean
import com.solvazo.tb8160f0c1.javabean.UserCenterBean
import com.solvazo.tb8160f0c1.javabean.WakePayBean
import com.solletor.player.network.BaseResult
import com.solletor.player.network.ListResult
import com.solletor.player.network.RetrofitHelper
import com.solvazo.tb8160f0c1.utils.RxSchedulers
import io.reactivex.Observable

class RechargeModel : RechargeContract.Model {

    /**
     * The emitted type stays ListResult<ProductBean> after handleResult.
     */
    override fun getProduct(): Observable<ListResult<ProductBean>> {
        return RetrofitHelper.getInstance()
            .getProduct()
            .compose(RxSchedulers.handleResult())
            .compose(RxSchedulers.io_main())
    }

    override fun getWakePay(productId: String?, vpe: String?): Observable<WakePayBean> {
        return RetrofitHelper.getInstance()
            .getWakePay(productId, vpe)
            .compose(RxSchedulers.handleResult())
            .compose(RxSchedulers.io_main())
    }

    /**
     * No handleResult here, so the caller inspects the BaseResult itself.
     */
    override fun wakeOrder(orderId: String): Observable<BaseResult<Any>> {
        return RetrofitHelper.getInstance()
            .wakeOrder(orderId)
            .compose(RxSchedulers.io_main())
    }

    override fun getUserInfo(): Observable<UserCenterBean> {
        return RetrofitHelper.getInstance().getUserInfo()
            .compose(RxSchedulers.handleResult())
            .compose(RxSchedulers.io_main())
    }


}
