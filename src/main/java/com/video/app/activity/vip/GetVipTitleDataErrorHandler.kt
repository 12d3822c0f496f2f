/*
 * Singleton error callback debug-logging a failed VIP title request under a fixed tag.
 */
package com.video.app.activity.vip

import com.solvazo.tb8160f0c1.utils.LogUtils

internal object GetVipTitleDataErrorHandler : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        LogUtils.d("VipPresenter", "getVipTitleData error:" + throwable.message)
    }
}
