/*
 * Holds a related user's name, picture and related_id. Every parameter defaults to null, so Kotlin
 * also generates a no-argument constructor.
 */
package com.solvazo.tb8160f0c1.javabean

import com.google.gson.annotations.SerializedName

data class RelationBean(
    @SerializedName("username")
    var username: String? = null,
    @SerializedName("pic")
    var pic: String? = null,
    @SerializedName("related_id")
    var relatedId: String? = null
)
