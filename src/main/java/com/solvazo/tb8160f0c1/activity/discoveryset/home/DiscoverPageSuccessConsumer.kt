/*
 * Handles a successful discover page response by passing it to the presenter's
 * getVideoListSuccess. Then, in mode 1, it ends the pull-to-refresh as successful, and in any
 * other mode it hides the loading view after 300 ms.
 */
package com.solvazo.tb8160f0c1.activity.discoveryset.home

import com.solvazo.tb8160f0c1.activity.discoveryset.DiscoverTypeListContract
import com.solvazo.tb8160f0c1.javabean.discover.HomeDiscoverListBean

class DiscoverPageSuccessConsumer(
    private val presenter: BaseDiscoverTypeListPresenter<*, *>,
    private val i: Int
) : Function1<HomeDiscoverListBean, Unit> {
    override fun invoke(homepageVideoBeans: HomeDiscoverListBean) {
        presenter.getVideoListSuccess(homepageVideoBeans)
        if (i == 1) {
            (presenter.mView as DiscoverTypeListContract.View).hideRefreshLayout(true)
        } else {
            presenter.handler.postDelayed({
                (presenter.mView as DiscoverTypeListContract.View).cancelLoadingView()
            }, 300)
        }
    }
}
