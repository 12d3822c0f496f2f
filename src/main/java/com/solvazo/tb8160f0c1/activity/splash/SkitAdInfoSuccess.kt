/*
 * Keeps the fetched skit ad info in TestApp, then requests the web URL, the step that ends the
 * splash chain.
 */
package com.solvazo.tb8160f0c1.activity.splash

import android.util.Log
import com.solvazo.tb8160f0c1.TestApp
import com.solvazo.tb8160f0c1.javabean.SkitAdInfoModel

class SkitAdInfoSuccess(private val presenter: SplashPresenter) : (SkitAdInfoModel) -> Unit {
    override fun invoke(bean: SkitAdInfoModel) {
        Log.e("保存getSkitAdInfo配置成功", "保存getSkitAdInfo配置成功:$bean")
        TestApp.skitAdInfoModel = bean
        presenter.getWebUrl()
    }

}
