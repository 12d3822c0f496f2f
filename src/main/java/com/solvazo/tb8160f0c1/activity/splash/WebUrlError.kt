/*
 * When the web URL request fails, the splash still leaves for the ad page unless
 * TestApp.userStatus is set, in which case it shows a frozen-account toast and stays.
 */
package com.solvazo.tb8160f0c1.activity.splash

import com.solvazo.tb8160f0c1.TestApp
import com.solvazo.tb8160f0c1.utils.ToastUtils

class WebUrlError(private val presenter: SplashPresenter) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        if (TestApp.userStatus) {
            //冻结了，不跳转
            ToastUtils.showToast("您的账号已经被冻结")
        } else {
            presenter.jumpToAdPage()
        }
    }
}
