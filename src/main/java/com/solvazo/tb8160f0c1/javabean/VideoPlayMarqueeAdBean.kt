package com.solvazo.tb8160f0c1.javabean

import com.google.gson.annotations.SerializedName

/**
 * 文字跑马灯广告中转数据模型
 */
data class VideoPlayMarqueeAdBean (
        @SerializedName("id") var id: String? = null,
        @SerializedName("title") var title: String? = null,
        @SerializedName("content") var content: String? = null,
        @SerializedName("color") var color: String? = null,
        @SerializedName("web") var web: String? = null,
        @SerializedName("android") var android: String? = null,
        @SerializedName("number") var number: String? = null,
        @SerializedName("interval_time") var interval_time: String? = null
)
