/*
 * Fetches the user's profile and the VIP pop-up ad through the shared Retrofit helper, applying
 * handleResult then io_main; list, banner and ad requests are inherited from VideoTypeListModel.
 */
package com.solvazo.tb8160f0c1.activity.videotype

import com.solvazo.tb8160f0c1.javabean.UserCenterBean
import com.solvazo.tb8160f0c1.javabean.VipAdBean
import com.solletor.player.network.RetrofitHelper
import com.solvazo.tb8160f0c1.utils.RxSchedulers
import io.reactivex.Observable

class VipRecommendModel : VipRecommendContract.Model() {
    override fun getUserInfo(): Observable<UserCenterBean> {
        return RetrofitHelper.getInstance().getUserInfo().compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.io_main())
    }

    override fun getVipAd(): Observable<VipAdBean> {
        return RetrofitHelper.getInstance().getVipPopAd().compose(RxSchedulers.handleResult()).
                compose(RxSchedulers.io_main())
    }
}
