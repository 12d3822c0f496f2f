package com.solvazo.tb8160f0c1.javabean

import com.google.gson.annotations.SerializedName

/**
 * 关注列表
 */
data class FollowAndFansListBean(

    @SerializedName("follow_id")
    var followId: String? = null,

    @SerializedName("user_id")
    var userId: String? = null,

    @SerializedName("username")
    var userName: String? = null,

    @SerializedName("pic")
    var avatar: String? = null,

    @SerializedName("user_type")
    var userType: String? = null

)
