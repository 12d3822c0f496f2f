/*
 * Declares the view, model and presenter roles for a paged category video list. The presenter asks
 * the model for one page and gets a DiscoverRankingVideoBean observable. It then passes the list
 * to the view and ends either its refresh state or its load-more state.
 */
package com.solletor.client.activity.discoveryset.activity;

import com.solvazo.tb8160f0c1.framework.BasePresenter;
import com.solvazo.tb8160f0c1.framework.IModel;
import com.solvazo.tb8160f0c1.framework.IView;
import com.solvazo.tb8160f0c1.javabean.VideoBean;
import com.solvazo.tb8160f0c1.javabean.discover.DiscoverRankingVideoBean;

import io.reactivex.Observable;

import java.util.List;

public interface DiscoveryMoreCateVideoContract {
    interface View extends IView {
        void setVideoList(List<VideoBean> videoList);

        /**
         * isSuccess tells the view whether the page-one request succeeded.
         */
        void hideRefreshLayout(boolean isSuccess);

        void showRefreshLayout();

        void loadingComplete();
    }

    interface Model extends IModel {
        Observable<DiscoverRankingVideoBean> getCustomMoreList(int page, int topId, int limited);
    }

    abstract class Presenter<M extends Model> extends BasePresenter<Model, View> {
        abstract void getCustomMoreList(int page, int topId, int limited);
    }
}
