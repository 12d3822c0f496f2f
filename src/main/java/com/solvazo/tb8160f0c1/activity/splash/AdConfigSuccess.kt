/*
 * Logs the fetched ad config and keeps it in TestApp for later readers, then continues the splash
 * chain with the token request.
 */
package com.solvazo.tb8160f0c1.activity.splash

import android.util.Log
import com.solvazo.tb8160f0c1.TestApp
import com.solvazo.tb8160f0c1.javabean.AdConfigModel

class AdConfigSuccess(private val presenter: SplashPresenter) : (AdConfigModel) -> Unit {
    override fun invoke(bean: AdConfigModel) {
        Log.e("保存配置成功", "保存配置成功:$bean")
        TestApp.adConfigModel = bean
        presenter.getToken()
    }
}
