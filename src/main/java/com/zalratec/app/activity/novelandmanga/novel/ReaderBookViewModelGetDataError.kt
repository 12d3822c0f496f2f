/*
 * Posts null to _data on failure, so observers receive null in place of a chapter.
 */
package com.zalratec.app.activity.novelandmanga.novel

class ReaderBookViewModelGetDataError(val model: ReaderBookViewModel) : Function1<Throwable?, Unit> {

    override fun invoke(throwable: Throwable?) {
        model._data.postValue(null)
    }
}
