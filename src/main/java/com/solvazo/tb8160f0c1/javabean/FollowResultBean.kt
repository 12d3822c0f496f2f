/*
 * Carries the follow_id from a follow response; it defaults to null.
 */
package com.solvazo.tb8160f0c1.javabean

import com.google.gson.annotations.SerializedName

data class FollowResultBean(
    @SerializedName("follow_id")
    val followId:String? = null
)
