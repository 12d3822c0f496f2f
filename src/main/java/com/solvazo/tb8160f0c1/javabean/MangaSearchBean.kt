/*
 * Holds one page of search results: paging counters, a list of items, and each item's nested tags.
 * Every property has a default value, so each class can be built with no arguments.
 */
package com.solvazo.tb8160f0c1.javabean

/**
 * The paging numbers default to 0 and the list to empty, but all are nullable vars, so callers
 * must still handle null.
 */
data class MangaSearchBean(
	var current_page: Int? = 0,
	var list: List<MangaSearchItem>? = emptyList(),
	var page_size: Int? = 0,
	var total_count: Int? = 0,
	var total_page: Int? = 0
) {
	/**
	 * Both Any-typed properties, issue_time and start_chapter, default to a new Any() instance,
	 * not null.
	 */
	data class MangaSearchItem(
		var author: String? = "",
		var chapter_price: Int? = 0,
		var comic_id: Int? = 0,
		var cover: String? = "",
		var description: String? = "",
		var discount: Int? = 0,
		var discount_days: Int? = 0,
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
		var start_chapter: Any? = Any(),
		var tag: List<Tag>? = emptyList(),
		var total_chapters: Int? = 0,
		var total_comment: Int? = 0,
		var total_downs: Int? = 0,
		var total_favors: String? = "",
		var total_views: Int? = 0,
		var updated_at: Int? = 0,
		var vertical_cover: String? = ""
	) {
		/**
		 * Both string fields default to "".
		 */
		data class Tag(
			var color: String? = "",
			var tab: String? = ""
		)
	}
}
