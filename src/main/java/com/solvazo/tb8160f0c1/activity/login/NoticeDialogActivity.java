/*
 * Shows a notice screen whose button clears the saved login and asks the presenter to log in
 * again. The screen closes when the presenter reports success through setUserInfo or failure
 * through finishPage, and the back key cannot dismiss it.
 */
package com.solvazo.tb8160f0c1.activity.login;

import android.view.KeyEvent;
import android.view.View;

import com.solvazo.tb8160f0c1.AppConfig;
import com.solvazo.tb8160f0c1.AppConstant;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.TestApp;
import com.app.video.db.DBManager;
import com.solvazo.tb8160f0c1.javabean.UserCenterBean;
import com.zalratec.app.ui.base.BaseActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class NoticeDialogActivity extends BaseActivity<NoticeDialogPresenter> implements NoticeDialogContract.View {

    @Override
    protected int getContextViewId() {
        return R.layout.activity_notice_dialog;
    }

    @Override
    protected void initData() {

        findViewById(R.id.iv_sure).setOnClickListener(
                (View v) -> {
                    // The stored token must be cleared before signIn runs, because signIn returns
                    // at once while a token is still stored.
                    AppConstant.isStart = false;
                    DBManager.getInstance(TestApp.getInstance()).updateToken("");
                    AppConfig.getInstance().setUserId("");
                    mPresenter.signIn();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns true only for back, which consumes it; other keys return false without reaching
        // the superclass.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }

    @Override
    public void showProgressDialog() {

    }

    @Override
    public void hideProgressDialog() {

    }

    @Override
    public void setUserInfo(UserCenterBean userCenterBean) {
        AppConfig.getInstance().setTokenId(userCenterBean.getUserId());
        finish();
    }

    @Override
    public void finishPage() {
        finish();
    }
}
