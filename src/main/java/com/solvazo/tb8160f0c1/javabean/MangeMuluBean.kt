/*
 * Holds one page of a comic's chapter listing, with paging counters, price and free-reading flags,
 * the chapters on that page and a summary of the latest chapter.
 */
package com.solvazo.tb8160f0c1.javabean

/**
 * Every property is nullable yet starts non-null, so a bare constructor call gives empty lists,
 * empty strings and zeros rather than nulls.
 */
data class MangeMuluBean(
    var chapter_id_list: List<String>? = listOf(),
    var chapter_list: List<Chapter>? = listOf(),
    var coupon_pay_price: String? = "",
    var current_page: Int? = 0,
    var is_limited_free: String? = "",
    var last_chapter: LastChapter? = LastChapter(),
    var page_num: Int? = 0,
    var total_chapter: Int? = 0,
    var comic_name: String? = "",
    var total_page: Int? = 0
) {
    /**
     * isSelected is the only non-nullable field here.
     */
    data class Chapter(
        var isSelected: Boolean = false,//是否被选中
        var chapter_id: String? = "",
        var chapter_title: String? = "",
        var display_label: String? = "",
        var display_order: String? = "",
        var is_book_coupon_pay: String? = "",
        var is_continue: Int? = 0,
        var is_readed: Int? = 0,
        var is_vip: Int? = 0,
        var name: String? = "",
        var small_cover: String? = "",
        var subtitle: String? = "",
        var update_time: String? = "",
        var updated_at: String? = "",
        var updated_at_format: String? = ""
    )

    /**
     * total_chapter also exists on the outer bean, and nothing here keeps the two equal.
     */
    data class LastChapter(
        var chapter_id: String? = "",
        var chapter_title: String? = "",
        var comic_id: String? = "",
        var display_order: String? = "",
        var total_chapter: Int? = 0,
        var is_finish: Int? = 0,
        var updated_at: String? = ""
    )
}
