/*
 * Defines the contract for the bean topic list. The Model returns an Observable of a ListResult
 * for an order value, and the View shows that list, the error states and the refresh state.
 */
package com.solvazo.tb8160f0c1.activity.beantopic;

import com.solvazo.tb8160f0c1.framework.BasePresenter;
import com.solvazo.tb8160f0c1.framework.IModel;
import com.solvazo.tb8160f0c1.framework.IView;
import com.solvazo.tb8160f0c1.javabean.BeanTopicBean;
import com.solletor.player.network.ListResult;

import io.reactivex.Observable;

import java.util.List;

public interface BeanTopicContract {

    interface Model extends IModel{

        Observable<ListResult<BeanTopicBean>> getHomepageBeanTopicList(int order);

    }

    interface View extends IView{

        void showNetworkErrorView();

        void showTimeErrorView(String msg);

        void setHomepageBeanTopicList(List<BeanTopicBean> data);

        void showRefreshLayout();

        void hideRefreshLayout(boolean success);


    }

    abstract class Presenter<M extends Model> extends BasePresenter<Model, View>{

        /**
         * This method is package-private and abstract, so only presenter subclasses in this
         * package can implement it.
         */
        abstract void getHomepageBeanTopicList(int page);

    }

}
