/*
 * Forwards the loaded list unchanged to _data, which also carries ResultData and null from the
 * sibling handlers, so observers must check the type.
 */
package com.solvazo.tb8160f0c1.activity.kgq.details.guazi

import com.solvazo.tb8160f0c1.javabean.PredictionMatchListsModel

/**
 * Posts the loaded prediction match list.
 */
internal class PredictionMatchListSuccessHandler(private val model: PredictViewModel)
    : Function1<PredictionMatchListsModel, Unit>
{
    override fun invoke(matchList: PredictionMatchListsModel) {
        model._data.postValue(matchList)
    }
}
