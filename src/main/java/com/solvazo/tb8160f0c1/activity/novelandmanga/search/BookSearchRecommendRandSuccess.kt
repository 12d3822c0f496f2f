/*
 * Success callback that posts the received recommendation list, null elements included, unchanged
 * to _searchRecommendRandData. Because it uses postValue, it can run off the main thread.
 */
package com.solvazo.tb8160f0c1.activity.novelandmanga.search

import com.solvazo.tb8160f0c1.javabean.SearchRecommendRandBean

internal class BookSearchRecommendRandSuccess(private val model: NovelAndMangaSearchViewModel) :
    (List<SearchRecommendRandBean?>) -> Unit {
    override fun invoke(it: List<SearchRecommendRandBean?>) {
        model._searchRecommendRandData.postValue(it)
    }
}
