/*
 * If the skit ad info request fails, logs it and still continues to the web URL step.
 */
package com.solvazo.tb8160f0c1.activity.splash

import com.solvazo.tb8160f0c1.utils.LogUtils

class SkitAdInfoError(private val presenter: SplashPresenter) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        presenter.getWebUrl()
        LogUtils.e("SplashPresenter", "保存getSkitAdInfo配置成功 error,$throwable")
    }

}
