/*
 * Holds one product record that Gson fills from JSON. Snake_case keys such as mark_price and
 * pay_price map onto camelCase properties, and prices, times and dates all stay strings.
 */
package com.solvazo.tb8160f0c1.javabean

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable. The type, state and time properties have no annotation, so they
 * match JSON keys of the same name.
 */
data class ProductBean(
    @SerializedName("id")
    var id: String?,
    @SerializedName("mark_price")
    var markPrice: String?,
    @SerializedName("order_num")
    var orderNum: String?,
    @SerializedName("pay_price")
    var payPrice: String?,
    @SerializedName("price_tag")
    var priceTag: String?,
    @SerializedName("product_time")
    var productTime: String?,
    @SerializedName("promotion_time")
    var promotionTime: String?,
    @SerializedName("product_type")
    var productType: String?,
    var type: String?,
    @SerializedName("start_time")
    var startTime: String?,
    @SerializedName("end_time")
    var endTime: String?,
    var state: Boolean?,
    var time: String?,
    @SerializedName("start_date")
    var startDate: String?,
    @SerializedName("end_date")
    var endDate: String?
)
