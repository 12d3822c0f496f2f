/*
 * Holds a nested, mutable data model: a top-level bean with a list of Label entries, each Label
 * holding a list of Item0 entries, and each Item0 holding a list of Tag entries. Every property is
 * a nullable var with a default, so any of these classes can be built with no arguments and filled
 * in later.
 */
package com.solvazo.tb8160f0c1.javabean

/**
 * The defaults are empty lists, empty strings and zero, but the types stay nullable, so callers
 * must handle null as well as these empty values.
 */
data class NovelModelBean(
    var hot_word: List<String>? = emptyList(),
    var label: List<Label>? = emptyList(),
    var label_total: Int? = 0,
    var max_edit_time: String? = "",
) {
    /**
     * homeRankBeanList is typed List<Any?>, so its elements must be type-checked or cast before
     * use.
     */
    data class Label(
        var can_more: Boolean? = false,
        var can_refresh: Boolean? = false,
        var homeRankBeanList: List<Any?>? = emptyList(),
        var label: String? = "",
        var label_total: Int? = 0,
        var list: List<Item0>? = emptyList(),
        var max_edit_time: String? = "",
        var recommend_id: String? = "",
        var style: String? = "",
        var total: Int? = 0,
        var works_num_type: Int? = 0,
    ) {
        /**
         * Field types are mixed: is_finished and discount are Int, while is_free, is_limited_free,
         * total_chapters and total_words are String, so numeric use of those String fields needs
         * parsing first.
         */
        data class Item0(
            var author: String? = "",
            var book_id: String? = "",
            var categoryName: String? = "",
            var cid1: String? = "",
            var cover: String? = "",
            var description: String? = "",
            var discount: Int? = 0,
            var discount_days: Int? = 0,
            var discount_end: String? = "",
            var discount_start: String? = "",
            var h_cover: String? = "",
            var id: String? = "",
            var is_finished: Int? = 0,
            var is_free: String? = "",
            var is_limited_free: String? = "",
            var name: String? = "",
            var popularity: String? = "",
            var popularity_raw: String? = "",
            var status: String? = "",
            var tag: List<Tag>? = emptyList(),
            var total_chapters: String? = "",
            var total_words: String? = "",
        ) {
            /**
             * As a data class, two Tag values with the same color and tab compare equal.
             */
            data class Tag(
                var color: String? = "",
                var tab: String? = "",
            )
        }
    }
}
