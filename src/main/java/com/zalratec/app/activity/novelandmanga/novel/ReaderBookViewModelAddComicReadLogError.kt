/*
 * Discards the throwable, so a failure here posts nothing and changes no state.
 */
package com.zalratec.app.activity.novelandmanga.novel

object ReaderBookViewModelAddComicReadLogError : Function1<Throwable?, Unit> {
    override fun invoke(throwable: Throwable?) {

    }
}
