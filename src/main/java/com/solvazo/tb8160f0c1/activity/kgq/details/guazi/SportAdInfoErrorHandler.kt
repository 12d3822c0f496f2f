/*
 * Resets _bannerData to null when the ad-info load fails, so null there marks a failed load.
 */
package com.solvazo.tb8160f0c1.activity.kgq.details.guazi

/**
 * Posts null banner data when loading the ad info fails.
 */
internal class SportAdInfoErrorHandler(private val model: PredictViewModel)
    : Function1<Throwable, Unit>
{
    override fun invoke(throwable: Throwable) {
        model._bannerData.postValue(null)
    }
}
