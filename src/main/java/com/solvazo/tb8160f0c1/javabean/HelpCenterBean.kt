/*
 * Holds one help-center entry from JSON, with SerializedName mapping help_name, help_describe and
 * order_num onto shorter property names.
 */
package com.solvazo.tb8160f0c1.javabean

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, and order is kept as a String.
 */
data class HelpCenterBean(
    val id: String?=null,
    @SerializedName(value = "help_name") val name: String?=null,
    @SerializedName(value = "help_describe") val describe: String?=null,
    @SerializedName(value = "order_num") val order: String?=null
)
