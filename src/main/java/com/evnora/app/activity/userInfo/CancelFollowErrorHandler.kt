/*
 * Logs failures of the cancel-follow request at debug level and otherwise ignores them.
 */
package com.evnora.app.activity.userInfo

import com.solvazo.tb8160f0c1.utils.LogUtils

internal object CancelFollowErrorHandler : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        LogUtils.d("UserInfoPresenter", "cancelFollow error: ${it.message}")
    }
}
