/*
 * One web address record read by Gson, with a delete flag, type code and two timestamps. It is
 * Serializable so it can be passed whole.
 */
package com.solvazo.tb8160f0c1.javabean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class LouUrlBean(
        @SerializedName("id")
        var id: Int,
        @SerializedName("web_url")
        var web_url: String,
        @SerializedName("del_flag")
        var del_flag: Int,
        @SerializedName("type")
        var type: Int,
        @SerializedName("add_time")
        var add_time: Long,
        @SerializedName("update_time")
        var update_time: String
) : Serializable {

    /**
     * The two string fields are quoted, so empty values still show as ''.
     */
    override fun toString(): String {
        return "LouUrlBean(id=$id, web_url='$web_url', del_flag=$del_flag, type=$type, add_time=$add_time, update_time='$update_time')"
    }

}
