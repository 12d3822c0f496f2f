/*
 * Handles a failed load of user info with its video list according to the page. Page 1 shows the
 * network error and hides the list, and any other page ends load-more. In both cases the
 * empty-video view is hidden.
 */
package com.evnora.app.activity.userInfo

import com.solvazo.tb8160f0c1.utils.LogUtils

internal class GetUserInfoErrorHandler(
    val page:Int,
    val presenter: UserInfoPresenter
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        LogUtils.d("UserInfoPresenter", "getUserInfoWithVideoList error:${it.message}")
        if (page == 1) {
            presenter.mView.showNetworkError(true)
            presenter.mView.showVideoList(false)
        } else {
            presenter.mView.finishLoadMore(false,false)
        }
        presenter.mView.showVideoEmpty(false)
    }
}
