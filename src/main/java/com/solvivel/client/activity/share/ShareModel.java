/*
 * Builds the share page's three server calls on the shared Retrofit helper, each passed through
 * RxSchedulers.handleResult and then io_main. refreshToken signs the device in again with its
 * UTDID and device id, and stores the returned token in the database.
 */
package com.solvivel.client.activity.share;

import com.app.video.db.DBManager;
import com.solletor.player.network.RetrofitHelper;
import com.solvazo.tb8160f0c1.TestApp;
import com.solvazo.tb8160f0c1.javabean.ConfigInfoBean;
import com.solvazo.tb8160f0c1.javabean.LoginBean;
import com.solvazo.tb8160f0c1.javabean.ShareInfoBean;
import com.solvazo.tb8160f0c1.utils.DeviceHelper;
import com.solvazo.tb8160f0c1.utils.RxSchedulers;
import com.ut.device.UTDevice;

import io.reactivex.Observable;

/**
 * The share page's calls: the user's invite code and link, the share poster's data, and a new
 * sign-in of this device.
 */
public class ShareModel implements ShareContract.Model {

    @Override
    public Observable<ConfigInfoBean> getShareCode(String sceneCode, String extra, String sign) {
        // The presenter calls this with empty extra and sign values.
        return RetrofitHelper.getInstance()
                .getShareCode(sceneCode, extra, sign)
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<ShareInfoBean> getShareInfo(String timestamp, String sign) {
        return RetrofitHelper.getInstance()
                .getShareInfo(timestamp, sign)
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<LoginBean> refreshToken() {
        return RetrofitHelper.getInstance()
                .userSignIn(UTDevice.getUtdid(TestApp.getContext()), DeviceHelper.getDeviceId(TestApp.getContext()))
                .compose(RxSchedulers.handleResult())
                .doOnNext(login -> DBManager.getInstance(TestApp.getContext()).updateToken(login.getToken()))
                .compose(RxSchedulers.io_main());
    }
}
