/*
 * Groups the model, presenter and view roles of the more page. The model returns one page of
 * videos for a page number, pid and category as an Observable. The presenter declares that
 * request, and the view receives the list and the refresh and loading state calls.
 */
package com.solvazo.tb8160f0c1.activity.discoveryset;

import com.solvazo.tb8160f0c1.framework.BasePresenter;
import com.solvazo.tb8160f0c1.framework.IModel;
import com.solvazo.tb8160f0c1.framework.IView;
import com.solvazo.tb8160f0c1.javabean.VideoBean;

import io.reactivex.Observable;

import java.util.List;

public interface DiscoveryMoreContract {
    public interface Model extends IModel {
        Observable<List<VideoBean>> getCustomMoreList(int moviePage, int moviePid, int movieCat);

    }

    public abstract class Presenter<M extends Model> extends BasePresenter<Model, DiscoveryMoreContract.View> {

        abstract void getCustomMoreList(int moviePage, int moviePid, int movieCat);

    }

    public interface View extends IView {

        void setVideoList(List<VideoBean> data);

        void showRefreshLayout();

        void hideRefreshLayout(boolean above);

        void loadingComplete();

    }
}
