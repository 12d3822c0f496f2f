/*
 * Holds a listing response made of hot words, labelled sections of comic entries and counts. Each
 * section is typed for a multi-type list adapter: Label turns its optional viewType into an
 * integer through getItemType. Type pairs that integer with a layout resource so the adapter can
 * pick a row layout, and fromType maps an integer back to its entry. Every field is a nullable var
 * with an empty or zero default.
 */
package com.solvazo.tb8160f0c1.javabean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.solvazo.tb8160f0c1.R

data class NMDataModel(
    var hot_word: List<String>? = listOf(),
    var label: List<Label>? = listOf(),
    var label_total: Int? = 0,
    var max_edit_time: String? = ""
) {
    data class Label(
        var viewType: Type? = null,
        var can_more: Boolean? = false,
        var can_refresh: Boolean? = false,
        var homeRankBeanList: List<Any>? = listOf(),
        var label: String? = "",
        var label_total: Int? = 0,
        var list: List<LabelItem>? = listOf(),
        var labelItem: LabelItem? = null,
        var max_edit_time: String? = "",
        var recommend_id: String? = "",
        var style: String? = "",
        var total: Int? = 0,
        var works_num_type: String? = ""
    ): MultiItemEntity {
        /**
         * Returns 0 when viewType is null, and no Type entry uses 0.
         */
        override fun getItemType(): Int {
            return viewType?.type ?: 0
        }

        enum class Type(val type: Int, val layoutId: Int) {
            ITEM_MANGA_TYPE_1(1, R.layout.item_manga_type_1),
            ITEM_MANGA_TYPE_2(2, R.layout.item_manga_type_2),
            ITEM_MANGA_TYPE_3(3, R.layout.item_manga_type_3),
            ITEM_MANGA_TYPE_TITLE(4, R.layout.item_manga_type_title);

            companion object {
                /**
                 * Scans the four entries in order and returns null for an unknown code:
                 * fromType(4) gives ITEM_MANGA_TYPE_TITLE, fromType(5) gives null.
                 */
                fun fromType(type: Int): Type? {
                    return values().find { it.type == type }
                }
            }
        }

        /**
         * start_chapter defaults to an empty StartChapter, while startChapterModel defaults to
         * null.
         */
        data class LabelItem(
            var author: String? = "",
            var categoryName: String? = "",
            var comic_id: String? = "",
            var description: String? = "",
            var discount: Int? = 0,
            var discount_days: Int? = 0,
            var discount_end: String? = "",
            var discount_start: String? = "",
            var finish_info: String? = "",
            var horizontal_cover: String? = "",
            var is_finish: Int? = 0,
            var is_free: String? = "",
            var last_chapter_id: String? = "",
            var name: String? = "",
            var sort_id: String? = "",
            var sorts: String? = "",
            var square_cover: String? = "",
            var start_chapter: StartChapter? = StartChapter(),
            var status: String? = "",
            var total_chapters: String? = "",
            var total_views: String? = "",
            var vertical_cover: String? = "",
            var bookAuthor: String? = "",
            var cover: String? = "",
            var startChapterModel: StartChapter? = null
        ) {
            /**
             * Each snake_case field has a camelCase twin (is_continue/isContinue,
             * viewed_position/viewedPosition), and nothing here copies one into the other.
             */
            data class StartChapter(
                var chapter_id: String? = "",
                var is_continue: Int? = 0,
                var viewed_position: Int? = 0,
                var isContinue: Int? = 0,
                var viewedPosition: Int? = 0
            )
        }
    }
}
