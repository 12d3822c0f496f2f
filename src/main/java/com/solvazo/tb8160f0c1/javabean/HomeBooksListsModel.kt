/*
 * Wraps a list of book summaries in which every field is nullable but defaults to an empty string,
 * 0 or an empty list.
 */
package com.solvazo.tb8160f0c1.javabean

data class HomeBooksListsModel(
    var list: List<HomeBooksListsItem>? = emptyList()
) {
    /**
     * popularity is a String beside the Int popularity_raw, and is_finished and is_limited_free
     * are stored as Int rather than Boolean.
     */
    data class HomeBooksListsItem(
        var author: String? = "",
        var book_id: Int? = 0,
        var cid1: Int? = 0,
        var cid2: Int? = 0,
        var total_chapters: Int? = 0,
        var cover: String? = "",
        var description: String? = "",
        var h_cover: String? = "",
        var is_finished: Int? = 0,
        var is_limited_free: Int? = 0,
        var name: String? = "",
        var popularity: String? = "",
        var popularity_raw: Int? = 0
    )
}
