/*
 * Fetches a category page and turns it into the items the fragment shows. getHomepageVideoList
 * chooses the loading style by mode. On success getVideoListSuccess flattens the sections and
 * pushes the list, and only then does getAd ask for the list ad and push a second list with the ad
 * in it. getBanner runs on its own and always answers setBanner, even on failure.
 */
package com.solvazo.tb8160f0c1.activity.videotype

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.solletor.player.network.BaseException
import com.solletor.player.network.RxExceptionHandler
import com.solvazo.tb8160f0c1.javabean.AdInfoBean
import com.solvazo.tb8160f0c1.javabean.FooterViewBean
import com.solvazo.tb8160f0c1.javabean.HomePageVideoListBean
import com.solvazo.tb8160f0c1.javabean.HomepageVideoBean
import com.solvazo.tb8160f0c1.javabean.VideoTitleBean
import com.solvazo.tb8160f0c1.utils.AdUtils
import com.solvazo.tb8160f0c1.utils.LogUtils
import me.drakeet.multitype.Items

/**
 * Loads a home video page (its sections, each a title row followed by its videos, then a footer),
 * the page's list ad (placed after the first section) and its banner.
 */
abstract class BaseVideoTypeListPresenter<M : VideoTypeListContract.Model, V : VideoTypeListContract.View> :
    VideoTypeListContract.Presenter<M, V>() {

    val TAG = "BaseVideoTypeListPresenter"
    /**
     * Bound to the main looper so the delayed cancelLoadingView runs on the UI thread.
     */
    val handler = Handler(Looper.getMainLooper())

    override fun subscribe() {
    }

    override fun getHomepageVideoList(context: Context, pid: Int, mode: Int) {
        // Mode 0 is a first load, which uses the full-page loading view. Any other mode counts as
        // a refresh and uses the header.
        if (mode == 0) {
            mView.showLoadingView()
        } else {
            mView.showRefreshLayout()
        }
        addDisposable(mModel.getHomepageVideoList(pid).subscribe({
            getVideoListSuccess(it, pid)
            // A pull-to-refresh finishes as successful; the first load hides its loading view
            // after 300 ms.
            if (mode == 1) {
                mView.hideRefreshLayout(true)
            } else {
                // The list is already set when the loading view closes, and the 300 ms delay holds
                // the animation briefly over it.
                handler.postDelayed({ mView.cancelLoadingView() }, 300)
            }
        }, RxExceptionHandler { throwable ->
            if (mode == 0) {
                mView.cancelLoadingView()
            }
            // Error code 423 shows the time error with the server's message; every other
            // failure goes to the network error view.
            if (throwable is BaseException && throwable.errorCode == 423) {
                mView.showTimeErrorView(throwable.errorMsg)
            } else {
                mView.showNetworkErrorView()
            }
            mView.hideRefreshLayout(false)
            LogUtils.e(TAG, "getHomePageVideoList Error == ${throwable.message}")
        }))
    }

    /**
     * Flattens the sections into one list: each title followed by its videos, and a footer.
     */
    protected open fun getVideoListSuccess(data: HomePageVideoListBean, pid: Int) {
        val items = Items()
        // Example: sections A with 3 videos and B with 2 give [titleA, 3 videos, titleB, 2 videos,
        // footer]. A null outer list or null video list adds nothing for that part.
        data.list?.forEachIndexed { i, homepageVideoBean ->
            val titleBean = buildTitle(homepageVideoBean)
            // Only the first title drops its divider.
            if (i == 0) {
                titleBean.showDivider = false
            }
            items.add(titleBean)
            homepageVideoBean.list?.let { items.addAll(it) }
        }
        // An empty page gets no footer, and getAd then returns at once.
        if (items.isNotEmpty()) {
            items.add(FooterViewBean())
        }
        mView.setVideoData(items)
        getAd(pid, items)
    }

    /**
     * The list ad goes after the first section (before the second title, or the footer); a failed
     * or empty answer leaves the list as it is.
     */
    private fun getAd(pid: Int, items: Items) {
        if (items.isEmpty()) return
        addDisposable(mModel.getAd(pid).subscribe({ result ->
            val ad = result.info ?: return@subscribe
            // Identity with items[0] skips the first title, so the search finds the second
            // section's title. In the example above that is index 4, and the ad goes in front of
            // titleB.
            var index = items.indexOfFirst { it is VideoTitleBean && it !== items[0] }
            // With one section there is no second title, so size - 1 is the footer's index and the
            // ad goes just before the footer.
            if (index < 0) index = items.size - 1
            // The ad is added to a copy, so the list the adapter already holds is never changed
            // underneath it.
            val withAd = Items(items)
            withAd.add(index, ad)
            mView.setVideoData(withAd)
        }, RxExceptionHandler { throwable ->
            LogUtils.d(TAG, "getAd error :" + throwable.message)
        }))
    }

    /**
     * Copies the section's navigation fields onto the title, with columnType 1 and a divider by
     * default. Subclasses can override this to change how titles are built.
     */
    protected open fun buildTitle(homepageVideoBean: HomepageVideoBean): VideoTitleBean {
        return VideoTitleBean().also {
            it.parentId = homepageVideoBean.parentId
            it.pid = homepageVideoBean.pid
            it.tag = homepageVideoBean.tag
            it.jumpType = homepageVideoBean.moreJumpType
            it.screenPid = homepageVideoBean.screenPid
            it.type = homepageVideoBean.type
            it.typePic = homepageVideoBean.typePic
            it.showId = homepageVideoBean.showId
            it.columnType = 1
            it.showDivider = true
        }
    }

    override fun getBanner(pid: Int) {
        addDisposable(mModel.getBanner(pid).subscribe({
            mView.setBanner(it.info?.list ?: emptyList())
        }, RxExceptionHandler { throwable ->
            // A failed banner request hides the banner.
            mView.setBanner(emptyList())
            LogUtils.d(TAG, "getBanner error :" + throwable.message)
        }))
    }

    /** 列表广告点击 **/
    fun onAdClick(context: Context, adInfo: AdInfoBean, channel: String?) {
        // The click is reported under "4" with the channel the ad binder passed.
        AdUtils.clickAd("4", adInfo, context, channel)
    }
}
