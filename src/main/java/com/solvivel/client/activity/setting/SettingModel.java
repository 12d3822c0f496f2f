/*
 * Supplies the settings screen's version check: it requests version info from the server, unwraps
 * the response with handleResult, keeps only the Android entry and then applies the io_main
 * schedulers.
 */
package com.solvivel.client.activity.setting;

import com.solvazo.tb8160f0c1.javabean.VersionInfoBean;
import com.solletor.player.network.RetrofitHelper;
import com.solvazo.tb8160f0c1.utils.RxSchedulers;

import io.reactivex.Observable;

/**
 * 设置 Model层
 */
public class SettingModel implements SettingContract.Model {
    @Override
    public Observable<VersionInfoBean.InfoBean> getVersionInfo() {
        return RetrofitHelper.getInstance()
                .getVersionInfo(1)
                .compose(RxSchedulers.handleResult())
                .map(VersionInfoBean::getAndroid)
                .compose(RxSchedulers.io_main());
    }
}
