/*
 * Runs the splash start-up requests through the model and keeps every subscription with
 * addDisposable. Each request's result goes to its own success or error handler object, which is
 * given this presenter so it can call the next step or checkIdIfExchange. Two side paths run
 * outside that chain. Device sign-in writes TestApp.userStatus before handing the result on. The
 * domain list is fetched and saved through the model, and getLocalHosts reads that saved list
 * back.
 */
package com.solvazo.tb8160f0c1.activity.splash;

import android.content.Context;
import android.text.TextUtils;

import com.solvazo.tb8160f0c1.AppConfig;
import com.solvazo.tb8160f0c1.TestApp;
import com.solletor.player.network.RxExceptionHandler;
import com.solvazo.tb8160f0c1.sp.SpUtils;
import com.solvazo.tb8160f0c1.utils.DeviceHelper;
import com.solvazo.tb8160f0c1.utils.RxSchedulers;
import com.ta.utdid2.device.UTDevice;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The splash screen's start-up chain. Each step's result goes to its handler in this folder, which
 * starts the next one, on success or failure alike: offline URL, app config, device sign-in,
 * short-drama ad info, then the config info, after which the view opens the ad page.
 */
public class SplashPresenter extends SplashContract.Presenter<SplashModel> {

    @Override
    public void subscribe() {
    }

    /**
     * The hosts saved from the last getDomainsFromApi, tried first; null when none is saved yet.
     */
    public List<String> getLocalHosts() {
        // Reads the set straight from the private "sp_domains" preferences under "localDomains",
        // so it sees whatever saveLocalDomains last stored there.
        Set<String> saved = TestApp.getContext().getSharedPreferences("sp_domains", Context.MODE_PRIVATE)
                .getStringSet("localDomains", null);
        // A missing set and an empty set both give null, so callers need only one check. Otherwise
        // the set is copied into a new list, and the order of the hosts comes from the set, not
        // from the server.
        return saved == null || saved.isEmpty() ? null : new ArrayList<>(saved);
    }

    public void getDomainsFromApi() {
        // Success goes straight to mModel.saveLocalDomains and failure to the DomainsFromApiError
        // object. No handler here starts another chain step.
        addDisposable(mModel.getDomainUrls().subscribe(mModel::saveLocalDomains,
                new RxExceptionHandler(DomainsFromApiError.INSTANCE::invoke)));
    }

    public void getOfflineUrl() {
        // Unlike the domain, sign-in and config requests, this one and the ad-config and skit-ad
        // requests are composed with RxSchedulers.io_main() before subscribing.
        addDisposable(mModel.getOfflineUrlBean().compose(RxSchedulers.io_main()).subscribe(
                new OfflineUrlSuccess(this)::invoke, new RxExceptionHandler(new OfflineUrlError(this)::invoke)));
    }

    public void getAdConfig() {
        addDisposable(mModel.getAdConfigModel().compose(RxSchedulers.io_main()).subscribe(
                new AdConfigSuccess(this)::invoke, new RxExceptionHandler(new AdConfigError(this)::invoke)));
    }

    /** Signs the device in, in the order NoticeDialogPresenter passes the two ids. */
    public void getToken() {
        String androidID = DeviceHelper.getDeviceId(TestApp.getContext());
        String uuid = UTDevice.getUtdid(TestApp.getContext());
        // The UTDevice id goes first and the device id second.
        addDisposable(mModel.signIn(uuid, androidID).subscribe(loginBean -> {
            // A frozen account (the server's user_status 1) stays on the splash screen after the config step.
            TestApp.userStatus = loginBean.getUser_status() == 1;
            // userStatus is set before TokenSuccess runs, so the next step already sees it. For
            // example, user_status 1 gives true, and 0 or any other value gives false.
            new TokenSuccess(this).invoke(loginBean);
        }, new RxExceptionHandler(new TokenError(this)::invoke)));
    }

    /** The server may hand this device another account: the stored user id follows it. */
    public void checkIdIfExchange(String appUserId) {
        // An empty or null id changes nothing, and so does an id equal to the stored one. For
        // example, stored "100" and a new "205" stores "205", while a second "205" writes nothing.
        if (!TextUtils.isEmpty(appUserId) && !appUserId.equals(AppConfig.getInstance().getUserId())) {
            AppConfig.getInstance().setUserId(appUserId);
        }
    }

    public void getSkitAdInfo() {
        addDisposable(mModel.getSkitAdInfo().compose(RxSchedulers.io_main()).subscribe(
                new SkitAdInfoSuccess(this)::invoke, new RxExceptionHandler(new SkitAdInfoError(this)::invoke)));
    }

    @Override
    void getWebUrl() {
        String deviceId = DeviceHelper.getDeviceId(TestApp.getContext());
        // The IP and server code come from SpUtils and default to empty strings when they were
        // never saved.
        String ip = SpUtils.getString(TestApp.getContext(), "getIP", "");
        String code = SpUtils.getString(TestApp.getContext(), "serverCode", "");
        addDisposable(mModel.getConfigInfo(deviceId, ip, code).subscribe(
                new WebUrlSuccess(this)::invoke, new RxExceptionHandler(new WebUrlError(this)::invoke)));
    }

    public void jumpToAdPage() {
        // This is the chain's last step: it only hands control to the view.
        mView.jumpToAdPage();
    }
}
