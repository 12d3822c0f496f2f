/*
 * Converts a book search result into a MangaSearchBean and posts it to the view model's _data, so
 * book and comic searches feed the same LiveData.
 */
package com.solvazo.tb8160f0c1.activity.novelandmanga.search

import com.solvazo.tb8160f0c1.javabean.BookSearchBean
import com.solvazo.tb8160f0c1.javabean.MangaSearchBean

internal class BookSearchSuccess(private val model: NovelAndMangaSearchViewModel) :
    (BookSearchBean) -> Unit {
    override fun invoke(it: BookSearchBean) {
        val d = MangaSearchBean()
        // A null list stays null in the posted bean. Each element is copied field by field (cover
        // to vertical_cover, book_id to comic_id, is_finished to is_finish, total_chapter to
        // total_chapters) and must be non-null, or b!! throws.
        val items = it.list?.map { b ->
            MangaSearchBean.MangaSearchItem().apply {
                name = b!!.name
                vertical_cover = b.cover
                comic_id = b.book_id
                is_finish = b.is_finished
                total_chapters = b.total_chapter
                description = b.description
            }
        }
        d.list = items
        model._data.postValue(d)
    }
}
