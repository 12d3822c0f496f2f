/*
 * Defines the share screen's MVP contract: the view receives share info, a share code and
 * QR-creation requests, and the model returns Observables for the share code, share info and a
 * token refresh.
 */
package com.solvivel.client.activity.share;

import com.solvazo.tb8160f0c1.framework.BasePresenter;
import com.solvazo.tb8160f0c1.framework.IModel;
import com.solvazo.tb8160f0c1.framework.IView;
import com.solvazo.tb8160f0c1.javabean.ConfigInfoBean;
import com.solvazo.tb8160f0c1.javabean.LoginBean;
import com.solvazo.tb8160f0c1.javabean.ShareInfoBean;

import io.reactivex.Observable;

public interface ShareContract {

    interface View extends IView {

        void setShareInfo(ShareInfoBean shareInfoBean);

        void setShareCode(ConfigInfoBean configInfoBean);

        /**
         * Receives an id and a URL from which the view builds the QR image.
         */
        void createQRCode(String id,String url);
    }

    interface Model extends IModel {
        /**
         * The sign argument comes with the request fields, as it also does in getShareInfo.
         */
        Observable<ConfigInfoBean> getShareCode(String sceneCode, String extra, String sign);
        Observable<ShareInfoBean> getShareInfo(String timestamp, String sign);
        Observable<LoginBean> refreshToken();
    }

    /**
     * The presenter is bound to the Model and View interfaces above; concrete presenters implement
     * both fetch methods.
     */
    abstract class Presenter<M extends Model> extends BasePresenter<Model, View> {
        abstract void getShareCodeInfo();
        abstract void getShareInfo();
    }
}
