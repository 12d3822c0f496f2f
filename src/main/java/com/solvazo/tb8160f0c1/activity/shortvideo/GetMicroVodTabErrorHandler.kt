/*
 * Error callback for the tab request; it silently ignores every failure.
 */
package com.solvazo.tb8160f0c1.activity.shortvideo

internal object GetMicroVodTabErrorHandler : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        // do nothing
    }
}
