/*
 * Error callback for adding a follow; it only logs the throwable's message under the
 * FollowAndFansPresenter tag.
 */
package com.solvazo.tb8160f0c1.activity.follow_and_fans_list

import com.solvazo.tb8160f0c1.utils.LogUtils

/**
 * Description 添加关注错误callback
 */
internal object AddFollowErrorHandler: (Throwable) -> Unit {

    override fun invoke(t: Throwable) {
        LogUtils.d("FollowAndFansPresenter", "addFollow error: " + t.message)
    }

}
