/*
 * Defines the three roles on the today-update screen: the view callbacks the activity implements,
 * a model that returns one page of videos as an Observable, and an abstract presenter that
 * connects them for a given page and limit.
 */
package com.solletor.core.activity.todayupdate;

import com.solvazo.tb8160f0c1.framework.BasePresenter;
import com.solvazo.tb8160f0c1.framework.IModel;
import com.solvazo.tb8160f0c1.framework.IView;
import com.solvazo.tb8160f0c1.javabean.VideoBean;

import io.reactivex.Observable;

import java.util.List;

public interface TodayUpdateContract {
    interface View extends IView {
        void setVideoList(List<VideoBean> videoBeanList);

        void loadingComplete();

        void showRefreshLayout();

        void hideRefreshLayout(boolean isSuccess);

        void showRequestPiece(boolean isShow);
    }

    interface Model extends IModel {
        Observable<List<VideoBean>> getTodayUpdateInfo(int page, int limit);
    }

    abstract class Presenter<M extends Model> extends BasePresenter<TodayUpdateContract.Model, TodayUpdateContract.View> {

        abstract void getTodayUpdateInfo(int page, int limit);
    }
}
