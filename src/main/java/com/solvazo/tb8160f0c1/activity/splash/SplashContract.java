/*
 * Declares the splash screen's MVP roles. The presenter must supply getWebUrl, and the view either
 * continues past the splash or opens the ad page. The model fetches domains, ad settings, the
 * offline url, sign-in and config data as observables, and it persists the domains and the offline
 * url.
 */
package com.solvazo.tb8160f0c1.activity.splash;

import com.solvazo.tb8160f0c1.framework.BasePresenter;
import com.solvazo.tb8160f0c1.framework.IModel;
import com.solvazo.tb8160f0c1.framework.IView;
import com.solvazo.tb8160f0c1.javabean.AdConfigModel;
import com.solvazo.tb8160f0c1.javabean.ConfigInfoBean;
import com.solvazo.tb8160f0c1.javabean.LoginBean;
import com.solvazo.tb8160f0c1.javabean.OfflineUrlBean;
import com.solvazo.tb8160f0c1.javabean.SkitAdInfoModel;

import io.reactivex.Observable;

import java.util.List;

public interface SplashContract {
    abstract class Presenter<M extends Model> extends BasePresenter<Model, SplashContract.View> {
        /**
         * Package-private, so only classes in this package can implement or call it.
         */
        abstract void getWebUrl();
    }

    interface View extends IView {

        void skipSplashActivity();

        void jumpToAdPage();
    }

    interface Model extends IModel {
        Observable<List<String>> getDomainUrls();

        void saveLocalDomains(List<String> bean);

        Observable<AdConfigModel> getAdConfigModel();

        Observable<SkitAdInfoModel> getSkitAdInfo();

        Observable<OfflineUrlBean> getOfflineUrlBean();

        Observable<LoginBean> signIn(String oldId, String newId);

        void saveOfflineUrl(String offlineUrl);

        Observable<ConfigInfoBean> getConfigInfo(String deviceId, String ip, String code);
    }
}
