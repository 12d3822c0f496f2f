/*
 * Defines the contract between the commentary video screen and its data source. The model returns
 * RxJava observables for paged video lists. The view receives the loaded list and the callbacks
 * that switch the loading, error and refresh indicators. The abstract presenter fixes the base
 * presenter to this model and view pair.
 */
package com.app.video.activity.shortvideo.commentary;

import com.solvazo.tb8160f0c1.framework.BasePresenter;
import com.solvazo.tb8160f0c1.framework.IModel;
import com.solvazo.tb8160f0c1.framework.IView;
import com.solvazo.tb8160f0c1.javabean.micro.MicroInsideVideoBean;
import com.solvazo.tb8160f0c1.javabean.micro.MicroVideo;
import com.solvazo.tb8160f0c1.javabean.micro.MicroVideoBean;

import io.reactivex.Observable;

import java.util.List;

public interface VideoCommentaryContract {

    interface Model extends IModel {
        Observable<MicroVideoBean> getMicroVideo(int micro_type, String pid, int page, int pageSize);

        Observable<MicroInsideVideoBean> getMicroInsideVideo(int page, int pageSize, String vodId);
    }

    interface View extends IView {
        void getMicroVideoListSuccess(List<MicroVideo> allList, MicroVideoBean videoBean);

        void loadingComplete();

        void showLoadingView();

        void showErrorView();

        void finishRefresh();
    }

    abstract class Presenter<M extends Model> extends BasePresenter<Model, View> {

    }
}
