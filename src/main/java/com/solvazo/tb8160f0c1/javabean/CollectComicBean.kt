/*
 * Models nested data for comic entries: an outer object wraps an optional list holder, and each
 * entry carries chapter progress plus a selection flag exposed through ISelectableBean.
 */
package com.solvazo.tb8160f0c1.javabean

import com.solvazo.tb8160f0c1.javabean.base.ISelectableBean

data class CollectComicBean(
    var list: ListItemModel?
) {
    data class ListItemModel(
        var list: List<Item5>? = listOf()
    )

    data class Item5(
        var comic_id: Int? = 0,
        var finished: String? = "",
        var flag: String? = "",
        var last_chapter: String? = "",
        var last_chapter_id: Int? = 0,
        var read_chapter_id: Int? = 0,
        var name: String? = "",
        var read_chapter_title: String? = "",
        var sort_id: Int? = 0,
        var isSelected: Boolean? = false,
        var total_chapters: Int? = 0,
        var vertical_cover: String? = ""
    ) : ISelectableBean {
        // Selection state for ISelectableBean is stored in the nullable isSelected property
        override fun isSelected(): Boolean {
            // Returns the stored flag, which defaults to false for newly built entries.
            return isSelected!!
        }

        /**
         * Because isSelected is a constructor property, changing it alters equals and hashCode
         * results for this data class instance.
         */
        override fun setSelected(selected: Boolean) {
            isSelected = selected
        }
    }
}
