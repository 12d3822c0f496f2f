/*
 * Declares the model-view-presenter contract for the splash ad screen. The Model supplies a
 * play-key observable, a splash ad observable and a stored start time. The View exposes skip
 * controls, ad display and navigation hooks. The Presenter, bound to both through BasePresenter,
 * drives the key fetch, the ad fetch, the countdown and image loading.
 */
package com.solletor.player.activity.ad

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.solvazo.tb8160f0c1.framework.BasePresenter
import com.solvazo.tb8160f0c1.framework.IModel
import com.solvazo.tb8160f0c1.framework.IView
import com.solvazo.tb8160f0c1.javabean.ParamBean
import com.solvazo.tb8160f0c1.javabean.SplashBean
import com.solletor.player.network.AdResult
import io.reactivex.Observable

interface AdContract {
    interface Model : IModel {
        /**
         * 播放的sa
         */
        val sa: Observable<ParamBean>

        /**
         * 获取广告信息
         */
        val splashInfo: Observable<AdResult<SplashBean>>

        /**
         * Start time round trip; AdModel stores it under a fixed preference key and returns 0 when
         * none is saved.
         */
        fun saveStartTime(startTime: Long)
        fun getLastStartTime(): Long
    }

    interface View : IView {
        /**
         * 跳转到首页
         */
        fun jump2Homepage()

        /**
         * 设置广告数据
         *
         * @param splashBean splash ad bean
         */
        fun setSplashBean(splashBean: SplashBean)
        fun showAd()
        /**
         * The skip text views are nullable, so callers use safe calls, while getLayoutSkip must
         * return a view.
         */
        fun getTvSkipCount(): TextView?
        fun getTvSkipName(): TextView?
        fun getLayoutSkip(): android.view.View
        fun isSplash(): Boolean
        fun finish()
        /**
         * Read by the presenter and passed as showTime to countDownSplash.
         */
        fun getShowTime(): Int
    }

    abstract class Presenter<M : Model?> : BasePresenter<M, View?>() {
        abstract fun getSa()
        abstract fun countDownSplash(context: Context, showTime: Int)
        abstract fun getSplashBean()
        abstract fun saveAndShowImage(picUrl: String, ivAd: ImageView)
    }
}
