/*
 * Tags each manga list row with a Type. The numeric code of that Type is the adapter's item type,
 * and its layoutId picks the row layout.
 */
package com.solvazo.tb8160f0c1.javabean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.solvazo.tb8160f0c1.R

data class MangaModel(
        val viewType: Type,
        val text: String? = null
) : MultiItemEntity {
    enum class Type(val type: Int, val layoutId: Int) {
        ITEM_MANGA_TYPE_1(1, R.layout.item_manga_type_1),
        ITEM_MANGA_TYPE_2(2, R.layout.item_manga_type_2),
        ITEM_MANGA_TYPE_3(3, R.layout.item_manga_type_3),
        ITEM_MANGA_TYPE_TITLE(4, R.layout.item_manga_type_title);

        companion object {
            /**
             * Scans every constant in order and returns null when no code matches. For example,
             * fromType(5) gives null and fromType(4) gives ITEM_MANGA_TYPE_TITLE.
             */
            fun fromType(type: Int): Type? {
                for (value in values()) {
                    if (value.type == type) {
                        return value
                    }
                }
                return null
            }
        }
    }

    override fun getItemType(): Int = viewType.type

}
