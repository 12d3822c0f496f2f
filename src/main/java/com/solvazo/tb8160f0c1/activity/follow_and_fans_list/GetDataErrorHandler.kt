/*
 * Error callback for list loading; it switches the view to its network-error state and logs the
 * throwable's message under the FollowAndFansPresenter tag.
 */
package com.solvazo.tb8160f0c1.activity.follow_and_fans_list

import com.solvazo.tb8160f0c1.utils.LogUtils

/**
 * Description 获取数据错误callback
 */
internal class GetDataErrorHandler(private val mPresenter: FollowAndFansPresenter): (Throwable) -> Unit {

    override fun invoke(t: Throwable) {
        mPresenter.mView.showNetworkError()
        LogUtils.d("FollowAndFansPresenter", "getData error: " + t.message)
    }

}
