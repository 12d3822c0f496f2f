/*
 * Gson-mapped VIP promotion entry with a name, a picture reference in pic and a description, all
 * nullable.
 */
package com.solvazo.tb8160f0c1.javabean

import com.google.gson.annotations.SerializedName

    data class VipAdBean(
            @SerializedName("name")
            var name: String?,
            @SerializedName("pic")
            var pic: String?,
            @SerializedName("description")
            var description: String?
    )
