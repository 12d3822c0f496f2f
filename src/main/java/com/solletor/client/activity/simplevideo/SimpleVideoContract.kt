/*
 * Contract between the simple home list's screen and its data source: the model supplies the home
 * page's sections as one Observable, and the view takes the flattened rows and the refresh result.
 */
package com.solletor.client.activity.simplevideo

import com.solvazo.tb8160f0c1.framework.IModel
import com.solvazo.tb8160f0c1.framework.IView
import com.solvazo.tb8160f0c1.javabean.HomePageVideoListBean
import io.reactivex.Observable
import me.drakeet.multitype.Items

/** The plain home list: the simple home page's sections, each a title row and its videos. */
interface SimpleVideoContract {
    interface View : IView {
        fun setVideoData(items: Items)

        fun hideRefreshLayout(isSuccess: Boolean)
    }

    interface Model : IModel {
        fun getHomePageVideoList(): Observable<HomePageVideoListBean>
    }
}
