/*
 * Implements the splash model on top of the shared Retrofit client and local storage. Each fetch
 * wraps its request in RxSchedulers.handleResult. Only the domain list, sign-in and config
 * requests also apply io_main, so subscribers to the ad config, skit ad info and offline url
 * streams must choose their own threads. The two save methods write to shared preferences for
 * later reads.
 */
package com.solvazo.tb8160f0c1.activity.splash;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.solvazo.tb8160f0c1.TestApp;
import com.solvazo.tb8160f0c1.javabean.AdConfigModel;
import com.solvazo.tb8160f0c1.javabean.ConfigInfoBean;
import com.solvazo.tb8160f0c1.javabean.LoginBean;
import com.solvazo.tb8160f0c1.javabean.OfflineUrlBean;
import com.solvazo.tb8160f0c1.javabean.SkitAdInfoModel;
import com.solletor.player.network.HostConfig;
import com.solletor.player.network.RetrofitHelper;
import com.solvazo.tb8160f0c1.sp.SpUtils;
import com.solvazo.tb8160f0c1.utils.RxSchedulers;

import io.reactivex.Observable;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SplashModel implements SplashContract.Model {
    @Override
    public Observable<List<String>> getDomainUrls() {
        return RetrofitHelper.getInstance().getDomianUrls()
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.io_main());
    }

    @Override
    public void saveLocalDomains(List<String> bean) {
        // Built-in hosts from HostConfig are merged into whatever the server returned, and the set
        // drops duplicates: remote [a, b] with local [b, c] stores {a, b, c}.
        Set<String> urlSet = new HashSet<>(Arrays.asList(HostConfig.INSTANCE.localHosts()));

        Log.e("SplashPresenter", "ssssssssssss");
        // An empty server list writes nothing, so any set saved earlier stays in place; a null
        // list throws here.
        if (!bean.isEmpty()) {
            Set<String> domains = new HashSet<>();
            for (String s : bean) {
                domains.add(s);
            }
            domains.addAll(urlSet);
            SharedPreferences sp = TestApp.getContext().getSharedPreferences("sp_domains", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();
            editor.putStringSet("localDomains", domains);
            // apply updates the in-memory preferences at once and writes to disk in the
            // background.
            editor.apply();
        }
    }

    @Override
    public Observable<OfflineUrlBean> getOfflineUrlBean() {
        return RetrofitHelper.getInstance()
                .getOfflineUrl()
                .compose(RxSchedulers.handleResult());
    }

    @Override
    public Observable<AdConfigModel> getAdConfigModel() {
        return RetrofitHelper.getInstance().getAppConfig()
                .compose(RxSchedulers.handleResult());
    }

    @Override
    public Observable<SkitAdInfoModel> getSkitAdInfo() {
        return RetrofitHelper.getInstance().skitAdInfo()
                .compose(RxSchedulers.handleResult());
    }

    @Override
    public Observable<LoginBean> signIn(String oldId, String newId) {
        return RetrofitHelper.getInstance().userSignIn(oldId, newId)
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.io_main());
    }

    @Override
    public void saveOfflineUrl(String offlineUrl) {
        // Stored under SP_OFFLINE_URL through SpUtils, using the application context.
        SpUtils.putString(TestApp.getContext(), "SP_OFFLINE_URL", offlineUrl);
    }

    @Override
    public Observable<ConfigInfoBean> getConfigInfo(String deviceId, String ip, String code) {
        return RetrofitHelper.getInstance().getConfigInfo(deviceId, ip, code)
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.io_main());
    }
}
