/*
 * Accepts a Throwable and does nothing with it, so any error routed here is dropped.
 */
package com.solvazo.tb8160f0c1.ui.widget

internal object VideoPlayTimerErrorHandler : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
    }

}
