/*
 * Every login, bind and change sends two device keys: newKey from DeviceHelper and oldKey from
 * UTDevice. Each stores the returned login through keepLogin and routes failures through
 * onFailure, which maps the server's error code to one of the view's prompts. The code countdown
 * lives in the countdown field. cancelTime is the one place that stops it and restores the button,
 * and startCountdown calls it first, so only one countdown runs.
 */
package com.solvazo.tb8160f0c1.activity.setphone;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.app.video.db.DBManager;
import com.solletor.player.network.BaseException;
import com.solletor.player.network.RxExceptionHandler;
import com.solvazo.tb8160f0c1.AppConfig;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.TestApp;
import com.solvazo.tb8160f0c1.javabean.LoginResultBean;
import com.solvazo.tb8160f0c1.sp.SpUtils;
import com.solvazo.tb8160f0c1.utils.DeviceHelper;
import com.solvazo.tb8160f0c1.utils.LogUtils;
import com.ta.utdid2.device.UTDevice;

import java.net.HttpURLConnection;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Requests the codes (one per minute, counted down on the button), logs in, binds and changes the
 * phone; a login or bind keeps the token of the account it lands on. The server's 409 (the phone
 * is another account's) asks whether to log in to it, 401 (no account holds it) asks to bind it,
 * 429 (changed too recently) is shown as it is.
 */
public class SetPhonePresenter extends SetPhoneContract.Presenter<SetPhoneModel> {
    private static final String TAG = "SetPhonePresenter";
    private static final int CODE_SECONDS = 60;
    /**
     * HttpURLConnection has no constant for 429, so the value is named here.
     */
    private static final int TOO_SOON = 429;

    private Disposable countdown;

    @Override
    public void subscribe() {
    }

    @Override
    void getVerifyCode(TextView countryCode, EditText phone, TextView button) {
        String mobile = phone.getText().toString().trim();
        // An empty phone sends no request and leaves the button enabled.
        if (TextUtils.isEmpty(mobile)) {
            mView.getCheckCodeMessage(TestApp.getContext().getString(R.string.text_input_phone_num));
            return;
        }
        // Disabled while the request is out, so repeated taps cannot ask twice; both failure paths
        // enable it again.
        button.setEnabled(false);
        // The country code text is trimmed like the phone.
        addDisposable(mModel.getVerifyCode(countryCode.getText().toString().trim(), mobile).subscribe(result -> {
            if (result.isSuccess()) {
                startCountdown(button);
            } else {
                button.setEnabled(true);
                mView.getCheckCodeMessage(result.getMsg());
            }
        }, new RxExceptionHandler(e -> {
            button.setEnabled(true);
            showError(e);
        })));
    }

    private void startCountdown(TextView button) {
        // Disposes any earlier countdown first, so two timers never write to the same button.
        cancelTime(button);
        button.setEnabled(false);
        // intervalRange emits 1 to 60, the first at once and then one per second.
        countdown = Observable.intervalRange(1, CODE_SECONDS, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(n -> {
                    // Worked: n=1 shows 59, n=59 shows 1, and n=60, 59 seconds after the start,
                    // resets the button.
                    if (n >= CODE_SECONDS) {
                        cancelTime(button);
                    } else {
                        button.setText(TestApp.getContext().getString(R.string.setPhone_countdown, CODE_SECONDS - n));
                    }
                });
        addDisposable(countdown);
    }

    @Override
    void cancelTime(TextView button) {
        if (countdown != null) {
            // Disposing stops further ticks, so a late tick cannot overwrite the reset label.
            countdown.dispose();
            countdown = null;
        }
        button.setEnabled(true);
        button.setText(R.string.label_get_code);
    }

    @Override
    void loginWithPhone(String countryCode, String phone, String code, String state) {
        mView.showProgressDialog();
        // The country code, phone and code go unchanged, and the two device keys are read fresh on
        // every call.
        addDisposable(mModel.loginWithPhone(countryCode, phone, code, newKey(), oldKey(), state)
                .subscribe(login -> {
                    keepLogin(login);
                    mView.loginWithPhoneSuccess();
                }, new RxExceptionHandler(onFailure(() -> mView.showContinueLogin()))));
    }

    @Override
    void connectWithPhone(String phone, String countryCode, String code) {
        mView.showProgressDialog();
        addDisposable(mModel.connectWithPhone(phone, countryCode, code, newKey(), oldKey())
                .subscribe(login -> {
                    keepLogin(login);
                    mView.bindPhoneSuccess();
                }, new RxExceptionHandler(onFailure(() -> mView.showLoginAlert()))));
    }

    @Override
    void changePhone(String oldPhone, String oldCountryCode, String phone, String countryCode, String code) {
        mView.showProgressDialog();
        addDisposable(mModel.changePhone(oldPhone, oldCountryCode, phone, countryCode, code, newKey(), oldKey())
                .subscribe(login -> {
                    keepLogin(login);
                    mView.changePhoneSuccess();
                }, new RxExceptionHandler(onFailure(() -> mView.showContinueLogin()))));
    }

    @Override
    void getUserInfo() {
        addDisposable(mModel.getUserInfo().subscribe(info -> mView.setUserInfo(info),
                new RxExceptionHandler(e -> {
                    // A failure hides the dialog and shows the message through showError; success
                    // only fills the view.
                    mView.hideProgressDialog();
                    showError(e);
                })));
    }

    /** Keeps the service link that the "contact us" text opens. */
    @Override
    void getLinkMapInfo() {
        addDisposable(mModel.getLinkMapInfo().subscribe(links -> SpUtils.putString(TestApp.getContext(),
                        "user_link_map_info_server", links.getServiceUrl().getUrl()),
                new RxExceptionHandler(e -> LogUtils.e(TAG, "getLinkMapInfo: " + e))));
    }

    private static void keepLogin(LoginResultBean login) {
        // An empty token or user id keeps the stored one, and the login flag is set true either
        // way.
        if (!TextUtils.isEmpty(login.getToken())) {
            DBManager.getInstance(TestApp.getInstance()).updateToken(login.getToken());
        }
        if (!TextUtils.isEmpty(login.getApp_user_id())) {
            AppConfig.getInstance().setUserId(login.getApp_user_id());
        }
        SpUtils.putBoolean(TestApp.getContext(), "userIsLogin", true);
    }

    private Consumer<Throwable> onFailure(Runnable whenTaken) {
        return e -> {
            mView.hideProgressDialog();
            // A failure that is not a BaseException gets code 0, which matches no case and ends in
            // showError.
            int code = e instanceof BaseException ? ((BaseException) e).getErrorCode() : 0;
            if (code == HttpURLConnection.HTTP_CONFLICT) {
                whenTaken.run();
            } else if (code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                mView.showBindPhone();
            } else if (code == TOO_SOON) {
                // The cast holds, since only a BaseException can produce a non-zero code.
                mView.alreadyBindWith7days(((BaseException) e).getErrorMsg());
            } else {
                showError(e);
            }
        };
    }

    private void showError(Throwable e) {
        LogUtils.e(TAG, "error: " + e);
        // A BaseException shows the server's message; any other error, such as a dropped
        // connection, shows the generic network_error string.
        mView.getCheckCodeMessage(e instanceof BaseException ? ((BaseException) e).getErrorMsg()
                : TestApp.getContext().getString(R.string.network_error));
    }

    private static String newKey() {
        return DeviceHelper.getDeviceId(TestApp.getContext());
    }

    private static String oldKey() {
        Context context = TestApp.getContext();
        return UTDevice.getUtdid(context);
    }
}
