/*
 * Holds one feedback entry and its reply, parsed from JSON by Gson, where each SerializedName key
 * maps a snake_case field to a property.
 */
package com.solvazo.tb8160f0c1.javabean

import com.google.gson.annotations.SerializedName

data class FeedbackBean(
    val id: String,
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("tag_name")
    val tagName: String,
    @SerializedName("add_time")
    val addTime: String,
    @SerializedName("feed_cont")
    val feedContent: String,
    @SerializedName("feed_back")
    val replyContent: String,
    @SerializedName("save_time")
    val replyTime: String
)
