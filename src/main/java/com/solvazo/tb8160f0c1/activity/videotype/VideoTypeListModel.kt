/*
 * Data source for a video-type list page: each method fetches one resource by pid through the
 * shared Retrofit helper and wraps it in the project's handleResult and io_main transformers.
 */
package com.solvazo.tb8160f0c1.activity.videotype

import com.solvazo.tb8160f0c1.javabean.AdInfoBean
import com.solvazo.tb8160f0c1.javabean.BannerBean
import com.solvazo.tb8160f0c1.javabean.HomePageVideoListBean
import com.solletor.player.network.AdResult
import com.solletor.player.network.RetrofitHelper
import com.solvazo.tb8160f0c1.utils.RxSchedulers
import io.reactivex.Observable

/**
 * Open so that subclasses can add requests while inheriting these three.
 */
open class VideoTypeListModel: VideoTypeListContract.Model {
    /**
     * Each call returns a fresh Observable from the helper; this model caches no results.
     */
    override fun getHomepageVideoList(pid: Int): Observable<HomePageVideoListBean> {
        return RetrofitHelper.getInstance().getHomepage(pid).compose(RxSchedulers.handleResult()).
                compose(RxSchedulers.io_main())
    }

    override fun getBanner(pid: Int): Observable<AdResult<BannerBean>> {
        return RetrofitHelper.getInstance().getBanner(pid).compose(RxSchedulers.handleResult()).
                compose(RxSchedulers.io_main())
    }

    override fun getAd(pid: Int): Observable<AdResult<AdInfoBean>> {
        return RetrofitHelper.getInstance().getHomeVideoListAd(pid).compose(RxSchedulers.io_main()).
        compose(RxSchedulers.handleResult())
    }
}
