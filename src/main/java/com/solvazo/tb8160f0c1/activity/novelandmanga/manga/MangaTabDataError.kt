/*
 * Only logs the throwable's message under the tag playbackPoint and posts nothing; a null
 * throwable throws.
 */
package com.solvazo.tb8160f0c1.activity.novelandmanga.manga

import android.util.Log

object MangaTabDataError : Function1<Throwable?, Unit> {
    override fun invoke(throwable: Throwable?) {
        Log.e("playbackPoint","playbackPoint throwable->"+throwable!!.message)
    }
}
