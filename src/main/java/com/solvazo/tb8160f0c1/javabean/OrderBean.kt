/*
 * Holds one order record that Gson reads from JSON, mapping snake_case keys such as order_id onto
 * camelCase properties.
 */
package com.solvazo.tb8160f0c1.javabean

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable String defaulting to null, so money and create_time stay unparsed
 * text.
 */
data class OrderBean(val id: String? = null, @SerializedName("order_id") val orderId: String? = null, val money: String? = null, @SerializedName("create_time") val createTime: String? = null, @SerializedName("order_name") val orderName: String? = null, @SerializedName("pay_status") val payStatus: String? = null, @SerializedName("server_url") val serverUrl: String? = null, @SerializedName("pay_show") val payShow: String? = null)
