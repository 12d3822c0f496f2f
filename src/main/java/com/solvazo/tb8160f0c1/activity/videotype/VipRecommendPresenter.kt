/*
 * Fetches the user info and the VIP ad from the model and pushes each to the view. Every
 * subscription is registered with BasePresenter, so unSubscribe cancels it. Failures go to
 * request-specific handlers wrapped in RxExceptionHandler.
 */
package com.solvazo.tb8160f0c1.activity.videotype

import com.solletor.player.network.RxExceptionHandler
import com.solvazo.tb8160f0c1.TestApp
import com.solvazo.tb8160f0c1.sp.SpUtils
import com.solvazo.tb8160f0c1.utils.UserHelper

/**
 * The VIP page's recommend list (from BaseVideoTypeListPresenter), plus the user header and the
 * VIP pop ad. The VIP level and end date are the ones stored in SP ("userLevel", "vipExpireTime").
 */
class VipRecommendPresenter : VipRecommendContract.Presenter<VipRecommendModel>() {

    override fun getUserInfo() {
        addDisposable(mModel.getUserInfo().subscribe({
            UserHelper.saveUserInfo(it)
            val context = TestApp.getContext()
            // A null name or picture becomes an empty string, and so does a missing expire time,
            // while the level is passed on as null.
            mView.setUserInfo(it.username ?: "", it.pic ?: "",
                SpUtils.getString(context, "userLevel", null),
                SpUtils.getString(context, "vipExpireTime", "") ?: "")
        }, RxExceptionHandler(GetUserInfoErrorHandler(this))))
    }

    override fun getVipAd() {
        addDisposable(mModel.getVipAd().subscribe({ mView.showVipAd(it) },
            RxExceptionHandler(GetVipAdErrorHandler(this))))
    }
}
