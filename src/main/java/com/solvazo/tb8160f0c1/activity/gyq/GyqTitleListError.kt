/*
 * Accepts any Throwable, discards it and returns Unit.
 */
package com.solvazo.tb8160f0c1.activity.gyq

internal object GyqTitleListError: Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) = Unit
}
