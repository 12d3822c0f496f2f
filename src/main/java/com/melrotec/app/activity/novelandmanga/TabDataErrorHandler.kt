/*
 * Logs the throwable's message when loading tab data fails, and does nothing else.
 */
package com.melrotec.app.activity.novelandmanga

import android.util.Log

object TabDataErrorHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Log.e("playbackPoint","playbackPoint throwable->${throwable.message}")
    }
}
