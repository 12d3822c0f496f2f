/*
 * Holds one video interstitial ad read by Gson and exposes its id, type, web URL and
 * android_router value through the IPageJumpBean getters.
 */
package com.solvazo.tb8160f0c1.javabean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.solvazo.tb8160f0c1.javabean.base.IPageJumpBean

/**
 * 视频插屏广告中转模型
 */
data class VideoPlayingAdBean(
        @JvmField var id: String? = null,
        var adUrl: String? = null,
        var title: String? = null,
        @SerializedName("show_duration") var showDuration: Int = 0,
        @SerializedName("show_count") var showCount: Int = 0,
        @Expose(serialize = false, deserialize = false) var showTime: List<Int>? = null,
        @SerializedName("web_url") @JvmField var webUrl: String? = null,
        @JvmField var type: String? = null,
        @SerializedName("android_router") private val router: String? = null,
        @SerializedName("target_users") var targetUsers: String? = null,
    var closeContinueTime: Int? = null,
    var isVipCloseContinue: Int? = null
) : IPageJumpBean {

    override fun getType(): String? {
        return type
    }

    override fun getWebUrl(): String? {
        return webUrl
    }

    override fun getAndroidRouter(): String? {
        return router
    }

    override fun getId(): String? {
        return id
    }

    companion object{
        /**
         * Shared default with null or zero fields; every field is a var, so one caller's change is
         * seen by all others.
         */
        val EMPTY_INSTANCE = VideoPlayingAdBean()
    }
}
