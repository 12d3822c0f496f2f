/*
 * One page of listing results, with paging numbers and total count.
 */
package com.solvazo.tb8160f0c1.javabean

data class KingKongBean(
        val list: List<VajraListBean>,
        val page: Int,
        val page_size: Int,
        val pinfo: Pinfo,
        val total_vod: Int
)
