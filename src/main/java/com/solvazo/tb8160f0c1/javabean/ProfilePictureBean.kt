/*
 * Pairs a picture id with its URL, which Gson reads from the id and user_pic keys.
 */
package com.solvazo.tb8160f0c1.javabean

import com.google.gson.annotations.SerializedName

data class ProfilePictureBean(@SerializedName("id")
                              val picId: String,
                              @SerializedName("user_pic")
                              val picUrl: String)
