/*
 * Success callback for comic search that posts the MangaSearchBean to _data as is, since it
 * already has the shape observers read.
 */
package com.solvazo.tb8160f0c1.activity.novelandmanga.search

import com.solvazo.tb8160f0c1.javabean.MangaSearchBean

internal class ComicSearchSuccess(private val model: NovelAndMangaSearchViewModel) :
    (MangaSearchBean) -> Unit {
    override fun invoke(it: MangaSearchBean) {
        model._data.postValue(it)
    }
}
