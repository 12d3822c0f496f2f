/*
 * Contract for the VIP recommend page, layered on the video-list contract: its Model, View and
 * Presenter each extend the list versions and add user-info and VIP-ad operations.
 */
package com.solvazo.tb8160f0c1.activity.videotype

import com.solvazo.tb8160f0c1.javabean.UserCenterBean
import com.solvazo.tb8160f0c1.javabean.VipAdBean
import io.reactivex.Observable

interface VipRecommendContract {
    abstract class Model : VideoTypeListModel() {
        //用户信息
        abstract fun getUserInfo(): Observable<UserCenterBean>

        //vip广告
        abstract fun getVipAd(): Observable<VipAdBean>
    }

    interface View : VideoTypeListContract.View {
        /**
         * userLevel may be null; the other values are non-null strings.
         */
        fun setUserInfo(userName: String, avatar: String, userLevel: String?, expireTime: String)
        fun showVipAd(vipAdBean: VipAdBean)
    }

    abstract class Presenter<M : Model> : BaseVideoTypeListPresenter<M,View>() {
        abstract fun getUserInfo()
        abstract fun getVipAd()
    }
}
