/*
 * Holds a configuration payload that Gson builds from JSON, with each @SerializedName giving the
 * JSON key for a property, and several keys mapped to different Kotlin names, such as
 * app_user_report_video to textAskMovie. Most flags and texts arrive as strings,
 * t_zero_eight_hosts as a list, luo_url as an optional nested object and read_experience_time as
 * an Int. Being Serializable, an instance can be passed through Java serialization, and luo_url is
 * serialized along with it.
 */
package com.solvazo.tb8160f0c1.javabean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * No parameter has a default, so Gson creates the object without calling this constructor: a key
 * absent from the JSON leaves its String field null despite the non-null type, and
 * read_experience_time becomes 0. The var properties can be changed after parsing, and the
 * generated equals and hashCode cover every constructor property, mutable ones included.
 */
data class ConfigInfoBean(
    @SerializedName("im_h5")
    var im_h5: String,
    @SerializedName("share")
    val share: String,
    @SerializedName("one_address")
    val one_address: String,
    @SerializedName("invitation")
    val invitation: String,
    @SerializedName("app_user_report_video")
    val textAskMovie: String,
    @SerializedName("app_user_signature_switch")
    val isShowCheck: String,

    @SerializedName("app_user_signature_start_date")
    val activityStart: String,
    @SerializedName("app_user_signature_end_date")
    val activityEnd: String,

    @SerializedName("product_info_switch")
    val productSwitch: String,
    @SerializedName("app_user_vip")
    val userVipText: String,
    @SerializedName("verification_textarea")
    val verificationText: String,
    @SerializedName("web_url")
    val web_url: String,
    @SerializedName("t_zero_eight_hosts")
    val t_zero_eight_hosts: List<String>,
    @SerializedName("app_user_mobile_switch")
    var app_user_mobile_switch : String,
    @SerializedName("cps_switch")
    var cps_switch : String,
    @SerializedName("tv_joy_switch")
    var tv_joy_switch : String,
    @SerializedName("tv_joy_permission")
    var tv_joy_permission : String,
    @SerializedName("tv_joy_textarea")
    var tv_joy_textarea : String,
    @SerializedName("tv_easy_switch")
    var tv_easy_switch : String,
    @SerializedName("tv_easy_permission")
    var tv_easy_permission : String,
    @SerializedName("tv_easy_textarea")
    var tv_easy_textarea : String,
    @SerializedName("game_url") // 游戏的地址
    var game_url : String,
    @SerializedName("info_url")
    var info_url : String,

    @SerializedName("app_user_vip_max_text")
    var app_user_vip_max_text : String,
    @SerializedName("app_user_video_with_mobile")
    var app_user_video_with_mobile : String,

    @SerializedName("luo_url")
    var luo_url : LouUrlBean?,

    @SerializedName("read_switch") // 畅看开关
    val read_switch : String,
    @SerializedName("read_experience_time")
    val read_experience_time : Int,

): Serializable {

    // Leaves out im_h5, one_address, read_switch and read_experience_time
    override fun toString(): String {
        // Replaces the data-class toString: string fields are wrapped in single quotes, while the
        // host list and luo_url use their own toString, so a missing luo_url prints as null.
        return "ConfigInfoBean(share='$share', invitation='$invitation', textAskMovie='$textAskMovie', " +
                "isShowCheck='$isShowCheck', activityStart='$activityStart', activityEnd='$activityEnd', " +
                "productSwitch='$productSwitch', userVipText='$userVipText', " +
                "verificationText='$verificationText', web_url='$web_url', t_zero_eight_hosts=$t_zero_eight_hosts, " +
                "app_user_mobile_switch='$app_user_mobile_switch', cps_switch='$cps_switch', " +
                "tv_joy_switch='$tv_joy_switch', tv_joy_permission='$tv_joy_permission', " +
                "tv_joy_textarea='$tv_joy_textarea', tv_easy_switch='$tv_easy_switch', " +
                "tv_easy_permission='$tv_easy_permission', tv_easy_textarea='$tv_easy_textarea', " +
                "game_url='$game_url', info_url='$info_url', app_user_vip_max_text='$app_user_vip_max_text', " +
                "app_user_video_with_mobile='$app_user_video_with_mobile', luo_url=$luo_url)"
    }
}
