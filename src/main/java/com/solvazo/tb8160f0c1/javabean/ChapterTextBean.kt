/*
 * Holds one chapter's text with its price, discount and purchase fields, plus a nested book
 * summary, as a mutable data class.
 */
package com.solvazo.tb8160f0c1.javabean

/**
 * Every property is nullable but has a default (0, false or an empty string), so a no-argument
 * instance can be built.
 */
data class ChapterTextBean(
    var book: Book? = Book(),
    var book_price: Int? = 0,
    var chapter_id: Int? = 0,
    var chapter_title: String? = "",
    var content: String? = "",
    var coupon_pay_price: Int? = 0,
    var discount: Int? = 0,
    var discount_book_price: Int? = 0,
    var discount_days: Int? = 0,
    var isFavorite:Int? = 0,
    var discount_end: Int? = 0,
    var discount_start: Int? = 0,
    var is_book_coupon_pay: Int? = 0,
    var is_buy_status: Boolean? = false,
    var is_new_content: Int? = 0,
    var is_preview: Int? = 0,
    var is_vip: Int? = 0,
    var last_chapter: String? = "",
    var last_lock_chapter_total: Int? = 0,
    var next_chapter: String? = "",
    var read_watermark: String? = "",

    var cover: String? = "",
    var update_time: Int? = 0
) {
    /**
     * The outer book property defaults to a new Book, so it is null only if set to null.
     */
    data class Book(
        var book_id: String? = "",
        var is_finished: Int? = 0,
        var is_limited_free: String? = "",
        var name: String? = ""
    )
}
