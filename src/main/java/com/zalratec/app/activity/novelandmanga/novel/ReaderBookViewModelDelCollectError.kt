/*
 * Failure handler that drops the throwable without touching any state.
 */
package com.zalratec.app.activity.novelandmanga.novel

object ReaderBookViewModelDelCollectError : Function1<Throwable?, Unit> {
    override fun invoke(throwable: Throwable?) {

    }
}
