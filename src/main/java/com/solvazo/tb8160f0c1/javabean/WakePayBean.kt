/*
 * Gson-mapped payment launch result with an order id, a pay URL and a pay path, all declared as
 * non-null Strings.
 */
package com.solvazo.tb8160f0c1.javabean

import com.google.gson.annotations.SerializedName

    data class WakePayBean(
            @SerializedName("order_id")
            val orderId: String,
            @SerializedName("pay_url")
            val payUrl: String,
            @SerializedName("pay_path")
            val payPath: String
    )
