/*
 * Failure callback for the novel chapter list that ignores the throwable and posts null into
 * _dataMulu.
 */
package com.solvazo.tb8160f0c1.activity.novelandmanga.manga.detail

class GetNovelMuluListError(
    private val model: MangaDetailsViewModel
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        model._dataMulu.postValue(null)
    }
}
