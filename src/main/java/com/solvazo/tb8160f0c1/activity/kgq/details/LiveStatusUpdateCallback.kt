package com.solvazo.tb8160f0c1.activity.kgq.details

/**
 * 直播状态更新回调接口
 */
interface LiveStatusUpdateCallback {
    /**
     * 直播状态更新
     * @param isModified 直播状态是否被修改过
     */
    fun onLiveStatusUpdated(isModified: Boolean)
}
