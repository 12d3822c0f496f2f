/*
 * Declares the view, model and presenter roles for the paged ranking video list. Unlike the
 * category contract, setVideoList receives the whole DiscoverRankingVideoBean, and a request takes
 * page, pageSize and cateId.
 */
package com.solletor.client.activity.discoveryset.activity;

import com.solvazo.tb8160f0c1.framework.BasePresenter;
import com.solvazo.tb8160f0c1.framework.IModel;
import com.solvazo.tb8160f0c1.framework.IView;
import com.solvazo.tb8160f0c1.javabean.discover.DiscoverRankingVideoBean;

import io.reactivex.Observable;

public interface DiscoveryMorePlayContract {
    interface View extends IView {
        void setVideoList(DiscoverRankingVideoBean videoBean);

        void hideRefreshLayout(boolean isSuccess);

        void showRefreshLayout();

        void loadingComplete();
    }

    interface Model extends IModel {
        /**
         * The argument order is page, pageSize, cateId, and the model passes the arguments on in
         * that order.
         */
        Observable<DiscoverRankingVideoBean> getRankingInfo(int page, int pageSize, int cateId);
    }

    abstract class Presenter<M extends Model> extends BasePresenter<Model, View> {
        abstract void getRankingInfo(int page, int pageSize, int cateId);
    }
}
