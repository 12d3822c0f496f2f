/*
 * Failure callback for book search that posts null to the view model's _data, whatever the
 * throwable.
 */
package com.solvazo.tb8160f0c1.activity.novelandmanga.search

internal class BookSearchError(private val model: NovelAndMangaSearchViewModel) :
    (Throwable?) -> Unit {
    override fun invoke(it: Throwable?) {
        model._data.postValue(null)
    }
}
