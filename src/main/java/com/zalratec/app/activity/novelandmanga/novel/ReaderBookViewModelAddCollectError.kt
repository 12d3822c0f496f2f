/*
 * Failure handler that ignores the throwable and changes no state.
 */
package com.zalratec.app.activity.novelandmanga.novel

object ReaderBookViewModelAddCollectError : Function1<Throwable?, Unit> {
    override fun invoke(throwable: Throwable?) {

    }
}
