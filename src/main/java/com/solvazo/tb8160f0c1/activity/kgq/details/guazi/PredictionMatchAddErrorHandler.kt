/*
 * Maps every add-prediction error to ResultData(false, 1) on _data; the throwable is dropped, so
 * observers see only that code.
 */
package com.solvazo.tb8160f0c1.activity.kgq.details.guazi

import com.solvazo.tb8160f0c1.javabean.ResultData

/**
 * Posts a failed result with tag 1 when adding a prediction fails.
 */
internal class PredictionMatchAddErrorHandler(private val model: PredictViewModel)
    : Function1<Throwable, Unit>
{
    override fun invoke(throwable: Throwable) {
        model._data.postValue(ResultData(false, 1))
    }
}
