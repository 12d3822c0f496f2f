/*
 * Kotlin defaults make SplashBean() an ad with every field null. @JvmField stops Kotlin from
 * generating getters for id, type and webUrl, so the explicit getId, getType and getWebUrl
 * overrides that answer IPageJumpBean do not clash with them.
 */
package com.solvazo.tb8160f0c1.javabean

import com.google.gson.annotations.SerializedName
import com.solvazo.tb8160f0c1.javabean.base.IPageJumpBean
import java.io.Serializable

/**
 * Splash ad; it is cached with SpUtils, and without a picUrl no ad is shown. A tap on it opens its
 * target (AdUtils). Open, so that the presenter may compare an AdResult with EMPTY_INSTANCE.
 */
open class SplashBean(
    var picUrl: String? = null,
    @JvmField var id: String? = null,
    @JvmField var type: String? = null,
    @SerializedName("web_url")
    @JvmField var webUrl: String? = null
) : Serializable, IPageJumpBean {

    override fun getId(): String? = id

    override fun getType(): String? = type

    override fun getWebUrl(): String? = webUrl

    companion object {
        /**
         * One shared all-null object. Its properties are vars, so writing to it changes what every
         * holder of EMPTY_INSTANCE sees.
         */
        val EMPTY_INSTANCE = SplashBean()
    }
}
