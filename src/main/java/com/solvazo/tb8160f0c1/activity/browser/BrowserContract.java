/*
 * Declares the model, view and presenter roles for the browser screen. Only the presenter adds a
 * member: a WeChat share action that takes resources, a URL and a share type.
 */
package com.solvazo.tb8160f0c1.activity.browser;

import android.content.res.Resources;

import com.solvazo.tb8160f0c1.framework.BasePresenter;
import com.solvazo.tb8160f0c1.framework.IModel;
import com.solvazo.tb8160f0c1.framework.IView;

// 浏览页面，在这里加载网页
public interface BrowserContract {

    interface Model extends IModel {

    }

    interface View extends IView {

    }

    abstract class Presenter<M extends Model> extends BasePresenter<Model, View> {

        // 分享信息到微信
        abstract void share2WeChat(Resources res, String url, int shareType);

    }

}
