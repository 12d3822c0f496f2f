/*
 * Carries one page of a comic listing: paging counters and a list of Item0 entries, each pairing a
 * comic with one chapter's details.
 */
package com.solvazo.tb8160f0c1.javabean

data   class ComicReadBean(
    var current_page: Int? = 0,
    var list:  List<Item0>? = listOf(),
    var page_size: Int? = 0,
    var total_count: Int? = 0,
    var total_page: Int? = 0
) {
    /**
     * Every field is nullable yet defaults to zero or an empty string.
     */
    data   class Item0(
        var ad_type:  Int? = 0,
        var chapter_id:  Int? = 0,
        var chapter_index:  Int? = 0,
        var chapter_title:  String? = "",
        var comic_id:  Int? = 0,
        var description:  String? = "",
        var discount:  Int? = 0,
        var discount_days:  Int? = 0,
        var last_chapter_time:  String? = "",
        var log_id:  String? = "",
        var name:  String? = "",
        var total_chapters:  Int? = 0,
        var vertical_cover:  String? = ""
    )
}
