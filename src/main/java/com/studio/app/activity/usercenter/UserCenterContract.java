/*
 * Declares the Mine tab's three sides. The Model's server calls each return an Observable, the
 * presenter feeds results to the View's setters, and the fragment calls the Presenter's actions.
 * Presenter takes a type M for its model, yet it hands BasePresenter the Model and View
 * interfaces.
 */
package com.studio.app.activity.usercenter;

import com.solletor.player.network.AdResult;
import com.solletor.player.network.BaseResult;
import com.solvazo.tb8160f0c1.framework.BasePresenter;
import com.solvazo.tb8160f0c1.framework.IModel;
import com.solvazo.tb8160f0c1.framework.IView;
import com.solvazo.tb8160f0c1.javabean.AdInfoBean;
import com.solvazo.tb8160f0c1.javabean.ConfigInfoBean;
import com.solvazo.tb8160f0c1.javabean.LoginBean;
import com.solvazo.tb8160f0c1.javabean.OrderStatusBean;
import com.solvazo.tb8160f0c1.javabean.UploadAvatarBean;
import com.solvazo.tb8160f0c1.javabean.UserCenterBean;

import java.io.File;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The "Mine" tab: the user's info (kept with its VIP level), the config, the tab's ad, the avatar
 * upload and the sign-out, after which the device signs in again.
 */
public interface UserCenterContract {
    interface Model extends IModel {
        Observable<UserCenterBean> getUserInfo();

        Observable<ConfigInfoBean> getConfigInfo(String deviceId, String ip, String code);

        Observable<UploadAvatarBean> uploadAvatar(Map<String, RequestBody> params, MultipartBody.Part imageFile);

        /**
         * The presenter shows this String result as the new avatar URL.
         */
        Observable<String> setAvatarUrl(String userToken, String userTokenId, String avatarUrl);

        /**
         * The presenter tries signIn first and turns to signUp only when the server refuses with
         * 403.
         */
        Observable<LoginBean> signIn(String oldId, String newId);

        Observable<LoginBean> signUp(String oldId, String newId, String recommendId);

        Observable<AdResult<AdInfoBean>> getUserCenterAdInfo();

        Observable<OrderStatusBean> getOrderStatus();

        Observable<BaseResult<Object>> savePayStatus();

        /**
         * Returns the raw result, and the presenter checks its isSuccess itself.
         */
        Observable<BaseResult> signOut(String app_user_id, String new_key, String old_key);
    }

    interface View extends IView {
        void setUserInfo(UserCenterBean info);

        void setConfigInfo(ConfigInfoBean config);

        void setAdInfo(AdInfoBean ad);

        void setAvatar(String url);

        void signOutSuccess();

        void showToast(String msg);
    }

    /**
     * The abstract methods are package-private, so only classes in this package, the fragment
     * among them, can call them.
     */
    abstract class Presenter<M extends Model> extends BasePresenter<Model, View> {
        abstract void getUserInfo();

        abstract void getConfigInfo();

        abstract void getAdInfo();

        abstract void uploadAvatar(File picture);

        abstract void signOut();
    }
}
