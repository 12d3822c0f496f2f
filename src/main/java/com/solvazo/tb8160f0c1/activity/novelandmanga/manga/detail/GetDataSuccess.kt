/*
 * Success callback that posts the received CartoonInfoModel into the model's _data, as it is.
 */
package com.solvazo.tb8160f0c1.activity.novelandmanga.manga.detail

import com.solvazo.tb8160f0c1.javabean.CartoonInfoModel

class GetDataSuccess(
    private val model: MangaDetailsViewModel
): (CartoonInfoModel) -> Unit {

    override fun invoke(info: CartoonInfoModel) {
        model._data.postValue(info)
    }

}
