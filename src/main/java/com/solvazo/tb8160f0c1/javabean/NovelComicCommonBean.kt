/*
 * Holds one comic entry's display data; every field has a default, so an instance can be built
 * with no arguments.
 */
package com.solvazo.tb8160f0c1.javabean

data class NovelComicCommonBean(
    var iconType: Int = 0,
    var total_chapters: Int = 0,
    var description: String = "",
    var name: String = "",
    var vertical_cover: String = "",
    var comic_id:Int=0,
    var is_finish:Int=0
)
