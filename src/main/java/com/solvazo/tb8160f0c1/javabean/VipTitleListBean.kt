/*
 * One VIP title entry. The pid field has no @SerializedName, so Gson reads it from the key pid.
 */
package com.solvazo.tb8160f0c1.javabean

import com.google.gson.annotations.SerializedName

    data class VipTitleListBean(
            var pid: String? = null,
            @SerializedName("name")
            var name: String? = null
    )
