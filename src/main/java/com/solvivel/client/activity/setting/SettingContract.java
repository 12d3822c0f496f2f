/*
 * Model returns the latest version info as an Observable, View receives it, and the Presenter's
 * getVersionInfo connects the two. The View decides from the versionCode whether to show an
 * update.
 */
package com.solvivel.client.activity.setting;

import com.solvazo.tb8160f0c1.framework.BasePresenter;
import com.solvazo.tb8160f0c1.framework.IModel;
import com.solvazo.tb8160f0c1.framework.IView;
import com.solvazo.tb8160f0c1.javabean.VersionInfoBean;

import io.reactivex.Observable;

/**
 * 设置: the latest Android version, against which the page shows whether an update is out.
 */
public interface SettingContract {
    interface Model extends IModel {
        Observable<VersionInfoBean.InfoBean> getVersionInfo();
    }

    interface View extends IView {
        void setVersionInfo(VersionInfoBean.InfoBean info);
    }

    abstract class Presenter<M extends Model> extends BasePresenter<Model, View> {
        abstract void getVersionInfo();
    }
}
