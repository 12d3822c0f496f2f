/*
 * Failure callback that posts null to _searchRecommendRandData and ignores the throwable, so
 * observers receive no recommendations.
 */
package com.solvazo.tb8160f0c1.activity.novelandmanga.search

internal class BookSearchRecommendRandError(private val model: NovelAndMangaSearchViewModel) :
    (Throwable?) -> Unit {
    override fun invoke(it: Throwable?) {
        model._searchRecommendRandData.postValue(null)
    }
}
