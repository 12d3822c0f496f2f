/*
 * Describes one recommended module entry that Gson parses. It exposes that entry through
 * IPageJumpBean, so page-jump code can read its type, router, web URL, id and name.
 */
package com.solvazo.tb8160f0c1.javabean

import com.google.gson.annotations.SerializedName
import com.solvazo.tb8160f0c1.javabean.base.IPageJumpBean

data class RecommendModuleBean(
    @JvmField
    @SerializedName("android_router")
    var androidRouter: String?,
    @JvmField
    @SerializedName("id")
    var id: String?,
    @SerializedName("phone_type")
    var phoneType: String?,
    @JvmField
    @SerializedName("type")
    var type: String?,
    @SerializedName("vajra_name")
    var name: String?,
    @SerializedName("vajra_pic")
    var pic: String?,
    @JvmField
    @SerializedName("web_url")
    var webUrl: String?
) :
    IPageJumpBean {

    override fun getType(): String? {
        return type
    }

    override fun getAndroidRouter(): String? {
        return androidRouter
    }

    override fun getWebUrl(): String? {
        return webUrl
    }

    override fun getId(): String? {
        return id
    }

    /**
     * The target name is the value of the vajra_name key, held in name.
     */
    override fun getTargetName(): String? {
        return name
    }
}
