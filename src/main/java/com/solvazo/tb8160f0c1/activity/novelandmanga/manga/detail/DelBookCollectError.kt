/*
 * Error callback for a Throwable that ignores it and does nothing.
 */
package com.solvazo.tb8160f0c1.activity.novelandmanga.manga.detail

val DelBookCollectError: (Throwable) -> Unit = {

}
