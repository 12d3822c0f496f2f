/*
 * Nested data classes model a recommendation payload: a paged list of item records plus a
 * recommend section carrying only a title. Every property is a nullable var with a non-null
 * default, so a no-argument construction builds the whole tree down to empty strings, zeros and
 * empty lists. Callers can reach items through list?.list and must still null-check, since any
 * property may be set to null later.
 */
package com.solvazo.tb8160f0c1.javabean

data class NMRecommendModel(
    var list: NMRecommendModel.NMRecommendModelListModel? = NMRecommendModelListModel(),
    var recommend: NMRecommendModel.Recommend? = Recommend()
){
    /**
     * Paging counters all default to 0, and the inner list defaults to an empty list, so a fresh
     * page reports no pages and no items rather than null.
     */
    data class NMRecommendModelListModel(
        var current_page: Int? = 0,
        var list: List<NMRecommendItemModel>? = listOf(),
        var page_size: Int? = 0,
        var total_count: Int? = 0,
        var total_page: Int? = 0
    ){
        /**
         * The issue_time default is a fresh Any() instance. Data class equality compares it by
         * identity, so two default-constructed items are never equal unless that field is
         * reassigned.
         */
        data class NMRecommendItemModel(
            var author: String? = "",
            var chapter_price: Int? = 0,
            var comic_id: Int? = 0,
            var cover: String? = "",
            var description: String? = "",
            var discount: Int? = 0,
            var discount_end: Int? = 0,
            var discount_start: Int? = 0,
            var finished: String? = "",
            var first_chapter: String? = "",
            var flag: String? = "",
            var free_chapters: Int? = 0,
            var horizontal_cover: String? = "",
            var hot_num: String? = "",
            var is_baoyue: Int? = 0,
            var is_finish: Int? = 0,
            var is_finished: Int? = 0,
            var is_free: Int? = 0,
            var is_limited_free: Int? = 0,
            var is_vip: Int? = 0,
            var issue_time: Any? = Any(),
            var last_chapter: String? = "",
            var last_chapter_id: Int? = 0,
            var last_chapter_time: String? = "",
            var last_updated_chapter_time: Int? = 0,
            var name: String? = "",
            var sort_id: Int? = 0,
            var start_chapter: StartChapter? = StartChapter(),
            var tag: List<Tag>? = listOf(),
            var total_chapters: Int? = 0,
            var total_comment: Int? = 0,
            var total_downs: Int? = 0,
            var total_favors: String? = "",
            var total_views: Int? = 0,
            var updated_at: Int? = 0,
            var vertical_cover: String? = "",
            var week_rank_total: Int? = 0
        ) {
            // Starting chapter reference for an item; chapter_id is a String even though the
            // item's other ids are Int.
            data class StartChapter(
                var chapter_id: String? = "",
                var is_continue: Int? = 0,
                var viewed_position: Int? = 0
            )

            // Each tag pairs a color string with a tab label, and an item holds them in an ordered
            // list.
            data class Tag(
                var color: String? = "",
                var tab: String? = ""
            )
        }
    }

    /**
     * The title defaults to an empty string, not null.
     */
    data class Recommend(
        var title:String? = ""
    )
}
