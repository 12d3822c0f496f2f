/*
 * Declares the model, view and presenter roles for the ranking screen. The model returns an
 * Observable list of rank beans for a string key. The view exposes refresh, loading, network-error
 * and time-error states. The presenter's getRankList ties them together, with an isRefresh flag
 * choosing which indicator to use.
 */
package com.solvazo.tb8160f0c1.activity.discoveryset;

import com.solvazo.tb8160f0c1.framework.BasePresenter;
import com.solvazo.tb8160f0c1.framework.IModel;
import com.solvazo.tb8160f0c1.framework.IView;
import com.solvazo.tb8160f0c1.javabean.DiscoveryRankBean;

import io.reactivex.Observable;

import java.util.List;

public interface DiscoveryRankContract {

    interface Model extends IModel {
        Observable<List<DiscoveryRankBean>> getRankList(String date);
    }

    interface View extends IView {
        void showRefreshLayout();

        /**
         * The shown presenter passes true after data arrives and false after an error.
         */
        void hideRefreshLayout(boolean relet);

        void setRankList(List<DiscoveryRankBean> response);

        void showLoadingView();

        void cancelLoadingView();

        void showNetworkErrorView();

        void showTimeErrorView(String errorMsg);
    }

    /**
     * The base type is bound to the Model interface, not to M, so M only constrains how subclasses
     * are declared.
     */
    abstract class Presenter<M extends Model> extends BasePresenter<Model, View> {
        abstract void getRankList(String date, int isRefresh);
    }
}
