/*
 * Success callback that posts the received recommendation model, null included, straight to the
 * view model's data.
 */
package com.solvazo.tb8160f0c1.activity.novelandmanga.manga.More

import com.solvazo.tb8160f0c1.javabean.NMRecommendModel

internal class GetDataSuccess(
    private val model: MangaMoreViewModel
) : (NMRecommendModel?) -> Unit {
    override fun invoke(data: NMRecommendModel?) {
        model._data.postValue(data)
    }
}
