/*
 * Gson reads the JSON key zan_id into the likeId property.
 */
package com.solvazo.tb8160f0c1.javabean

import com.google.gson.annotations.SerializedName

data class LikeResultBean(@SerializedName("zan_id") val likeId: String? = null)
