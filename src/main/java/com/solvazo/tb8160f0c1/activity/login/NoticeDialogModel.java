/*
 * Implements the three notice-dialog network calls by forwarding the arguments to the
 * RetrofitHelper singleton. Each resulting Observable passes through RxSchedulers.handleResult and
 * then RxSchedulers.io_main, in that order.
 */
package com.solvazo.tb8160f0c1.activity.login;

import com.solvazo.tb8160f0c1.javabean.LoginBean;
import com.solvazo.tb8160f0c1.javabean.UserCenterBean;
import com.solletor.player.network.RetrofitHelper;
import com.solvazo.tb8160f0c1.utils.RxSchedulers;

import io.reactivex.Observable;

public class NoticeDialogModel implements NoticeDialogContract.Model {

    // 登录接口
    @Override
    public Observable<LoginBean> signIn(String deviceId, String uuid) {

        // Arguments are forwarded in the order received, so the caller decides which identifier
        // goes in which slot.
        return RetrofitHelper.getInstance()
                .userSignIn(deviceId, uuid)
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.io_main());

    }

    // 注册接口
    @Override
    public Observable<LoginBean> signUp(String deviceId, String uuid, String recommendId) {

        // recommendId is passed through unchanged, and the presenter sends an empty string when it
        // has none stored.
        return RetrofitHelper.getInstance()
                .userSignUp(deviceId, uuid, recommendId)
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.io_main());

    }

    @Override
    public Observable<UserCenterBean> getUserInfo() {

        return RetrofitHelper.getInstance()
                .getUserInfo()
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.io_main());

    }

}
