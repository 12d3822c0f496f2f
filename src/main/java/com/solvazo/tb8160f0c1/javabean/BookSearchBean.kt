/*
 * Holds one page of book search results: paging counters plus the list of matching books, each
 * with nested tag entries. Every property is a nullable var with a default, so an instance can be
 * built with no arguments, yet fields may still be null when read.
 */
package com.solvazo.tb8160f0c1.javabean

data class BookSearchBean(
	var current_page: Int? = 0,
	var list: List<BookSearchBeanItem>? = emptyList(),
	var page_size: Int? = 0,
	var total_count: Int? = 0,
	var total_page: Int? = 0
) {
	/**
	 * Some counts are kept as strings, such as hot_num and total_favors, while others, such as
	 * views, are Int.
	 */
	data class BookSearchBeanItem(
		var author: String? = "",
		var book_id: Int? = 0,
		var chapter_price: Int? = 0,
		var cover: String? = "",
		var description: String? = "",
		var display_label: String? = "",
		var finished: String? = "",
		var flag: String? = "",
		var h_cover: String? = "",
		var hot_num: String? = "",
		var is_baoyue: Int? = 0,
		var is_finished: Int? = 0,
		var is_limited_free: Int? = 0,
		var is_vip: Int? = 0,
		var last_chapter: String? = "",
		var last_chapter_time: String? = "",
		var name: String? = "",
		var popularity: String? = "",
		var popularity_raw: Int? = 0,
		var property: List<Any>? = emptyList(),
		var tag: List<Tag>? = emptyList(),
		var total_chapter: Int? = 0,
		var total_comment: Int? = 0,
		var total_favors: String? = "",
		var total_words: String? = "",
		var views: Int? = 0,
		var words_price: Int? = 0
	) {
		data class Tag(
			var color: String? = "",
			var tab: String? = ""
		)
	}
}
