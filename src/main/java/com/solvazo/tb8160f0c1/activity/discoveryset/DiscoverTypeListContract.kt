/*
 * Declares the MVP contract for a discover category list: the Model supplies the page data as an
 * Observable, the Presenter fetches it for a page number, and the View gets loading, refresh,
 * content and error callbacks.
 */
package com.solvazo.tb8160f0c1.activity.discoveryset

import android.content.Context
import com.solvazo.tb8160f0c1.framework.BasePresenter
import com.solvazo.tb8160f0c1.framework.IModel
import com.solvazo.tb8160f0c1.framework.IView
import com.solvazo.tb8160f0c1.javabean.discover.HomeDiscoverListBean
import io.reactivex.Observable
import me.drakeet.multitype.Items

/**
 * 发现分类列表的 MVP 接口
 */
interface DiscoverTypeListContract {
    interface View : IView {
        /** 显示加载页面 **/
        fun showLoadingView()

        /** 取消加载页面 **/
        fun cancelLoadingView()

        /*
         *   显示具体的数据
         */
        fun setDiscoverData(items: Items)

        /*
         *  请求完成后刷新完成
         */
        fun hideRefreshLayout(isSuccess: Boolean)

        /**
         * 显示网络异常
         */
        fun showNetworkErrorView()

        /**
         * 显示刷新的
         */
        fun showRefreshLayout()

        /**
         * Shows an error state carrying a message that may be null.
         */
        fun showTimeErrorView(errorMsg: String?)
    }

    interface Model : IModel {
        /**
         * 获取首页发现数据 具体的数据
         */
        fun getDiscoverPage(): Observable<HomeDiscoverListBean>
    }

    /**
     * Presenters are typed on the Model and View above, and BasePresenter binds the two.
     */
    abstract class Presenter<M : Model, V : View> : BasePresenter<M, V>() {
        /**
         * 获取具体的数据
         */
        abstract fun getDiscoverPage(context: Context, page: Int)
    }
}
