/*
 * Failure callback for novel details that ignores the throwable and posts null into _data.
 */
package com.solvazo.tb8160f0c1.activity.novelandmanga.manga.detail

class GetNovelDataError(
    private val model: MangaDetailsViewModel
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        model._data.postValue(null)
    }
}
