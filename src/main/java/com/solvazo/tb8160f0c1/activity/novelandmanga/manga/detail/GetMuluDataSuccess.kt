/*
 * Success callback that logs the received MangeMuluBean at error level under the tag getMuluData,
 * then posts it into the model's _dataMulu.
 */
package com.solvazo.tb8160f0c1.activity.novelandmanga.manga.detail

import android.util.Log

import com.solvazo.tb8160f0c1.javabean.MangeMuluBean

class GetMuluDataSuccess(
    private val model: MangaDetailsViewModel
) : (MangeMuluBean) -> Unit {
    override fun invoke(info: MangeMuluBean) {
        Log.e("getMuluData", "getMuluData->$info")
        model._dataMulu.postValue(info)
    }

}
