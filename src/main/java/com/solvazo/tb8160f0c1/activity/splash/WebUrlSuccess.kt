/*
 * Ends the splash chain: saves the web URL in shared preferences and copies the other config
 * fields into TestApp, then jumps to the ad page unless the account is flagged frozen.
 */
package com.solvazo.tb8160f0c1.activity.splash

import com.solvazo.tb8160f0c1.TestApp
import com.solvazo.tb8160f0c1.javabean.ConfigInfoBean
import com.solvazo.tb8160f0c1.sp.SpUtils
import com.solvazo.tb8160f0c1.utils.LogUtils
import com.solvazo.tb8160f0c1.utils.StringUtils
import com.solvazo.tb8160f0c1.utils.ToastUtils

class WebUrlSuccess(private val presenter: SplashPresenter) : (ConfigInfoBean) -> Unit {
    override fun invoke(paramBean: ConfigInfoBean) {
        LogUtils.d("SplashPresenter", "Web_url :" + paramBean.web_url)
        // Stored under the SP_SPLASH_WEB_URL key so it outlives this callback.
        SpUtils.putString(TestApp.getContext(), "SP_SPLASH_WEB_URL", paramBean.web_url)
        TestApp.oneURl = paramBean.one_address;
        TestApp.im_h5 = StringUtils.emptyIfNull(paramBean.im_h5);
        TestApp.read_switch = paramBean.read_switch;
        TestApp.read_experience_time = paramBean.read_experience_time;

        LogUtils.d("SplashPresenter", "read_switch :"+paramBean.read_switch);
        LogUtils.d("SplashPresenter", "read_experience_time :"+paramBean.read_experience_time);

        // Same frozen check as WebUrlError, so success and failure end the chain the same way;
        // only the stored config differs.
        if (TestApp.userStatus) {
            ToastUtils.showToast("您的账号已经被冻结")
        } else {
            presenter.jumpToAdPage()
        }
    }

}
