/*
 * Declares the parts of the notice-dialog screen: the View callbacks that the presenter drives,
 * the Model's network calls returning Observables, and a Presenter base that ties the two together
 * through BasePresenter. Subclasses must implement the package-private getUserInfo.
 */
package com.solvazo.tb8160f0c1.activity.login;

import com.solvazo.tb8160f0c1.framework.BasePresenter;
import com.solvazo.tb8160f0c1.framework.IModel;
import com.solvazo.tb8160f0c1.framework.IView;
import com.solvazo.tb8160f0c1.javabean.LoginBean;
import com.solvazo.tb8160f0c1.javabean.UserCenterBean;

import io.reactivex.Observable;

public interface NoticeDialogContract {

    interface View extends IView {

        void showProgressDialog();

        void hideProgressDialog();

        void finishPage();

        void setUserInfo(UserCenterBean userCenterBean);
    }

    interface Model extends IModel {

        Observable<LoginBean> signIn(String deviceId, String uuid);

        Observable<LoginBean> signUp(String deviceId, String uuid, String recommendId);

        Observable<UserCenterBean> getUserInfo();

    }

    public abstract class Presenter<M extends Model> extends BasePresenter<Model, View> {

        abstract void getUserInfo();


    }

}
