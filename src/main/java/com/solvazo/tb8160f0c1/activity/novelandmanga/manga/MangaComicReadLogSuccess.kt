/*
 * Posts the received ComicReadBean as is, null included, to the model's read-log data; book read
 * logs are converted to this type before reaching that field.
 */
package com.solvazo.tb8160f0c1.activity.novelandmanga.manga

import com.solvazo.tb8160f0c1.javabean.ComicReadBean

class MangaComicReadLogSuccess(private val model: MangaViewModel) : Function1<ComicReadBean?, Unit> {
    override fun invoke(bean: ComicReadBean?) {
        model._dataReadLog.postValue(bean)
    }
}
