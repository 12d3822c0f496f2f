/*
 * Logs the received TopMenuIconModel, then posts it unchanged, possibly null, to the model's
 * top-menu data.
 */
package com.solvazo.tb8160f0c1.activity.novelandmanga.manga

import android.util.Log
import com.solvazo.tb8160f0c1.javabean.TopMenuIconModel

class MangaTabDataSuccess(private val model: MangaViewModel) : Function1<TopMenuIconModel?, Unit> {
    override fun invoke(menu: TopMenuIconModel?) {

        Log.e("playbackPoint","playbackPoint o->"+menu)

        model._dataTopMenuIconModel.postValue(menu)
    }
}
