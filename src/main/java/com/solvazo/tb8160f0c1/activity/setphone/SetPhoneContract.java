/*
 * Declares the three layers of the phone screens. The Model returns one request Observable per
 * server call. The Presenter takes the screen's raw fields and the code button itself. The View
 * receives results, prompts and the server's refusals as separate callbacks.
 */
package com.solvazo.tb8160f0c1.activity.setphone;

import android.widget.EditText;
import android.widget.TextView;

import com.solletor.player.network.BaseResult;
import com.solvazo.tb8160f0c1.framework.BasePresenter;
import com.solvazo.tb8160f0c1.framework.IModel;
import com.solvazo.tb8160f0c1.framework.IView;
import com.solvazo.tb8160f0c1.javabean.BindPhoneBean;
import com.solvazo.tb8160f0c1.javabean.LinkMapInfoBean;
import com.solvazo.tb8160f0c1.javabean.LoginResultBean;
import com.solvazo.tb8160f0c1.javabean.UserCenterBean;

import io.reactivex.Observable;

/**
 * Phone login, binding a phone to this device's account and changing the bound phone, each
 * confirmed with a code the server sends to the phone.
 */
public interface SetPhoneContract {
    interface Model extends IModel {
        Observable<UserCenterBean> getUserInfo();

        Observable<BindPhoneBean> updatePhone(String countryCode, String phone, String captcha, String isForce, String token, String tokenId);

        Observable<BindPhoneBean> bindPhone(String countryCode, String phone, String captcha, String isForce, String token, String tokenId);

        Observable<LoginResultBean> loginWithPhone(String countryCode, String mobile, String passCode, String new_key,
                                                   String old_key, String state);

        Observable<BaseResult> getVerifyCode(String countryCode, String mobile);

        Observable<BaseResult> checkVerifyCode(String countryCode, String mobile, String passCode);

        /**
         * SetPhonePresenter passes (phone, countryCode, code) here, so code carries the country
         * code and passcode carries the SMS code.
         */
        Observable<LoginResultBean> connectWithPhone(String number, String code, String passcode, String new_key, String old_key);

        /**
         * Only the new number carries a code; the old number goes with its country code alone.
         */
        Observable<LoginResultBean> changePhone(String oldNumber, String oldCountryCode, String newNumber, String newCountryCode,
                                                String newPassCode, String new_key, String old_key);

        Observable<LinkMapInfoBean> getLinkMapInfo();
    }

    interface View extends IView {
        void showProgressDialog();

        void hideProgressDialog();

        /**
         * SetPhonePresenter sends all of its text prompts here: the empty-phone prompt, the
         * server's refusal messages and the network error.
         */
        void getCheckCodeMessage(String msg);

        void bindPhoneSuccess();

        void loginWithPhoneSuccess();

        void changePhoneSuccess();

        /** The phone has no account yet: bind it to this one first. */
        void showBindPhone();

        /** The phone belongs to another account: log in to that one? */
        void showContinueLogin();

        /**
         * Receives the server's own message when it answers 429 to a login, bind or change.
         */
        void alreadyBindWith7days(String msg);

        /** The phone to bind already has an account: log in with it instead? */
        void showLoginAlert();

        void setUserInfo(UserCenterBean info);

        void checkOldPhoneSuccess();
    }

    abstract class Presenter<M extends Model> extends BasePresenter<Model, View> {
        /**
         * Takes the views themselves: it reads the country code and phone text, and it disables
         * and relabels the button during the countdown.
         */
        abstract void getVerifyCode(TextView countryCode, EditText phone, TextView button);

        /**
         * Stops any running countdown and puts the button back, enabled and with its get-code
         * label.
         */
        abstract void cancelTime(TextView button);

        /**
         * state is passed to the model unchanged.
         */
        abstract void loginWithPhone(String countryCode, String phone, String code, String state);

        abstract void connectWithPhone(String phone, String countryCode, String code);

        abstract void changePhone(String oldPhone, String oldCountryCode, String phone, String countryCode, String code);

        abstract void getUserInfo();

        abstract void getLinkMapInfo();
    }
}
