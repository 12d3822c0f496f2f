/*
 * Implements the set-phone model as thin wrappers over RetrofitHelper's singleton. Each method
 * passes its arguments unchanged to the request of the same name and returns the resulting
 * Observable. Most requests go through RxSchedulers.handleResult and then RxSchedulers.io_main.
 * getVerifyCode and checkVerifyCode apply only io_main and emit the BaseResult itself.
 */
package com.solvazo.tb8160f0c1.activity.setphone;

import com.solvazo.tb8160f0c1.javabean.BindPhoneBean;
import com.solvazo.tb8160f0c1.javabean.LinkMapInfoBean;
import com.solvazo.tb8160f0c1.javabean.LoginResultBean;
import com.solvazo.tb8160f0c1.javabean.UserCenterBean;
import com.solletor.player.network.BaseResult;
import com.solletor.player.network.RetrofitHelper;
import com.solvazo.tb8160f0c1.utils.RxSchedulers;

import io.reactivex.Observable;

public class SetPhoneModel implements SetPhoneContract.Model {
    @Override
    public Observable<UserCenterBean> getUserInfo() {
        // handleResult is applied before io_main, so any result handling happens inside the stream
        // that io_main then schedules.
        return RetrofitHelper.getInstance()
                .getUserInfo()
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<BindPhoneBean> updatePhone(String countryCode, String phone, String captcha, String isForce, String token, String tokenId) {
        // Same six parameters as bindPhone; the two methods differ only in which RetrofitHelper
        // request they call.
        return RetrofitHelper.getInstance()
                .updatePhone(countryCode, phone, captcha, isForce, token, tokenId)
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<BindPhoneBean> bindPhone(String countryCode, String phone, String captcha, String isForce, String token, String tokenId) {
        return RetrofitHelper.getInstance()
                .bindPhone(countryCode, phone, captcha, isForce, token, tokenId)
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<LoginResultBean> loginWithPhone(String countryCode, String mobile,
                                                      String passCode, String new_key,
                                                      String old_key, String state) {
        // The six strings are forwarded positionally, so callers must keep this exact parameter
        // order.
        return RetrofitHelper.getInstance()
                .loginWithPhone(countryCode, mobile, passCode, new_key, old_key, state)
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<BaseResult> getVerifyCode(String countryCode, String mobile) {
        // No handleResult here, so the subscriber receives the raw BaseResult and must examine it
        // itself.
        return RetrofitHelper.getInstance()
                .getVerifyCode(countryCode, mobile)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<BaseResult> checkVerifyCode(String countryCode, String mobile, String passCode) {
        // Like getVerifyCode, this returns the BaseResult without handleResult, leaving the
        // success check to the caller.
        return RetrofitHelper.getInstance()
                .checkVerifyCode(countryCode, mobile, passCode)
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<LoginResultBean> connectWithPhone(String number, String code, String passcode, String new_key, String old_key) {
        // Unlike the other methods, which start with countryCode, this one takes the number first.
        // Arguments are forwarded by position, so the order must match.
        return RetrofitHelper.getInstance()
                .connectWithPhone(number, code, passcode, new_key, old_key)
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<LoginResultBean> changePhone(String oldNumber, String oldCountryCode, String newNumber, String newCountryCode,
                                                   String newPassCode, String new_key, String old_key) {
        // The old number and its country code come first, then the new pair, then the passcode and
        // the two keys, all forwarded in that order.
        return RetrofitHelper.getInstance()
                .changePhone(oldNumber, oldCountryCode, newNumber, newCountryCode, newPassCode, new_key, old_key)
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<LinkMapInfoBean> getLinkMapInfo() {
        // Takes no arguments and uses the same handleResult then io_main chain as the other
        // bean-returning calls.
        return RetrofitHelper.getInstance()
                .getLinkMapInfo()
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.io_main());
    }
}
