/*
 * Declares the contract for the category video list screen. It covers the view callbacks a
 * presenter drives, the model's RxJava sources keyed by pid, and the abstract presenter that joins
 * them through BasePresenter's mModel and mView.
 */
package com.solvazo.tb8160f0c1.activity.videotype

import android.content.Context
import com.solletor.player.network.AdResult
import com.solvazo.tb8160f0c1.framework.BasePresenter
import com.solvazo.tb8160f0c1.framework.IModel
import com.solvazo.tb8160f0c1.framework.IView
import com.solvazo.tb8160f0c1.javabean.AdInfoBean
import com.solvazo.tb8160f0c1.javabean.BannerBean
import com.solvazo.tb8160f0c1.javabean.HomePageVideoListBean
import com.solvazo.tb8160f0c1.javabean.HomeAdBean
import io.reactivex.Observable
import me.drakeet.multitype.Items

/**
 * 首页视频分类列表的 MVP 接口
 */
interface VideoTypeListContract {
    /**
     * The screen; the presenter drives its list, banner, loading, refresh and error states.
     */
    interface View : IView {
        /** 显示加载页面 **/
        fun showLoadingView()

        /** 取消加载页面 **/
        fun cancelLoadingView()

        /** 显示具体的数据 **/
        fun setVideoData(items: Items)

        /** 顶部 banner，空列表时隐藏 **/
        fun setBanner(list: List<HomeAdBean>)

        /** 请求完成后刷新完成 **/
        fun hideRefreshLayout(isSuccess: Boolean)

        /** 显示网络异常 **/
        fun showNetworkErrorView()

        /** 显示刷新的 **/
        fun showRefreshLayout()

        /**
         * The message is nullable, so an implementation must handle a time error that carries no
         * text.
         */
        fun showTimeErrorView(errorMsg: String?)
    }

    interface Model : IModel {
        /** 分类首页的视频栏目 **/
        fun getHomepageVideoList(pid: Int): Observable<HomePageVideoListBean>

        /**
         * Banner data arrives wrapped in AdResult, while the video list observable emits its bean
         * directly.
         */
        fun getBanner(pid: Int): Observable<AdResult<BannerBean>>

        /** 列表中的广告 **/
        fun getAd(pid: Int): Observable<AdResult<AdInfoBean>>
    }

    /**
     * Both type parameters are bounded by this contract, so a presenter can only pair this
     * contract's Model with this contract's View.
     */
    abstract class Presenter<M : Model, V : View> : BasePresenter<M, V>() {
        /**
         * mode 0 is the first load (loading view), 1 a pull-to-refresh.
         */
        abstract fun getHomepageVideoList(context: Context, pid: Int, mode: Int)

        abstract fun getBanner(pid: Int)
    }
}
