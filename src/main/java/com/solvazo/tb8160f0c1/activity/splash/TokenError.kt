/*
 * A failed token request is logged, and the chain continues with the skit ad info request.
 */
package com.solvazo.tb8160f0c1.activity.splash

import com.solvazo.tb8160f0c1.utils.LogUtils

class TokenError(private val presenter: SplashPresenter)  : (Throwable)->Unit{
    override fun invoke(p1: Throwable) {
        presenter.getSkitAdInfo()
        LogUtils.e("SplashPresenter", "保存getToken配置成功 error,$p1")
    }
}
