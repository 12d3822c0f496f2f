/*
 * Declares the contract for the short-video list screen. The Model returns Observables for a paged
 * list and for inside-video data, the View receives loading, success, error and refresh callbacks,
 * and the Presenter ties the two together through BasePresenter.
 */
package com.solvazo.tb8160f0c1.activity.shortvideo.duanju;

import com.solvazo.tb8160f0c1.framework.BasePresenter;
import com.solvazo.tb8160f0c1.framework.IModel;
import com.solvazo.tb8160f0c1.framework.IView;
import com.solvazo.tb8160f0c1.javabean.micro.MicroInsideVideoBean;
import com.solvazo.tb8160f0c1.javabean.micro.MicroVideo;
import com.solvazo.tb8160f0c1.javabean.micro.MicroVideoBean;

import io.reactivex.Observable;

import java.util.List;

public interface MicroVideoContract {
    interface Model extends IModel {
        Observable<MicroVideoBean> getMicroVideo(int micro_type,String pid, int page,int pageSize);
        Observable<MicroInsideVideoBean> getMicroInsideVideo(int page,int pageSize,String vodId);
    }
    interface View extends IView{
        void showLoadingView();

        /**
         * list is the whole list gathered so far, and bean is the response of the page that was
         * just loaded.
         */
        void getMicroVideoListSuccess(List<MicroVideo> list, MicroVideoBean bean);

        void showErrorView();

        void loadingComplete();

        void finishRefresh();

    }
    abstract class Presenter<M extends Model>extends BasePresenter<Model,View>{

    }
}
