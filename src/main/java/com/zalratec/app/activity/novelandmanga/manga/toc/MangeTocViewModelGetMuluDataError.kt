/*
 * Error callback for the chapter-list request that posts null to _dataMulu, so observers must
 * treat null as failure.
 */
package com.zalratec.app.activity.novelandmanga.manga.toc

class MangeTocViewModelGetMuluDataError(val model: MangeTocViewModel) : Function1<Throwable?, Unit> {
    override fun invoke(throwable: Throwable?) {
        model._dataMulu.postValue(null)
    }
}
