/*
 * On any failure, posts null to the view model's data, ignoring the throwable.
 */
package com.solvazo.tb8160f0c1.activity.novelandmanga.manga.More

internal class GetDataError(
    private val model: MangaMoreViewModel
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        model._data.postValue(null)
    }

}
