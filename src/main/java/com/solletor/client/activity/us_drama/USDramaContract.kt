/*
 * Defines the presenter, model and view roles for a video list screen. The presenter fetches
 * through the model's Observable methods, each in a plain and a VIP variant, and pushes the result
 * to the view as Items along with refresh and error state.
 */
package com.solletor.client.activity.us_drama

import com.solvazo.tb8160f0c1.framework.BasePresenter
import com.solvazo.tb8160f0c1.framework.IModel
import com.solvazo.tb8160f0c1.framework.IView
import com.solvazo.tb8160f0c1.javabean.HomePageVideoListBean
import io.reactivex.Observable
import me.drakeet.multitype.Items

interface USDramaContract {

    abstract class Presenter<M : Model> : BasePresenter<M, View>() {

        /**
         * The id is nullable here, but the Model methods take a non-null Int, so a null id cannot
         * go to the model unchanged.
         */
        abstract fun getVideoList(id: Int?)
        abstract fun getVideoListInVip(id: Int?)
    }

    interface Model : IModel {

        fun getVideoList(id: Int): Observable<HomePageVideoListBean>
        fun getVideoListInVip(id: Int): Observable<HomePageVideoListBean>
    }

    interface View : IView {

        fun setVideoData(items: Items)

        fun showRefreshLayout()

        fun hideRefreshLayout(isSuccess: Boolean)

        fun showNetworkErrorView()
    }
}
