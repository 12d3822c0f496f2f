/*
 * Each action starts one Rx chain, added with addDisposable, and answers through the view.
 * Sign-out chains into signIn: first the server call, then the stored login flag is set false,
 * then the device signs in with its UTDID and Android id. The new token, user id, flag and
 * serverCode are stored before the view's success callback and a fresh user load. Errors from the
 * upload and the sign-out go to showError; errors from the loads are only logged.
 */
package com.studio.app.activity.usercenter;

import android.content.Context;

import com.app.video.db.DBManager;
import com.solletor.player.network.BaseException;
import com.solletor.player.network.RxExceptionHandler;
import com.solvazo.tb8160f0c1.AppConfig;
import com.solvazo.tb8160f0c1.TestApp;
import com.solvazo.tb8160f0c1.javabean.LoginBean;
import com.solvazo.tb8160f0c1.sp.SpUtils;
import com.solvazo.tb8160f0c1.utils.DeviceHelper;
import com.solvazo.tb8160f0c1.utils.LogUtils;
import com.solvazo.tb8160f0c1.utils.UserHelper;
import com.ta.utdid2.device.UTDevice;

import java.io.File;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Loads the user (saved with its VIP level for the other screens), the config (saved as
 * "user_config_info") and the tab's ad; uploads a new avatar and signs out, after which the device
 * signs in again (a new account when the server refuses the old one with 403).
 */
public class UserCenterPresenter extends UserCenterContract.Presenter<UserCenterModel> {
    private static final String TAG = "UserCenterPresenter";

    @Override
    public void subscribe() {
    }

    @Override
    void getUserInfo() {
        addDisposable(mModel.getUserInfo().subscribe(info -> {
            UserHelper.INSTANCE.saveUserInfo(info);
            mView.setUserInfo(info);
        }, new RxExceptionHandler(e -> LogUtils.e(TAG, "getUserInfo: " + e))));
    }

    @Override
    void getConfigInfo() {
        Context context = TestApp.getContext();
        // The IP and serverCode come from preferences. signIn rewrites serverCode, so the next
        // config request sends the new one.
        addDisposable(mModel.getConfigInfo(DeviceHelper.getDeviceId(context), SpUtils.getString(context, "getIP", ""),
                SpUtils.getString(context, "serverCode", "")).subscribe(config -> {
            SpUtils.putSerializable(context, "user_config_info", config);
            mView.setConfigInfo(config);
        }, new RxExceptionHandler(e -> LogUtils.e(TAG, "getConfigInfo: " + e))));
    }

    @Override
    void getAdInfo() {
        addDisposable(mModel.getUserCenterAdInfo().subscribe(ad -> {
            // A reply without an ad leaves the ad image hidden.
            if (ad.getInfo() != null) mView.setAdInfo(ad.getInfo());
        }, new RxExceptionHandler(e -> LogUtils.e(TAG, "getUserCenterAdInfo: " + e))));
    }

    @Override
    void uploadAvatar(File picture) {
        // Read once, so the upload and setAvatarUrl send the same token.
        String token = DBManager.getInstance(TestApp.getInstance()).getToken();
        Map<String, RequestBody> params = new HashMap<>();
        params.put("token", RequestBody.create(MediaType.parse("text/plain"), token));
        // The file goes in the form field "file" under its own name, which is avatar.jpg when it
        // comes from the fragment.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", picture.getName(),
                RequestBody.create(MediaType.parse("image/*"), picture));
        addDisposable(mModel.uploadAvatar(params, part)
                .flatMap(uploaded -> mModel.setAvatarUrl(token, AppConfig.getInstance().getTokenId(), uploaded.getUrl_pic()))
                .subscribe(url -> {
                    mView.setAvatar(url);
                    // Reloads the user so the fragment's userInfo carries the new picture too.
                    getUserInfo();
                }, new RxExceptionHandler(this::showError)));
    }

    @Override
    void signOut() {
        Context context = TestApp.getContext();
        String androidID = DeviceHelper.getDeviceId(context);
        String uuid = UTDevice.getUtdid(context);
        // The Android id goes as new_key and the UTDID as old_key.
        addDisposable(mModel.signOut(AppConfig.getInstance().getUserId(), androidID, uuid).subscribe(result -> {
            if (!result.isSuccess()) {
                // A refused sign-out shows the server's message and changes no stored state.
                mView.showToast(result.getMsg());
                return;
            }
            // Set before sign-in, so if the new sign-in fails the device stays marked as logged
            // out.
            SpUtils.putBoolean(context, "userIsLogin", false);
            signIn(uuid, androidID);
        }, new RxExceptionHandler(this::showError)));
    }

    /** The device's account again, or a new one when the server answers 403. */
    private void signIn(String uuid, String androidID) {
        addDisposable(mModel.signIn(uuid, androidID)
                .onErrorResumeNext((Throwable e) -> e instanceof BaseException
                        && ((BaseException) e).getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN
                        ? mModel.signUp(uuid, androidID, SpUtils.getString(TestApp.getContext(), "sp_t_install_id", ""))
                        : Observable.<LoginBean>error(e))
                .subscribe(login -> {
                    DBManager.getInstance(TestApp.getInstance()).updateToken(login.getToken());
                    AppConfig.getInstance().setUserId(login.getApp_user_id());
                    SpUtils.putBoolean(TestApp.getContext(), "userIsLogin", true);
                    SpUtils.putString(TestApp.getContext(), "serverCode", login.getServerCode());
                    // The success toast comes only after the new session is stored, and then the
                    // user reloads.
                    mView.signOutSuccess();
                    getUserInfo();
                }, new RxExceptionHandler(this::showError)));
    }

    private void showError(Throwable e) {
        LogUtils.e(TAG, "error: " + e);
        // Errors other than BaseException are only logged, with no toast.
        if (e instanceof BaseException) mView.showToast(((BaseException) e).getErrorMsg());
    }
}
