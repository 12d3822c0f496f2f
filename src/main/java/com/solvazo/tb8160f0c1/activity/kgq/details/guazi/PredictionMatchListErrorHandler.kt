/*
 * On a list-load failure, observers of _data receive null instead of a list or a ResultData.
 */
package com.solvazo.tb8160f0c1.activity.kgq.details.guazi

/**
 * Posts null when loading the prediction match list fails.
 */
internal class PredictionMatchListErrorHandler(private val model: PredictViewModel)
    : Function1<Throwable, Unit>
{
    override fun invoke(throwable: Throwable) {
        model._data.postValue(null)
    }
}
