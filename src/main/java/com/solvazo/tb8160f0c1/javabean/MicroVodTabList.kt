/*
 * Holds one tab entry: string id, integer micro_type and module name.
 */
package com.solvazo.tb8160f0c1.javabean

data class MicroVodTabList(
    val id: String,
    val micro_type: Int,
    val module_name: String
)
