/*
 * Holds one invite history record parsed by Gson, with SerializedName mapping the snake_case JSON
 * keys onto these properties.
 */
package com.solvazo.tb8160f0c1.javabean

import com.google.gson.annotations.SerializedName

/**
 * Every property but relation defaults to null, so direct construction must pass relation.
 */
data class InviteHistoryBean(

    var id: String? = null,

    @SerializedName("related_id")
    var related_id: String? = null,

    @SerializedName("add_time")
    var addTime: String? = null,

    @SerializedName("app_user_invitation")
    var appUserInvitation: String? = null,

    @SerializedName("username")
    var userName: String? = null,

    @SerializedName("share_num")
    var shareNum: String? = null,

    @SerializedName("pic")
    var pic: String? = null,

    @SerializedName("relation")
    var relation : RelationBean?

)
