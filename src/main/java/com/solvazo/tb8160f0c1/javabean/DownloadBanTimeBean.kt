/*
 * Holds begin_time and end_time strings from JSON; a missing key leaves null.
 */
package com.solvazo.tb8160f0c1.javabean

import com.google.gson.annotations.SerializedName

data class DownloadBanTimeBean(
    @SerializedName("begin_time")
    val begin: String? = null,

    @SerializedName("end_time")
    val end: String? = null
)
