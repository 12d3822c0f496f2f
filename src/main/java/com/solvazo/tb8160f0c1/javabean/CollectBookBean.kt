/*
 * Models nested data: an outer object holds an optional wrapper whose list carries book entries
 * with author, cover, chapter count and the last read chapter.
 */
package com.solvazo.tb8160f0c1.javabean

data class CollectBookBean(
    var list: CollectBookBeanList?
) {
    data class CollectBookBeanList(
        var list: List<Item8>? = listOf()
    )

    /**
     * Every field is nullable with a default, so an entry can be built from partial data.
     */
    data class Item8(
        var author: String? = "",
        var book_id: Int? = 0,
        var read_chapter_id: Int? = 0,
        var cover: String? = "",
        var description: String? = "",
        var name: String? = "",
        var read_chapter_title: String? = "",
        var total_chapter: Int? = 0
    )
}
