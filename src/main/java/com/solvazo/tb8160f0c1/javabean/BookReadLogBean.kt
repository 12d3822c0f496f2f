/*
 * Holds one page of read-log entries. Paging counters sit beside a nullable list of items, and
 * each item carries book, chapter and progress fields plus nested tags.
 */
package com.solvazo.tb8160f0c1.javabean

/**
 * Every property is a nullable var with a default of 0 or an empty list, so readers must still
 * handle null.
 */
data class BookReadLogBean(
    var current_page: Int? = 0,
    var list: List<BookReadLogItem>? = listOf(),
    var page_size: Int? = 0,
    var total_count: Int? = 0,
    var total_page: Int? = 0
){
    /**
     * Because every parameter has a default, Kotlin also generates a no-argument constructor.
     * start_chapter defaults to a fresh Any instance, not null.
     */
    data class BookReadLogItem(
        var ad_type: Int? = 0,
        var author: String? = "",
        var book_id: Int? = 0,
        var chapter_id: Int? = 0,
        var chapter_index: Int? = 0,
        var chapter_title: String? = "",
        var cover: String? = "",
        var description: String? = "",
        var discount: Int? = 0,
        var discount_days: Int? = 0,
        var last_chapter_time: String? = "",
        var last_updated_chapter_time: String? = "",
        var log_id: String? = "",
        var name: String? = "",
        var play_progress_rate: Int? = 0,
        var start_chapter: Any? = Any(),
        var tag: List<Tag>? = listOf(),
        var total_chapter: Int? = 0,
        var voice_role_id: String? = ""
    ){
        /**
         * A tag holds just two optional strings, both defaulting to empty.
         */
        data class Tag(
            var color: String? = "",
            var tab: String? = ""
        )
    }
}
