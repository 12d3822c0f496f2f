/*
 * Gson fills url from the JSON key offline_url, and url is null when the key is absent.
 */
package com.solvazo.tb8160f0c1.javabean

import com.google.gson.annotations.SerializedName

data class OfflineUrlBean(
    @SerializedName("offline_url")
    val url: String? = null,
)
