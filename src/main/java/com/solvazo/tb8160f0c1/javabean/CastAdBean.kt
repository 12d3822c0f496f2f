/*
 * Holds an ad record that Gson fills from the JSON keys named below. It serves IPageJumpBean by
 * returning its own type, router, web URL and id, and returns null for vod id, topic router,
 * target name and download URL.
 */
package com.solvazo.tb8160f0c1.javabean

import com.google.gson.annotations.SerializedName
import com.solvazo.tb8160f0c1.javabean.base.IPageJumpBean

class CastAdBean(
    @SerializedName("id")
    @JvmField var id: String? = null,

    @JvmField val type: String? = null,

    @SerializedName("web_url")
    @JvmField val webUrl: String? = null,

    @SerializedName("android_router")
    val router: String? = null,

    @SerializedName("screen_name")
    var name: String? = null,

    @SerializedName("screen_pic")
    var pic: String? = null,

    @SerializedName("end_time")
    val endTime: Long = 0L
) : IPageJumpBean {
    companion object {
        /**
         * One shared instance with every field at its default, so changing its var fields changes
         * it for every user.
         */
        val EMPTY_INSTANCE = CastAdBean()
    }

    override fun getType(): String? = type

    override fun getAndroidRouter(): String? = router

    override fun getWebUrl(): String? = webUrl

    override fun getVodId(): String? = null

    override fun getId(): String? = id

    override fun getTopicRouter(): BannerTopicBean? = null

    override fun getTargetName(): String? = null

    override fun getDownloadUrl(): String? = null
}
