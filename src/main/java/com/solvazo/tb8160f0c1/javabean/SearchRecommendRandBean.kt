/*
 * Nested, fully nullable model for a search recommendation block and its listed items.
 */
package com.solvazo.tb8160f0c1.javabean

/**
 * Every property is nullable with a default, so omitted fields become false, empty or zero.
 */
data class SearchRecommendRandBean(
    var can_more: Boolean? = false,
    var can_refresh: Boolean? = false,
    var label: String? = "",
    var list: List<Item8>? = listOf(),
    var recommend_id: Int? = 0,
    var style: Int? = 0,
    var total: Int? = 0
) {
    /**
     * One listed entry, which can carry both a comic_id and a book_id.
     */
    data class Item8(
        var comic_id: Int? = 0,
        var book_id: Int? = 0,
        var discount: Int? = 0,
        var discount_end: Int? = 0,
        var discount_start: Int? = 0,
        var horizontal_cover: String? = "",
        var is_finish: Int? = 0,
        var is_free: Int? = 0,
        var is_hot: Int? = 0,
        var is_recommend: Int? = 0,
        var name: String? = "",
        var description: String? = "",
        var tag: List<Tag>? = listOf(),
        var total_chapters: Int? = 0,
        var vertical_cover: String? = ""
    ) {
        /**
         * Pairs a color string with its tab text.
         */
        data class Tag(
            var color: String? = "",
            var tab: String? = ""
        )
    }
}
