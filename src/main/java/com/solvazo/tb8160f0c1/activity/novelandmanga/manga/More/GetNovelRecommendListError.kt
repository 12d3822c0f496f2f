/*
 * On failure, posts null to the view model's data; the throwable is unused.
 */
package com.solvazo.tb8160f0c1.activity.novelandmanga.manga.More

internal class GetNovelRecommendListError(
    private val model: MangaMoreViewModel
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        model._data.postValue(null)
    }

}
