/*
 * Failure callback that ignores the throwable and posts null into the model's _dataMulu.
 */
package com.solvazo.tb8160f0c1.activity.novelandmanga.manga.detail

class GetMuluDataError(
    private val model: MangaDetailsViewModel
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        model._dataMulu.postValue(null)
    }
}
