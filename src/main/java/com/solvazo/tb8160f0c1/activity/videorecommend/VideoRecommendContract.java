/*
 * Declares the MVP contract of the recommend page: a View, an abstract Presenter and an abstract
 * Model for notices, recommend modules and the floating home ad. Each part extends the video-type
 * list contract or its base classes, so the video list loading itself comes from there.
 */
package com.solvazo.tb8160f0c1.activity.videorecommend;

import com.solvazo.tb8160f0c1.activity.videotype.BaseVideoTypeListPresenter;
import com.solvazo.tb8160f0c1.activity.videotype.VideoTypeListContract;
import com.solvazo.tb8160f0c1.activity.videotype.VideoTypeListModel;
import com.solvazo.tb8160f0c1.javabean.HomeAdResult;
import com.solvazo.tb8160f0c1.javabean.HomePageNoticeBean;
import com.solvazo.tb8160f0c1.javabean.NoticeListBean;
import com.solvazo.tb8160f0c1.javabean.RecommendModuleBean;
import com.solletor.player.network.ListResult;

import io.reactivex.Observable;

import java.util.List;

public interface VideoRecommendContract {

    /**
     * Callbacks through which the presenter hands back the loaded notices, the module list and the
     * floating ad.
     */
    interface View extends VideoTypeListContract.View{
        void initNotice(List<HomePageNoticeBean> noticeList);
        void showModule();
        void hideModule();
        void setModule(List<RecommendModuleBean> list);
        void setHomePopAd(HomeAdResult  ad);
    }

    abstract class Presenter<M extends Model> extends BaseVideoTypeListPresenter<M,View> {
        /**
         * These are package-private, so only classes in this package can start the three requests.
         */
        abstract void getNotice();
        abstract void getModule();
        abstract void getHomePopAd();
    }

    public abstract class Model extends VideoTypeListModel {
        abstract Observable<NoticeListBean> getNotice();
        public abstract Observable<ListResult<RecommendModuleBean>> getModule();
        public abstract Observable<HomeAdResult> getHomePopAd();
    }

}
