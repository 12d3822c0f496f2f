/*
 * Handles a failed discover page request for the presenter's view. In mode 0 it first hides the
 * loading animation. It then shows a time error with the server message for a BaseException with
 * code 423, and the network error view for any other failure. Finally it ends the refresh as
 * failed and logs the message.
 */
package com.solvazo.tb8160f0c1.activity.discoveryset.home

import com.solvazo.tb8160f0c1.activity.discoveryset.DiscoverTypeListContract
import com.solletor.player.network.BaseException
import com.solvazo.tb8160f0c1.utils.LogUtils

class DiscoverPageErrorConsumer(
    private val i: Int,
    private val presenter: BaseDiscoverTypeListPresenter<*, *>
) : Function1<Throwable, Unit> {

    override fun invoke(throwable: Throwable) {
        if (i == 0) {
            (presenter.mView as DiscoverTypeListContract.View).cancelLoadingView()
        }
        if (throwable is BaseException) {
            if (throwable.errorCode == 423) {
                (presenter.mView as DiscoverTypeListContract.View)
                    .showTimeErrorView(throwable.errorMsg)
            } else {
                (presenter.mView as DiscoverTypeListContract.View).showNetworkErrorView()
            }
        } else {
            (presenter.mView as DiscoverTypeListContract.View).showNetworkErrorView()
        }
        (presenter.mView as DiscoverTypeListContract.View).hideRefreshLayout(false)
        LogUtils.e(presenter.TAG, "getHomePageVideoList Error == ${throwable.message}")
    }
}
