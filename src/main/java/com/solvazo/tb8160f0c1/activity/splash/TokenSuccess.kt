/*
 * Applies a successful login response by updating the stored token, user id and preference flags,
 * then continues with the skit ad info request.
 */
package com.solvazo.tb8160f0c1.activity.splash

import android.content.Context
import android.util.Log
import com.solvazo.tb8160f0c1.AppConfig
import com.solvazo.tb8160f0c1.TestApp
import com.app.video.db.DBManager
import com.solvazo.tb8160f0c1.javabean.LoginBean
import com.solvazo.tb8160f0c1.sp.SpUtils

class TokenSuccess(private val presenter: SplashPresenter) : (LoginBean) -> Unit {
    override fun invoke(loginBean: LoginBean) {
        val dbManager = DBManager.getInstance(TestApp.getInstance() as Context)
        //更新数据库中的token
        dbManager.updateToken(loginBean.token)
        // Passes the returned user id to the presenter, which decides what to do if it differs.
        presenter.checkIdIfExchange(loginBean.app_user_id)
        // originTokenId only follows the new token_id while it still equals tokenId: both 5 means
        // it takes the new id, but tokenId 7 with origin 5 leaves it at 5.
        if (AppConfig.getInstance().tokenId == AppConfig.getInstance().originTokenId) {
            AppConfig.getInstance().originTokenId = loginBean.token_id
        }
        // These preference values persist across launches for code that reads them later.
        SpUtils.putBoolean(TestApp.getContext(), "userIsLogin", true)
        SpUtils.putString(TestApp.getContext(), "serverCode", loginBean.serverCode)
        Log.e("保存getToken配置成功", "保存getToken配置成功")
        presenter.getSkitAdInfo()
    }

}
