/*
 * Declares the roles for the discovery-set screen. The model returns observable pages of
 * RecommendDIYMainBean for a set id, a page size and a page number, in a normal and a DIY variant.
 * The presenter turns those pages into view calls. For a first page, the view shows either
 * pull-to-refresh or a full loading view and then replaces its list. For later pages, it appends
 * the items and then ends its load-more state.
 */
package com.solvazo.tb8160f0c1.activity.discoveryset;

import com.solvazo.tb8160f0c1.framework.BasePresenter;
import com.solvazo.tb8160f0c1.framework.IModel;
import com.solvazo.tb8160f0c1.framework.IView;
import com.solvazo.tb8160f0c1.javabean.DiscoveryRecomDIYBean;
import com.solvazo.tb8160f0c1.javabean.RecommendDIYMainBean;

import io.reactivex.Observable;

import java.util.List;

public interface BeanDiscoveryContract {

    interface View extends IView {

        /**
         * The flag reports whether the request succeeded; the presenter passes true on success and
         * false on error.
         */
        void hideRefreshLayout(boolean success);

        void showRefreshLayout();

        void cancelLoadingView();

        void showLoadingView();

        void loadingComplete();

        void setDiscoveryFirList(List<DiscoveryRecomDIYBean> resultBeans);

        void setMoreDiscoveryList(List<DiscoveryRecomDIYBean> resultBeans);

    }

    interface Model extends IModel {

        Observable<RecommendDIYMainBean> getDiscoveryListWithId(String discoverySetId, int pageSize, int pageNum);

        Observable<RecommendDIYMainBean> getDIYDiscoveryListWithId(String discoverySetId, int pageSize, int pageNum);

    }

    abstract class Presenter<M extends Model> extends BasePresenter<Model, View> {

        // 获取首页列表，addCollection 为 1 时显示下拉刷新，否则显示加载界面
        abstract void getNorDiscoveryListWithId(String discoverySetId, int pageSize, int pageNum, int addCollection);

        // 加载更多列表
        abstract void getMoreDiscoveryListWithId(String discoverySetId, int pageSize, int pageNum);

        // 获取 DIY 首页列表，addCollection 为 1 时显示下拉刷新，否则显示加载界面
        abstract void getDIYNorDiscoveryListWithId(String discoverySetId, int pageSize, int pageNum, int addCollection);

        // 加载更多 DIY 列表
        abstract void getDIYMoreDiscoveryListWithId(String discoverySetId, int pageSize, int pageNum);

    }
}
