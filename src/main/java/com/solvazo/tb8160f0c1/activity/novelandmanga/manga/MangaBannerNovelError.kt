/*
 * Posts null to the model's banner data for any throwable; the throwable itself is never read.
 */
package com.solvazo.tb8160f0c1.activity.novelandmanga.manga

class MangaBannerNovelError(private val model: MangaViewModel) : Function1<Throwable?, Unit> {

    override fun invoke(throwable: Throwable?) {
        model._dataBanner.postValue(null)
    }

}
