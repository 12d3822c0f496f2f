/*
 * Posts null to the same _dataMulu when the BookMuluBean list request fails, so both requests look
 * alike to observers.
 */
package com.zalratec.app.activity.novelandmanga.manga.toc

class MangeTocViewModelGetNovelMuluListError (val model: MangeTocViewModel) : Function1<Throwable?, Unit> {
    override fun invoke(throwable: Throwable?) {
        model._dataMulu.postValue(null)
    }
}
