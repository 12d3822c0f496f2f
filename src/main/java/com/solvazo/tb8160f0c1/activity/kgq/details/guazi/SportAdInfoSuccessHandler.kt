/*
 * Publishes the fetched ad info to _bannerData, the same stream its error counterpart clears with
 * null.
 */
package com.solvazo.tb8160f0c1.activity.kgq.details.guazi

import com.solvazo.tb8160f0c1.javabean.SportlAdInfoModel

/**
 * Posts the loaded banner ad info.
 */
internal class SportAdInfoSuccessHandler(private val model: PredictViewModel)
    : Function1<SportlAdInfoModel, Unit>
{
    override fun invoke(adInfo: SportlAdInfoModel) {
        model._bannerData.postValue(adInfo)
    }
}
