/*
 * Error callback that does nothing with any throwable it receives.
 */
package com.solletor.client.activity.us_drama

internal object USDramaPlayerPresenterStartCloseTimer2 : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
    }
}
