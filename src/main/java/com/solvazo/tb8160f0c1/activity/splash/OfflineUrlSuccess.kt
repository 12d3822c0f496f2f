/*
 * Saves the returned offline URL when there is one, then moves the splash chain on to the ad
 * config request.
 */
package com.solvazo.tb8160f0c1.activity.splash

import android.text.TextUtils
import com.solvazo.tb8160f0c1.javabean.OfflineUrlBean

class OfflineUrlSuccess(private val presenter: SplashPresenter) : (OfflineUrlBean) -> Unit {

    override fun invoke(it: OfflineUrlBean) {
        // TextUtils.isEmpty is also true for null, so the not-null assertion below only runs on a
        // non-empty url.
        if (!TextUtils.isEmpty(it.url)) {
            presenter.mModel.saveOfflineUrl(it.url!!)
        }
        presenter.getAdConfig()
    }

}
