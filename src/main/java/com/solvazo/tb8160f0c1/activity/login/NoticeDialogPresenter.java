/*
 * Runs the silent account flow behind the notice dialog. signIn tries to log in with device
 * identifiers and falls back to signUp when the server answers 403; both continue to getUserInfo
 * on success. A successful login stores the token, user id and server code and marks the user as
 * logged in, while getUserInfo saves the profile, posts it on EventBus and hands it to the view.
 * Every subscription is registered with addDisposable. Failures end with the view's finishPage,
 * except a getUserInfo failure, which is only logged.
 */
package com.solvazo.tb8160f0c1.activity.login;

import android.text.TextUtils;

import com.solvazo.tb8160f0c1.AppConfig;
import com.solvazo.tb8160f0c1.TestApp;
import com.video.player.activity.homepage.HomepageActivity;
import com.app.video.db.DBManager;
import com.solvazo.tb8160f0c1.javabean.HomeDialogBean;
import com.solvazo.tb8160f0c1.javabean.LoginBean;
import com.solvazo.tb8160f0c1.javabean.UserCenterBean;
import com.solletor.player.network.BaseException;
import com.solletor.player.network.RxExceptionHandler;
import com.solvazo.tb8160f0c1.sp.SpUtils;
import com.solvazo.tb8160f0c1.ui.widget.RechargeSuccessDialogFragment;
import com.solvazo.tb8160f0c1.utils.DeviceHelper;
import com.solvazo.tb8160f0c1.utils.LogUtils;
import com.solvazo.tb8160f0c1.utils.UserHelper;
import com.ta.utdid2.device.UTDevice;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.net.HttpURLConnection;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NoticeDialogPresenter extends NoticeDialogContract.Presenter<NoticeDialogModel> {

    private final static String TAG = "HomepagePresenter";

    private static final int PERMISSION_READ_AND_WRITE_EXTERNAL_STORAGE = 101;

    private int mRequestTimes = 0;
    private List<HomeDialogBean> filterList;
    private List<HomeDialogBean> localHomeDialogBeanList;

    private String mRecommendId;


    /**
     * subscribe does nothing, so the flow starts only when the view calls signIn.
     */
    @Override
    public void subscribe() {

    }

    void signIn() {

        String userToken = DBManager.getInstance(TestApp.getInstance()).getToken();

        // An existing token ends signIn at once, so a caller that wants a fresh login must clear
        // the token first, as the dialog's button does.
        if (!TextUtils.isEmpty(userToken)) {
            return;
        }

        String androidID = DeviceHelper.getDeviceId(TestApp.getContext());
        String uuid = UTDevice.getUtdid(TestApp.getContext());

        Disposable disposable = mModel.signIn(uuid, androidID)
                .subscribe(new Consumer<LoginBean>() {
                    @Override
                    public void accept(LoginBean loginBean) throws Exception {

                        LogUtils.i(TAG, "login success");

                        DBManager.getInstance(TestApp.getInstance()).updateToken(loginBean.getToken());
                        AppConfig.getInstance().setUserId(loginBean.getApp_user_id());

                        // The origin token id takes the server's token_id only while the current
                        // token id still equals it; once the two differ, the origin value is kept.
                        if (AppConfig.getInstance().getTokenId().equals(AppConfig.getInstance().getOriginTokenId())) {
                            AppConfig.getInstance().setOriginTokenId(loginBean.getToken_id());
                        }

                        SpUtils.putBoolean(TestApp.getContext(), "userIsLogin", true);
                        SpUtils.putString(TestApp.getContext(), "serverCode", loginBean.getServerCode());

                        // Login alone does not close the dialog: the profile request that follows
                        // calls setUserInfo, which finishes the activity.
                        getUserInfo();

                    }
                }, new RxExceptionHandler(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable th) throws Exception {

                        // Only a BaseException is inspected for a code: a 403 (HTTP_FORBIDDEN)
                        // starts signUp and other codes close the page. Exceptions of any other
                        // type go straight to the finishPage call after this block.
                        if(th instanceof BaseException) {

                            int code = ((BaseException) th).getErrorCode();
                            if (HttpURLConnection.HTTP_FORBIDDEN == code) {
                                signUp();
                            } else {
                                mView.finishPage();
                            }
                        }

                        mView.finishPage();
                        LogUtils.e(TAG, "login Error == " + th.getMessage());

                    }
                }));

        addDisposable(disposable);

    }

    void signUp() {

        String androidID = DeviceHelper.getDeviceId(TestApp.getContext());
        String uuid = UTDevice.getUtdid(TestApp.getContext());
        // The recommend id comes from the sp_t_install_id preference and falls back to an empty
        // string, which is still sent.
        mRecommendId = SpUtils.getString(TestApp.getContext(), "sp_t_install_id", "");
        LogUtils.d(TAG, "login with share recommendId,recommendId = " + mRecommendId);

        Disposable disposable = mModel.signUp(uuid, androidID, mRecommendId)
                .subscribe(new Consumer<LoginBean>() {
                    @Override
                    public void accept(LoginBean loginBean) throws Exception {

                        LogUtils.i(TAG, "login success");
                        DBManager.getInstance(TestApp.getInstance()).updateToken(loginBean.getToken());

                        AppConfig.getInstance().setUserId(loginBean.getApp_user_id());
                        if (AppConfig.getInstance().getTokenId().equals(AppConfig.getInstance().getOriginTokenId())) {
                            AppConfig.getInstance().setOriginTokenId(loginBean.getToken_id());
                        }

                        SpUtils.putBoolean(TestApp.getContext(), "userIsLogin", true);
                        SpUtils.putString(TestApp.getContext(), "serverCode", loginBean.getServerCode());
                        // Unlike signIn, signUp posts the LoginBean on EventBus, so subscribers
                        // get the login result before the profile request starts.
                        EventBus.getDefault().post(loginBean);
                        getUserInfo();

                    }
                }, new RxExceptionHandler(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        LogUtils.e(TAG, "signUp Error == " + throwable.getMessage());
                        // Any sign-up failure, whatever its code, closes the page without
                        // retrying.
                        mView.finishPage();

                    }
                }));

        addDisposable(disposable);

    }


    @Override
    void getUserInfo() {

        Disposable disposable = mModel.getUserInfo()
                .subscribe(new Consumer<UserCenterBean>() {
                    @Override
                    public void accept(UserCenterBean userCenterBean) {

                        // save userInfo
                        UserHelper.INSTANCE.saveUserInfo(userCenterBean);

                        EventBus.getDefault().post(userCenterBean);

                        // This branch needs both a HomepageActivity view, whose fragment manager
                        // hosts the dialog, and a pay status that UserHelper accepts. It then
                        // stops the pay-status timer and calls
                        // uploadShowRechargeSuccessToServer(false).
                        if(mView instanceof HomepageActivity && UserHelper.INSTANCE.shouldShowRechargeSuccess(userCenterBean.getPayStatus())) {

                            RechargeSuccessDialogFragment.Companion.show(((HomepageActivity) mView).getSupportFragmentManager());
                            TestApp testApp = TestApp.getInstance();
                            testApp.stopTimerGetPayStatus();
                            testApp.uploadShowRechargeSuccessToServer(false);

                        }

                        // setUserInfo is the success exit; in NoticeDialogActivity it stores the
                        // id and finishes.
                        mView.setUserInfo(userCenterBean);

                    }
                }, new RxExceptionHandler(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable th) {

                        // A failed profile request is only logged, so the view is neither updated
                        // nor closed and the dialog stays open.
                        LogUtils.e(TAG, "getUserInfo Error == " + th.getMessage());

                    }
                }));
        addDisposable(disposable);

    }

}
