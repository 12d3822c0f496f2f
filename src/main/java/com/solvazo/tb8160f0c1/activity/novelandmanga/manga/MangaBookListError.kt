/*
 * Posts null to the model's main data for any throwable, ignoring its contents.
 */
package com.solvazo.tb8160f0c1.activity.novelandmanga.manga

class MangaBookListError(private val model: MangaViewModel) : Function1<Throwable?, Unit> {
    override fun invoke(throwable: Throwable?) {
        model._data.postValue(null)
    }
}
