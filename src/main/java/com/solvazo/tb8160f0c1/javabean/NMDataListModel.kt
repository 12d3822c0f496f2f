/*
 * Nests data classes for a list of comic items and each item's start chapter; every property is
 * mutable and nullable but defaults to a non-null value.
 */
package com.solvazo.tb8160f0c1.javabean

data class NMDataListModel(
    var list: List<NMDataListItemModel>? = emptyList(),
) {
    /**
     * Flags such as is_vip and is_free are strings defaulting to empty, unlike the Int
     * is_finished.
     */
    data class NMDataListItemModel(
        var comic_id: String? = "",
        var name: String? = "",
        var author: String? = "",
        var description: String? = "",
        var horizontal_cover: String? = "",
        var vertical_cover: String? = "",
        var is_vip: String? = "",
        var c_vertical_cover: String? = "",
        var c_square_cover: String? = "",
        var total_chapters: String? = "",
        var is_free: String? = "",
        var discount_start: String? = "",
        var discount_end: String? = "",
        var discount: String? = "",
        var is_finished: Int? = 0,
        var start_chapter: StartChapterModel? = StartChapterModel(),
    ) {
        /**
         * Each item gets its own default instance.
         */
        data class StartChapterModel(
            var chapter_id: String? = "",
            var viewed_position: Int? = 0,
            var is_continue: Int? = 0,
        )
    }
}
