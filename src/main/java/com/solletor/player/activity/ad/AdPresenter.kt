/*
 * Drives the splash ad screen. getSa stores the play key and referer globally and in the M3U8
 * downloader. getSplashBean sets up two five-second streams. One waits for the ad image to load,
 * which saveAndShowImage signals through the shared emitter, and then starts the skip countdown.
 * The other fetches splash info, stores it and then shows the ad or goes to the home page.
 * startCountdown stops a late signal, and every subscription is registered with addDisposable.
 */
package com.solletor.player.activity.ad

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.ImageView
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.solvazo.tb8160f0c1.AppConstant
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.TestApp
import com.solvazo.tb8160f0c1.framework.GlideApp
import com.solvazo.tb8160f0c1.framework.GlideRequest
import com.solvazo.tb8160f0c1.javabean.ParamBean
import com.solvazo.tb8160f0c1.javabean.SplashBean
import com.solletor.player.network.AdResult
import com.solletor.player.network.RxExceptionHandler
import com.solvazo.tb8160f0c1.sp.SpUtils
import com.solvazo.tb8160f0c1.utils.ImageUtils
import com.solvazo.tb8160f0c1.utils.LogUtils
import com.solvazo.tb8160f0c1.utils.MatomoTracker
import com.solvazo.tb8160f0c1.utils.RxSchedulers
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import jaygoo.library.m3u8downloader.M3U8Downloader
import java.io.Serializable
import java.util.concurrent.TimeUnit

class AdPresenter : AdContract.Presenter<AdModel?>() {
    /**
     * Set when the waiting stream in getSplashBean is subscribed, and null before that.
     */
    var emitter: ObservableEmitter<Any>? = null
    private val TAG = "AdPresenter"
    private var splashBean: SplashBean? = null
    override fun subscribe() {}
    public override fun countDownSplash(context: Context, showTime: Int) {
        // Setting this first keeps later image-load callbacks from emitting again. A view that is
        // not a splash screen finishes right away.
        startCountdown = true
        mView.getLayoutSkip().visibility = android.view.View.VISIBLE
        mView.getTvSkipName()?.visibility = android.view.View.GONE
        mView.getLayoutSkip().isEnabled = true
        mView.getTvSkipCount()?.text = context.getString(R.string.player_text_skip)
        if (!mView.isSplash()) {
            mView.finish()
        }
    }

    /**
     * Failures are only logged, so AppConstant and the downloader keep their earlier values.
     */
    override fun getSa() {
        val disposable = mModel!!.sa.subscribe({ paramBean: ParamBean ->
            LogUtils.d(TAG, "Sa :" + paramBean.playKey)
            AppConstant.SA = paramBean.playKey
            AppConstant.REF = paramBean.playRef
            M3U8Downloader.getInstance().setSa(paramBean.playKey)
            M3U8Downloader.getInstance().setReferer(paramBean.playRef)
        }, RxExceptionHandler { throwable: Throwable -> LogUtils.d(TAG, "Sa  : Error" + throwable.message) })
        addDisposable(disposable)
    }

    var startCountdown = false
    override fun getSplashBean() { //广告页没消失前先获取广告信息
        // If nothing is emitted within 5 seconds, the timeout error branch still starts the
        // countdown on a splash screen and finishes the view otherwise.
        val subscribe = Observable.create(ObservableOnSubscribe { emitter: ObservableEmitter<Any> -> //广告图片加载完成后发射事件，5秒内未完成则超时
            this@AdPresenter.emitter = emitter
        })
                .timeout(5, TimeUnit.SECONDS)
                .compose(RxSchedulers.io_main<Any>())
                .subscribe({ t: Any? -> countDownSplash(mView as Context, mView.getShowTime()) }) { throwable: Throwable ->
                    if (mView.isSplash()) {
                        countDownSplash(mView as Context, mView.getShowTime())
                    } else {
                        mView.finish()
                    }
                }
        addDisposable(subscribe)
        mModel?.splashInfo
        // doAfterTerminate runs onGetSplashComplete after success or error, so a stored ad can
        // still be shown when this request fails or times out.
        val disposable = mModel!!.splashInfo.timeout(5, TimeUnit.SECONDS)
                .compose(RxSchedulers.io_main<AdResult<SplashBean>>())
                .doAfterTerminate { onGetSplashComplete() }
                .subscribe({ splashBeanAdResult: AdResult<SplashBean> ->
                    LogUtils.i(TAG, "getSplashBean == success")
                    if (splashBeanAdResult != SplashBean.EMPTY_INSTANCE) {
                        splashBean = splashBeanAdResult.info //获取广告成功，每次都会保存广告信息
                    }
                }
                ) { throwable -> LogUtils.i(TAG, "getSplashBean == error : " + throwable.message) }
        addDisposable(disposable)
    }

    /**
     * 在获取到splash信息后，预加载并且显示广告
     */
    private fun onGetSplashComplete() {
        // A fresh ad overwrites the stored one. If the fetch failed, the bean saved by an earlier
        // run is read back and shown when its picUrl is non-empty.
        if (splashBean != null) {
            SpUtils.putSerializable(TestApp.getContext(), "splashBean", splashBean!! as Serializable)
        }
        val saveSplashBean = SpUtils.getSerializable(TestApp.getContext(), "splashBean") as SplashBean?
        if (TextUtils.isEmpty(saveSplashBean?.picUrl)) {
            // No stored bean, or an empty picUrl, skips the ad.
            mView.jump2Homepage()
        } else {
            // Any exception while handing over or showing the ad falls back to the home page.
            try {
                mView.setSplashBean(saveSplashBean!!)
                mView.showAd()
            } catch (e: Exception) {
                mView.jump2Homepage()
            }
        }
    }

    override fun saveAndShowImage(picUrl: String, ivAd: ImageView) {
        // mView must be an Activity here, or the cast throws.
        val glideRequests = GlideApp.with(mView as Activity)
        ImageUtils.showImageAndSaveToLocal(picUrl, ivAd, glideRequests, object : ImageUtils.GlideCallback {
            override fun buildBitmapOptions(request: GlideRequest<Bitmap?>): GlideRequest<Bitmap?> {
                return request.transition(BitmapTransitionOptions.withCrossFade())
            }

            override fun buildDrawableOptions(request: GlideRequest<Drawable?>): GlideRequest<Drawable?> {
                return request.transition(DrawableTransitionOptions.withCrossFade())
            }

            override fun onLoadFinish() {
                // Emitting only before the countdown starts keeps a late load from calling
                // countDownSplash twice; onComplete ends the waiting stream.
                if (!startCountdown) {
                    emitter?.onNext(Any())
                    emitter?.onComplete()
                }
            }

            override fun onResourceReady() {
                // Records a screen view for the splash ad with the release tracker once the image
                // resource is ready.
                val instance = MatomoTracker.getInstance(mView as Context, "release")
                instance.trackScreenView("/曝光/首屏广告",
                        "/曝光/首屏广告")
            }

            // A failed load does nothing here; the five-second timeout on the waiting stream
            // handles it.
            override fun onLoadFailed(msg: String) {
            }
        })
    }
}
