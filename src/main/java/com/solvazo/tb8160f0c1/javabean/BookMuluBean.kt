/*
 * Nested data classes describe a book: book-level and paging fields, a chapter list whose entries
 * may carry a tag, and a last-chapter entry.
 */
package com.solvazo.tb8160f0c1.javabean

/**
 * Every property is nullable but defaults to zero, an empty string, an empty list or a nested
 * default instance, so an instance built with no arguments holds no nulls.
 */
data class BookMuluBean(
    var book_id: Int? = 0,
    var book_price: Int? = 0,
    var chapter_id_list: List<String>? = listOf(),
    var chapter_list: List<Chapter>? = listOf(),
    var coupon_pay_price: String? = "",
    var cover: String? = "",
    var current_page: Int? = 0,
    var description: String? = "",
    var finished: String? = "",
    var is_limited_free: Int? = 0,
    var last_chapter: LastChapter? = LastChapter(),
    var name: String? = "",
    var page_num: Int? = 0,
    var total_chapter: Int? = 0,
    var total_page: Int? = 0
) {
    /**
     * Flag-like fields mix types: can_read is an Int, while is_vip is a String.
     */
    data class Chapter(
        var can_read: Int? = 0,
        var chapter_id: String? = "",
        var chapter_title: String? = "",
        var display_order: String? = "",
        var is_continue: Int? = 0,
        var is_preview: Int? = 0,
        var is_readed: Int? = 0,
        var is_vip: String? = "",
        var tag: Tag? = Tag(),
        var updated_at: String? = "",
        var words: String? = ""
    ) {
        data class Tag(
            var color: String? = "",
            var tab: String? = ""
        )
    }

    /**
     * Here book_id is a String, unlike the Int book_id on the outer class, so comparing the two
     * needs a conversion.
     */
    data class LastChapter(
        var book_id: String? = "",
        var chapter_id: String? = "",
        var chapter_title: String? = "",
        var display_order: String? = "",
        var total_chapter: Int? = 0,
        var is_finish: Int? = 0,
        var updated_at: String? = ""
    )
}
