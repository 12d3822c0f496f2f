/*
 * Implements the user center contract's model layer: each method asks the RetrofitHelper singleton
 * for one remote call and returns it as an RxJava Observable with RxSchedulers transformers
 * applied. The class holds no fields, so calls share no state and need no set order. Most methods
 * compose handleResult and then io_main. The last three methods break that pattern, as noted on
 * each.
 */
package com.studio.app.activity.usercenter;

import com.solvazo.tb8160f0c1.javabean.AdInfoBean;
import com.solvazo.tb8160f0c1.javabean.ConfigInfoBean;
import com.solvazo.tb8160f0c1.javabean.LoginBean;
import com.solvazo.tb8160f0c1.javabean.OrderStatusBean;
import com.solvazo.tb8160f0c1.javabean.UploadAvatarBean;
import com.solvazo.tb8160f0c1.javabean.UserCenterBean;
import com.solletor.player.network.AdResult;
import com.solletor.player.network.BaseResult;
import com.solletor.player.network.RetrofitHelper;
import com.solvazo.tb8160f0c1.utils.RxSchedulers;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UserCenterModel implements UserCenterContract.Model {
    @Override
    public Observable<UserCenterBean> getUserInfo() {
        return RetrofitHelper.getInstance()
                .getUserInfo()
                .compose(RxSchedulers.<UserCenterBean>handleResult())
                .compose(RxSchedulers.<UserCenterBean>io_main());
    }

    @Override
    public Observable<ConfigInfoBean> getConfigInfo(String deviceId, String ip, String code) {
        return RetrofitHelper.getInstance()
                .getConfigInfo(deviceId, ip, code)
                .compose(RxSchedulers.<ConfigInfoBean>handleResult())
                .compose(RxSchedulers.<ConfigInfoBean>io_main());
    }

    @Override
    public Observable<UploadAvatarBean> uploadAvatar(Map<String, RequestBody> params, MultipartBody.Part imageFile) {
        return RetrofitHelper.getInstance()
                .uploadAvatar(params, imageFile)
                .compose(RxSchedulers.<UploadAvatarBean>handleResult())
                .compose(RxSchedulers.<UploadAvatarBean>io_main());
    }

    @Override
    public Observable<String> setAvatarUrl(String userToken, String userTokenId, String avatarUrl) {
        return RetrofitHelper.getInstance()
                .updateAvatarUrl(userToken, userTokenId, avatarUrl)
                .compose(RxSchedulers.<String>handleResult())
                .compose(RxSchedulers.<String>io_main());
    }

    @Override
    public Observable<LoginBean> signIn(String oldId, String newId) {
        return RetrofitHelper.getInstance()
                .userSignIn(oldId, newId)
                .compose(RxSchedulers.<LoginBean>handleResult())
                .compose(RxSchedulers.<LoginBean>io_main());
    }

    @Override
    public Observable<LoginBean> signUp(String oldId, String newId, String recommendId) {
        return RetrofitHelper.getInstance()
                .userSignUp(oldId, newId, recommendId)
                .compose(RxSchedulers.<LoginBean>handleResult())
                .compose(RxSchedulers.<LoginBean>io_main());
    }

    @Override
    public Observable<AdResult<AdInfoBean>> getUserCenterAdInfo() {
        return RetrofitHelper.getInstance()
                .getUserCenterAdInfo()
                .compose(RxSchedulers.<AdResult<AdInfoBean>>handleResult())
                .compose(RxSchedulers.<AdResult<AdInfoBean>>io_main());
    }

    @Override
    public Observable<OrderStatusBean> getOrderStatus() {
        return RetrofitHelper.getInstance()
                .getOrderStatus()
                .compose(RxSchedulers.io_main())
                .compose(RxSchedulers.<OrderStatusBean>handleResult());
    }

    @Override
    public Observable<BaseResult<Object>> savePayStatus() {
        return RetrofitHelper.getInstance().savePayStatus().compose(RxSchedulers.<BaseResult<Object>>io_main());
    }

    @Override
    public Observable<BaseResult> signOut(String app_user_id, String new_key, String old_key) {
        return RetrofitHelper.getInstance().signOut(app_user_id, new_key, old_key).compose(RxSchedulers.<BaseResult>io_main());
    }
}
