/*
 * Property names equal the JSON keys themselves, so no @SerializedName is needed; count-like
 * fields such as vod_total stay strings.
 */
package com.solvazo.tb8160f0c1.javabean

data class VajraListBean(
    val t_id: String,
    val collect_id: String,
    val collected: String,
    val default_play_name: String,
    val default_play_url: String,
    val detail_info: String,
    val extra_info: ExtraInfo,
    val name: String,
    val pic_url: String,
    val vod_continue: String,
    val vod_id: String,
    val vod_total: String
)
