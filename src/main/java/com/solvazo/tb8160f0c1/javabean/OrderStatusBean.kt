/*
 * Wraps the is_order flag that Gson reads from JSON, defaulting to false.
 */
package com.solvazo.tb8160f0c1.javabean

import com.google.gson.annotations.SerializedName

data class OrderStatusBean(@SerializedName("is_order") val isOrder: Boolean = false)
