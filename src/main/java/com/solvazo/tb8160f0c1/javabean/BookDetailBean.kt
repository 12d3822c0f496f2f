/*
 * Holds a book's detail data as a tree of Kotlin data classes: BookDetailBean wraps one Book,
 * flags and a list of Label groups, and each Label carries its own LabelItem entries. No logic
 * runs here; every property is a nullable var with a non-null default, so each class can be built
 * with no arguments and filled in later.
 */
package com.solvazo.tb8160f0c1.javabean

/**
 * Data classes compare by property values, so two beans built separately with equal nested
 * contents are equal.
 */
data class BookDetailBean(
    var book: Book? = Book(),
    var is_collect: Int? = 0,
    var is_pure_gold_read: Int? = 0,
    var label: List<Label>? = listOf()
) {
    /**
     * Counts such as free_chapters, total_chapters and total_words are strings while is_finished
     * and is_vip are ints, so callers must convert before doing arithmetic.
     */
    data class Book(
        var author: String? = "",
        var book_id: String? = "",
        var category: List<Category>? = listOf(),
        var cover: String? = "",
        var description: String? = "",
        var free_chapters: String? = "",
        var id: String? = "",
        var is_finished: Int? = 0,
        var is_vip: Int? = 0,
        var mark: Float? = 0f,
        var last_chapter: String? = "",
        var last_chapter_id: String? = "",
        var name: String? = "",
        var start_chapter: StartChapter? = StartChapter(),
        var status: String? = "",
        var tag: List<Tag>? = listOf(),
        var total_chapters: String? = "",
        var total_views: String? = "",
        var total_words: String? = "",
        var updated_at: String? = ""
    ) {
        data class Category(
            var id: String? = "",
            var title: String? = ""
        )

        /**
         * All defaults are zero, so a fresh StartChapter looks the same as one whose values really
         * are zero.
         */
        data class StartChapter(
            var chapter_id: Int? = 0,
            var chapter_index: Int? = 0,
            var currentPage: Int? = 0,
            var `is_continue`: Int? = 0,
            var viewed_position: Int? = 0
        )

        data class Tag(
            var color: String? = "",
            var tab: String? = ""
        )
    }

    data class Label(
        var can_more: Boolean? = false,
        var can_refresh: Boolean? = false,
        var label: String? = "",
        var list: List<LabelItem>? = listOf(),
        var style: Int? = 0,
        var total: Int? = 0
    ) {
        /**
         * LabelItem uses is_finish and a string is_free, not the is_finished and is_vip names used
         * in Book.
         */
        data class LabelItem(
            var book_id: String? = "",
            var cover: String? = "",
            var is_free: String? = "",
            var name: String? = "",
            var is_finish: Int? = 0,
            var status: String? = "",
            var tag: List<LabelItemTag>? = listOf(),
            var total_chapters: String? = ""
        ) {
            data class LabelItemTag(
                var color: String? = "",
                var tab: String? = ""
            )
        }
    }
}
