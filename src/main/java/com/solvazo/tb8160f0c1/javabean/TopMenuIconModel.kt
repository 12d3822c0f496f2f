/*
 * Wraps a list of menu icon items, each with integer ids, a title and a list of recommendation
 * ids.
 */
package com.solvazo.tb8160f0c1.javabean

import java.io.Serializable

data class TopMenuIconModel(
    var list: List<TopMenuIconItemModel>? = listOf()
) {
    /**
     * Only this nested item class implements Serializable.
     */
    data class TopMenuIconItemModel(
        var channel_id: Int? = 0,
        var checked: Int? = 0,
        var icon_type: Int? = 0,
        var id: Int? = 0,
        var os_type: Int? = 0,
        var recommend_id_list: List<Int>? = listOf(),
        var title: String? = ""
    ):Serializable
}
