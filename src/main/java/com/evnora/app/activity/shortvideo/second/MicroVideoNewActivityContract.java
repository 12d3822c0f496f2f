/*
 * Defines the three roles for a video detail screen: the presenter starts loads and user actions,
 * the model returns each remote call as an RxJava Observable, and the view receives the results
 * along with loading, error, refresh and favourite state. A presenter holds both a Model and a
 * View through BasePresenter and reports back only through View methods.
 */
package com.evnora.app.activity.shortvideo.second;

import com.solvazo.tb8160f0c1.framework.BasePresenter;
import com.solvazo.tb8160f0c1.framework.IModel;
import com.solvazo.tb8160f0c1.framework.IView;
import com.solvazo.tb8160f0c1.javabean.AddCollectionBean;
import com.solvazo.tb8160f0c1.javabean.HistoryListBean;
import com.solvazo.tb8160f0c1.javabean.micro.MicroInsideVideoBean;
import com.solvazo.tb8160f0c1.javabean.micro.MicroVideo;
import com.solvazo.tb8160f0c1.javabean.micro.VideoClearBean;

import io.reactivex.Observable;

import java.util.List;

public interface MicroVideoNewActivityContract {
    abstract class Presenter<M extends Model> extends BasePresenter<Model, View> {

        public abstract void addHistory(String vodId,String vod_type, String title, String key, long progress, long duration, String vod_thumb, String category_name, String episode);

        public abstract void loadVodOneAllEpisodes(String vodId);
        public abstract void loadMicroVodOne(String vodId);
        /**
         * Package-private, so only presenters in this package can implement or call these two.
         */
        abstract void addCollections(String vodId);

        /**
         * Takes a collection id, not a video id; the implementation wraps it in a one-element JSON
         * array before calling the model.
         */
        abstract void delCollections(String collectId);

    }
    interface Model extends IModel {
        Observable<MicroVideo> getMicroVodOne(String vodId);
        /**
         * The presenter asks for page 1 with page_size 10000 to get every episode in a single
         * response.
         */
        Observable<MicroInsideVideoBean> getMicroInsideVideo(int page, int page_size, String vod_group_id);
        Observable<List<VideoClearBean>> loadResolutionData(int vurlId);

        Observable<String> addHistory(String vodId, String title, String key, long progress, long duration,String token,String user_id,String episode);

        Observable<AddCollectionBean> addCollections(String vodId, String token,String user_id);

        Observable<String> delCollections(String collect_id, String token,String user_id);
    }
    interface View extends IView {
        void getMicroVideoSuccess(MicroVideo microVideo);

        void showMicroInsideVideoList( MicroInsideVideoBean microInsideVideoBean);

        /**
         * isRsrefresh is the flag given to the presenter's loadResolutionData, handed back
         * unchanged.
         */
        void getResolutionSuccess(List<VideoClearBean> videoClearBeans, boolean isRsrefresh);

        void addHistoryBeanSuccess(String msg);

        void callbackHistoryBean(HistoryListBean historyList);

        /**
         * The presenter passes 10 both when a video has no id and when its episode list is empty.
         */
        void showVideoErrorView(int errorCode);
        void showNetworkErrorView();
        void hideRefreshLayout(boolean isSuccess);
        void showRefreshLayout();
        void loadingComplete();
        void showLoadingView();
        void showLoadinfEmpty();

        void cancelRefreshLayout(int index);
        void addCollectionSuccess(String msg, String vodId);

        void addCollectionError(String vodId);

        void removeCollected(boolean in,String vodId);
    }
}
