/*
 * Models a user profile response that Gson fills from snake_case JSON keys through
 * @SerializedName, so property names can differ from wire keys, e.g. userName reads "username".
 * Counts and ids stay strings, the follow, own-profile and like flags are Booleans, and list holds
 * nested VideoBean entries.
 */
package com.solvazo.tb8160f0c1.javabean

import com.google.gson.annotations.SerializedName

/**
 * 用户信息
 */
data class UserInfoBean(
    @SerializedName("fans_num")
    var fansNum: String?,
    @SerializedName("follow_id")
    var followId: String?,
    @SerializedName("follow_num")
    var followNum: String?,
    @SerializedName("is_follow")
    var isFollow: Boolean,
    @SerializedName("is_my")
    var isMy: Boolean,
    @SerializedName("is_zan")
    var isZan: Boolean,
    @SerializedName("list")
    var list: List<VideoBean>?,
    @SerializedName("pic")
    var pic: String?,
    @SerializedName("total")
    var total: String?,
    @SerializedName("user_id")
    var userId: String?,
    @SerializedName("user_type")//1普通会员 2编辑会员
    var userType: String?,
    @SerializedName("username")
    var userName: String?,
    @SerializedName("zan_id")
    var zanId: String?,
    @SerializedName("zan_num")
    var zanNum: String?,
    @SerializedName("is_vip")
    var isVip: String?
) {
    /**
     * Maps one list entry; the key vod_scroe is matched exactly as written, and the score is kept
     * as a string.
     */
    data class VideoBean(
        @SerializedName("vod_id")
        var vodId: String?,
        @SerializedName("vod_name")
        var vodName: String?,
        @SerializedName("vod_pic")
        var vodPic: String?,
        @SerializedName("vod_scroe")
        var vodScroe: String?
    )

    /**
     * userType is a String, so compare these Int codes against its parsed value, e.g. "2".toInt()
     * == USER_TYPE_EDITOR.
     */
    companion object {
        /**
         * 普通会员
         */
        const val USER_TYPE_NORMAL = 1

        /**
         * 编辑会员
         */
        const val USER_TYPE_EDITOR = 2
    }
}
