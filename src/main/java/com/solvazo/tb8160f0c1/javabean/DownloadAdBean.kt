/*
 * Holds a download advert that Gson fills from JSON keys such as web_url, android_router and
 * android_url. It serves this data to page-jump code through IPageJumpBean's getters: id, type,
 * web and download URLs, router and target name.
 */
package com.solvazo.tb8160f0c1.javabean

import com.google.gson.annotations.SerializedName
import com.solvazo.tb8160f0c1.javabean.base.IPageJumpBean
import java.io.Serializable

class DownloadAdBean(
    @SerializedName("id")
    @JvmField var id: String? = null,

    @JvmField val type: String? = null,

    @SerializedName("web_url")
    @JvmField val webUrl: String? = null,

    @SerializedName("android_router")
    val router: String? = null,

    @SerializedName("cache_name")
    var name: String? = null,

    @SerializedName("cache_pic")
    var pic: String? = null,

    @SerializedName("end_time")
    val endTime: Long = 0L,

    @SerializedName("android_url")
    @JvmField val downloadUrl: String? = null
) : IPageJumpBean, Serializable {

    override fun getId(): String? = id

    override fun getType(): String? = type

    override fun getWebUrl(): String? = webUrl

    override fun getDownloadUrl(): String? = downloadUrl

    /**
     * No video id or topic router is stored, so these getters return null.
     */
    override fun getVodId(): String? = null

    override fun getAndroidRouter(): String? = router

    override fun getTargetName(): String? = name

    override fun getTopicRouter(): BannerTopicBean? = null

    companion object {
        val EMPTY_INSTANCE = DownloadAdBean()
    }
}
