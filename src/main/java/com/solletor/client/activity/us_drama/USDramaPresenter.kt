/*
 * Loads a US drama page through USDramaModel and flattens the response into one list for the view.
 * getVideoList and getVideoListInVip both show the refresh indicator and subscribe to the model's
 * observable. On success they build the items, then hide the indicator with true. On error they
 * hide it with false, show the network error view, and log and toast the message. Each
 * subscription is passed to addDisposable.
 */
package com.solletor.client.activity.us_drama

import com.solvazo.tb8160f0c1.javabean.HomePageVideoListBean
import com.solvazo.tb8160f0c1.javabean.HomepageVideoBean
import com.solvazo.tb8160f0c1.javabean.VideoTitleBean
import com.solvazo.tb8160f0c1.utils.LogUtils
import com.solvazo.tb8160f0c1.utils.ToastUtils
import me.drakeet.multitype.Items

class USDramaPresenter : USDramaContract.Presenter<USDramaModel>() {
    companion object {
        const val TAG = "USDramaPresenter"
    }

    override fun subscribe() {

    }

    override fun getVideoList(id: Int?) {
        mView.showRefreshLayout()
        // A null id makes no request, so nothing hides the refresh indicator shown just above.
        id?.let {
            (mModel as USDramaModel).getVideoList(id).subscribe({
                getVideoListSuccess(it)
                mView.hideRefreshLayout(true)
            }, {
                mView.hideRefreshLayout(false)
                mView.showNetworkErrorView()

                LogUtils.e(TAG, "getHomePageVideoList Error == " + it.message)
                ToastUtils.showToast(it.message)
            }).let { disposable ->
                addDisposable(disposable)
            }
        }
    }

    private fun getVideoListSuccess(data: HomePageVideoListBean) {
        val homepageVideoBeans = data.list
        val items = Items()
        // Each section becomes a title row followed by its videos. For example, sections of 3 and
        // 4 videos give 9 items: title, 3 videos, title, 4 videos.
        homepageVideoBeans.forEachIndexed { i, homepageVideoBean ->
            val titleBean = buildTitle(homepageVideoBean)
            // Only the first title drops the divider that buildTitle sets on every title.
            if (i == 0) {
                titleBean.showDivider = false
            }
            items.add(titleBean)
            items.addAll(homepageVideoBean.list)
        }
        mView.setVideoData(items)
    }

    private fun buildTitle(homepageVideoBean: HomepageVideoBean): VideoTitleBean {
        return VideoTitleBean().also {
            it.parentId = homepageVideoBean.parentId
            it.pid = homepageVideoBean.pid
            it.tag = homepageVideoBean.tag
            it.jumpType = homepageVideoBean.moreJumpType
            it.screenPid = homepageVideoBean.screenPid
            it.type = homepageVideoBean.type
            it.typePic = homepageVideoBean.typePic
            it.showId = homepageVideoBean.showId
            it.columnType = 2
            it.showDivider = true
        }
    }

    override fun getVideoListInVip(id: Int?) {
        mView.showRefreshLayout()
        id?.let {
            (mModel as USDramaModel).getVideoListInVip(id).subscribe({
                getVideoListSuccess(it)
                mView.hideRefreshLayout(true)
            }, {
                mView.hideRefreshLayout(false)
                mView.showNetworkErrorView()

                LogUtils.e(TAG, "getHomePageVideoList Error == " + it.message)
                ToastUtils.showToast(it.message)
            }).let { disposable ->
                addDisposable(disposable)
            }
        }
    }
}
