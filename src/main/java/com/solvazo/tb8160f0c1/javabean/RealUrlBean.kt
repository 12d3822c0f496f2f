/*
 * Describes a URL with its type and its start and end values. The m3u8 key is stored in
 * isEncryption as a string.
 */
package com.solvazo.tb8160f0c1.javabean

import com.google.gson.annotations.SerializedName

data class RealUrlBean(
    @SerializedName("url")
    var url: String?,
    @SerializedName("type")
    var showType: String?,
    @SerializedName("start_at")
    var start_at: String?,
    @SerializedName("end_at")
    var end_at: String?,
    @SerializedName("m3u8")
    var isEncryption: String?
)
