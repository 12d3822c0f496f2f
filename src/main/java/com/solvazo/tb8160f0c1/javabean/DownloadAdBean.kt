package com.solvazo.tb8160f0c1.javabean

import com.google.gson.annotations.SerializedName
import com.solvazo.tb8160f0c1.javabean.base.IPageJumpBean

/**
 * Maps and ids come from JSON keys; type has no annotation, so its property name is the key.
 */
class DownloadAdBean(
    @SerializedName("id")
    override var id: String? = null,

    override val type: String? = null,

    @SerializedName("web_url")
    override val webUrl: String? = null,

    @SerializedName("android_router")
    val router: String? = null,

    @SerializedName("cache_name")
    var name: String? = null,

    @SerializedName("cache_pic")
    var pic: String? = null,

    @SerializedName("end_time")
    val endTime: Long = 0L,

    @SerializedName("android_url")
    override val downloadUrl: String? = null
) : IPageJumpBean {

    override val vodId: String?
        get() = null

    override val androidRouter: String?
        get() = router

    override val targetName: String?
        get() = name

    override val topicRouter: BannerTopicBean?
        get() = null

    companion object {
        /**
         * Shared instance whose id, name and pic are var, so writes reach every holder.
         */
        val EMPTY_INSTANCE = DownloadAdBean()
    }
}
