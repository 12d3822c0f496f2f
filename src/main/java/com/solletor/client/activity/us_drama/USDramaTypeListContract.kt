/*
 * Declares the MVP contract for a US drama type list. The Model fetches a ListResult of VideoBean
 * for a showId, the Presenter declares the matching request, and the View receives the resulting
 * Items or refresh and network-error state.
 */
package com.solletor.client.activity.us_drama

import com.solvazo.tb8160f0c1.framework.BasePresenter
import com.solvazo.tb8160f0c1.framework.IModel
import com.solvazo.tb8160f0c1.framework.IView
import com.solvazo.tb8160f0c1.javabean.VideoBean
import com.solletor.player.network.ListResult
import io.reactivex.Observable
import me.drakeet.multitype.Items

interface USDramaTypeListContract {
    interface View : IView {

        fun setVideoData(items: Items)

        fun showRefreshLayout()

        fun hideRefreshLayout(isSuccess: Boolean)

        fun showNetworkErrorView()
    }

    interface Model : IModel {
        fun getHottestVideo(showId : String) : Observable<ListResult<VideoBean>>
    }
    abstract class Presenter<M : Model> : BasePresenter<M, View>() {
        abstract fun getHottestVideo(showId : String)
    }
}
