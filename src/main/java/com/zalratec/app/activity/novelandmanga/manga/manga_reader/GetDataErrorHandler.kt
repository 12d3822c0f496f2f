/*
 * Failure callback for a data load that posts null to the given model's _data, so observers
 * receive an empty result instead of a bean.
 */
package com.zalratec.app.activity.novelandmanga.manga.manga_reader

internal class GetDataErrorHandler(
    val model : MangaReaderViewModel,
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        model._data.postValue(null)
    }
}
