/*
 * Function object of type (Throwable) -> Unit whose invoke ignores the error it receives.
 */
package com.zalratec.app.activity.novelandmanga.manga.manga_reader

internal object DelCollectErrorHandler : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
    }

}
