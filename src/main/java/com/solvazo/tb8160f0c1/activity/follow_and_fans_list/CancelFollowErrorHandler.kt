/*
 * Error callback for cancelling a follow; it only logs the throwable's message under the
 * FollowAndFansPresenter tag.
 */
package com.solvazo.tb8160f0c1.activity.follow_and_fans_list

import com.solvazo.tb8160f0c1.utils.LogUtils

/**
 * Description 取消关注错误callback
 */
internal object CancelFollowErrorHandler: (Throwable) -> Unit {

    override fun invoke(t: Throwable) {
        LogUtils.d("FollowAndFansPresenter", "cancelFollow error: " + t.message)
    }

}
