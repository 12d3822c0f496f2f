/*
 * Groups the CPS, invitation and customer-service link addresses that Gson reads from the keys
 * cps, invitation and service. Every class here is Serializable, so the whole bean can be passed
 * between components.
 */
package com.solvazo.tb8160f0c1.javabean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 链接地址信息
 */
data class LinkMapInfoBean(
    @SerializedName("cps")
    val cpsUrl: CPSurl,
    @SerializedName("invitation")
    val invitation: InvitationUrl,
    @SerializedName("service")
    val serviceUrl: ServiceUrl
) : Serializable {

    /**
     * The CPS link carries a type string beside its url.
     */
    class CPSurl(val url: String = "", val type: String = "") : Serializable

    class ServiceUrl : Serializable {
        val url: String = ""
    }//APP客服链接地址
    class InvitationUrl : Serializable {
        val url: String = ""
    }//APP邀请链接地址

}
