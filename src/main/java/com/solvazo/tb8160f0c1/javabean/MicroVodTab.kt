/*
 * Wraps a non-null list of MicroVodTabList entries as one data class.
 */
package com.solvazo.tb8160f0c1.javabean

data class MicroVodTab(
    val list: List<MicroVodTabList>
)
