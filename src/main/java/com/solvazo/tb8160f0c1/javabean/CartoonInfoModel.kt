/*
 * Holds a comic's detail record together with groups of related comic lists, as a tree of data
 * classes nested inside one another. Every property is a nullable var with a non-null default. So
 * an instance built with no arguments holds empty strings, zeros, empty lists and fresh nested
 * objects rather than nulls, though any field can still be set to null later.
 */
package com.solvazo.tb8160f0c1.javabean

/**
 * The comic and label defaults create new objects for each instance, so two models never share the
 * same nested Comic or label list by default.
 */
data class CartoonInfoModel(
    var comic: Comic? = Comic(),
    var is_pure_gold_read: Int? = 0,
    var label: List<Label>? = listOf()
) {
    /**
     * Data-class equality covers is_album, whose default is a new Any(). Two default Comic
     * instances therefore compare unequal, and so do two default CartoonInfoModel instances.
     */
    data class Comic(
        var author: String? = "",
        var category: List<Category>? = listOf(),
        var chapter_price: Int? = 0,
        var comic_id: Int? = 0,
        var cover: String? = "",
        var description: String? = "",
        var discount: Int? = 0,
        var discount_days: Int? = 0,
        var discount_end: Int? = 0,
        var discount_start: Int? = 0,
        var finished: String? = "",
        var flag: String? = "",
        var free_chapters: Int? = 0,
        var horizontal_cover: String? = "",
        var hot_num: String? = "",
        var is_album: Any? = Any(),
        var is_baoyue: Int? = 0,
        var is_collect: Int? = 0,
        var is_finish: Int? = 0,
        var is_free: Int? = 0,
        var is_hot: Int? = 0,
        var is_limited_free: Int? = 0,
        var is_recommend: Int? = 0,
        var is_vip: Int? = 0,
        var issue_time: Int? = 0,
        var last_chapter: String? = "",
        var last_chapter_id: Int? = 0,
        var last_chapter_time: String? = "",
        var last_chapter_title: String? = "",
        var name: String? = "",
        var sort_id: Int? = 0,
        var sorts: String? = "",
        var start_chapter: StartChapter? = StartChapter(),
        var tab: Int? = 0,
        var tag: Tag? = Tag(),
        var total_chapters: Int? = 0,
        var total_favors: Int? = 0,
        var total_views: String? = "",
        var total_words: String? = "",
        var mark: Float? = 0.0f,
        var vertical_cover: String? = ""
    ) {
        data class StartChapter(
            var chapter_id: Int? = 0,
            var chapter_index: Int? = 0,
            var currentPage: Int? = 0,
            var is_continue: Int? = 0,
            var viewed_position: Int? = 0
        )

        // Inside this class, List<Tag> resolves to the nested Tag with color and tab, not to this
        // wrapper class.
        data class Tag(
            var tag: List<Tag>? = listOf(),
        ) {
            data class Tag(
                var color: String? = "",
                var tab: String? = ""
            )
        }

        data class Category(
            var id: String? = "",
            var title: String? = ""
        )
    }

    /**
     * Each Label carries its own list of LabelItem entries, plus counters and flags describing
     * that group.
     */
    data class Label(
        var can_more: Boolean? = false,
        var can_refresh: Boolean? = false,
        var label: String? = "",
        var list: List<LabelItem>? = listOf(),
        var recommend_id: Int? = 0,
        var style: Int? = 0,
        var total: Int? = 0
    ) {
        data class LabelItem(
            var comic_id: Int? = 0,
            var discount: Int? = 0,
            var discount_end: Int? = 0,
            var discount_start: Int? = 0,
            var horizontal_cover: String? = "",
            var is_finish: Int? = 0,
            var is_free: Int? = 0,
            var is_hot: Int? = 0,
            var is_recommend: Int? = 0,
            var name: String? = "",
            var tag: List<Tag>? = listOf(),
            var total_chapters: Int? = 0,
            var vertical_cover: String? = ""
        ){
            /**
             * Has the same fields as Comic.Tag.Tag but is a separate type, so values of one cannot
             * be assigned to the other.
             */
            data class Tag(
                var color: String? = "",
                var tab: String? = ""
            )
        }
    }
}
