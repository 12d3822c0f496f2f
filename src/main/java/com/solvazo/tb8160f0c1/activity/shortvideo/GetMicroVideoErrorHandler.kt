/*
 * Error callback for the micro-video request that ignores every failure.
 */
package com.solvazo.tb8160f0c1.activity.shortvideo

internal object GetMicroVideoErrorHandler : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        // do nothing
    }
}
