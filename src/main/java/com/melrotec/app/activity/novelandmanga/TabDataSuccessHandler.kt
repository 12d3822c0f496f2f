/*
 * Logs the loaded tab model, then posts it to the view model's _data, which delivers it on the
 * main thread.
 */
package com.melrotec.app.activity.novelandmanga

import android.util.Log
import com.solvazo.tb8160f0c1.javabean.TopMenuIconModel

class TabDataSuccessHandler(private val viewModel: NovelAndMangaViewModel) : (TopMenuIconModel) -> Unit {
    override fun invoke(o: TopMenuIconModel) {
        Log.e("playbackPoint","playbackPoint o->${o}")
        viewModel._data.postValue(o)
    }
}
