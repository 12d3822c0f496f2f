/*
 * Posts null to the model's read-log data for any throwable, ignoring its message.
 */
package com.solvazo.tb8160f0c1.activity.novelandmanga.manga

class MangaComicReadLogError(private val model: MangaViewModel) : Function1<Throwable?, Unit> {
    override fun invoke(throwable: Throwable?) {
        model._dataReadLog.postValue(null)
    }
}
