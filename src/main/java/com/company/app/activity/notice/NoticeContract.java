/*
 * Declares the notice screen's model, view and presenter roles: the model exposes system notices
 * and paged user notices as RxJava streams of list results, and the view receives the resulting
 * lists plus loading, network-error and load-more state.
 */
package com.company.app.activity.notice;

import com.solvazo.tb8160f0c1.framework.BasePresenter;
import com.solvazo.tb8160f0c1.framework.IModel;
import com.solvazo.tb8160f0c1.framework.IView;
import com.solvazo.tb8160f0c1.javabean.NoticeBean;
import com.solletor.player.network.ListResult;

import io.reactivex.Observable;

import java.util.List;

public interface NoticeContract {
    interface Model extends IModel {
        Observable<ListResult<NoticeBean>> getSystemNotice();

        Observable<ListResult<NoticeBean>> getUserInfoNotice(int page, int limit);
    }

    interface View extends IView {
        void setUserNotice(List<NoticeBean> list);

        void setSwipeLoadMoreStatus(Boolean loadMore);

        void setSystemNotice(List<NoticeBean> list);

        void showLoadingView();

        void cancelLoadingView();

        void showNetworkErrorView();
    }

    abstract class Presenter<M extends Model> extends BasePresenter<Model, View> {
        /**
         * These methods have package-private abstract access, so only presenters in this package
         * can implement them.
         */
        abstract void getSystemNotice();

        abstract void getUserNotice(int page, int limit);
    }
}
