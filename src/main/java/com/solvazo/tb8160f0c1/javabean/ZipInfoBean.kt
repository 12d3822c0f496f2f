/*
 * Gson-mapped zt_* triple with an Int tag, a String type and an Int pid, each read from the JSON
 * key of the same name.
 */
package com.solvazo.tb8160f0c1.javabean

import com.google.gson.annotations.SerializedName

    data class ZipInfoBean(

            @SerializedName("zt_tag")
            val zt_tag: Int,
            @SerializedName("zt_type")
            val zt_type: String,
            @SerializedName("zt_pid")
            val zt_pid: Int
    )
