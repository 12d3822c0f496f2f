/*
 * Loads one video, its full episode list, its resolution options and its play history, and adds or
 * removes favourites, turning each RxJava result into calls on the view. Each request registers
 * its Disposable with addDisposable, except addHistory, whose observer disposes itself on
 * completion. addHistory also writes a local history row straight away, independent of the server
 * reply. Favourite changes show a toast and, on success, are posted to the default EventBus as two
 * event types.
 */
package com.evnora.app.activity.shortvideo.second;

import android.util.Log;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.solvazo.tb8160f0c1.AppConfig;
import com.solvazo.tb8160f0c1.R;
import com.solvazo.tb8160f0c1.TestApp;
import com.app.video.db.DBManager;
import com.solvazo.tb8160f0c1.javabean.AddCollectionBean;
import com.solvazo.tb8160f0c1.javabean.HistoryListBean;
import com.solvazo.tb8160f0c1.javabean.event.CollectEvent;
import com.solvazo.tb8160f0c1.javabean.event.CollectMicroEvent;
import com.solletor.player.network.RxExceptionHandler;
import com.solvazo.tb8160f0c1.sa.SaDataHelper;
import com.solvazo.tb8160f0c1.sp.SpUtils;
import com.solvazo.tb8160f0c1.utils.LogUtils;
import com.solvazo.tb8160f0c1.utils.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class MicroVideoNewActivityPresenter
        extends MicroVideoNewActivityContract.Presenter<MicroVideoNewActivityModel>
        implements SwipeRefreshLayout.OnRefreshListener{
   private static final String TAG="MicroVideoNewActivityPresenter";
    @Override
    public void subscribe() {

    }


    @Override
    public void onRefresh() {

    }

    @Override
    public void loadMicroVodOne(String vodId) {
        // A result counts only if it has a vod id; anything else shows error view 10, while a
        // failed request is just logged and the view is not told.
        Disposable disposable = mModel.getMicroVodOne(vodId).subscribe(microVideo -> {
            if (microVideo != null && microVideo.getVodId() != null)
                mView.getMicroVideoSuccess(microVideo);
            else {
                mView.showVideoErrorView(10);
            }
        }, new RxExceptionHandler(throwable -> {
            LogUtils.d(TAG, "getVideoInfo error," + throwable.getMessage());
        }));
        addDisposable(disposable);
    }


    @Override
    public void loadVodOneAllEpisodes(String vodId) {
        mView.showLoadingView();
        // Page 1 with page size 10000 requests all episodes at once; loadingComplete is then
        // called on success, on an empty list and on error, so the loading view always ends.
        Disposable disposable = mModel.getMicroInsideVideo(1,10000,vodId).
                subscribe(microInsideVideoBean -> {
                    if (microInsideVideoBean != null && microInsideVideoBean.videoEpisodeList != null&&microInsideVideoBean.videoEpisodeList.size() >0) {
                        //这个就是要显示的集数

                        mView.showMicroInsideVideoList(microInsideVideoBean);

                        mView.hideRefreshLayout(true);
                    } else  {
                        // An empty or missing episode list is treated as a video error, not a
                        // network error, and hideRefreshLayout is not called.
                        mView.showVideoErrorView(10);
                    }
                    mView.loadingComplete();
                }, new RxExceptionHandler(throwable -> {
                    LogUtils.d(TAG, "getVideoInfo error," + throwable.getMessage());
                    mView.hideRefreshLayout(false);
                    mView.showNetworkErrorView();
                    mView.loadingComplete();
                }));
        addDisposable(disposable);
    }

    /**
     * Not declared in the contract, so callers need this concrete presenter type; isRsrefresh is
     * only carried through to getResolutionSuccess.
     */
    public void loadResolutionData(int videoId, final boolean isRsrefresh) {
        Disposable disposable = mModel
                .loadResolutionData(videoId)
                .subscribe(videoClearBeans -> {
                    Log.d("TAG", "loadResolutionData: " + videoClearBeans);
                    mView.getResolutionSuccess(videoClearBeans,isRsrefresh);
                }, new RxExceptionHandler(throwable -> {
                    LogUtils.d(TAG, "getVideoInfo error," + throwable.getMessage());
                }));
        addDisposable(disposable);
    }

    @Override
    public void addHistory(String vodId, String vod_type, String title, String url, long progress, long duration, String vod_thumb, String category_name, String episode) {
       String token = DBManager.getInstance(TestApp.getInstance()).getToken();
        String user_id = AppConfig.getInstance().getTokenId();
        // vod_type is not sent to the server; it only goes into the local HistoryListBean, which
        // gets an empty string instead of null.
        if (vod_type == null) {
            vod_type = "";
        }
        Observable observableTime = mModel.addHistory(vodId, title, url, progress, duration,token,user_id,episode);
        // A raw Observer is used so the subscription can dispose itself in onComplete; errors are
        // only logged and the view is not told.
        observableTime.subscribe(new Observer<String>() {
            private Disposable disposable;

            @Override
            public void onSubscribe(Disposable d) {
                disposable = d;
            }

            @Override
            public void onNext(String result) {
                LogUtils.d(TAG, "addHistory onNext == " + result);
                mView.addHistoryBeanSuccess(result);
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.d(TAG, "addHistory Error == " + e.getMessage());
            }

            @Override
            public void onComplete() {
                disposable.dispose();

                LogUtils.d(TAG, "addHistory onComplete == " + disposable.isDisposed());
            }
        });


        // These steps run right after subscribing, so the local history and last vod id are saved
        // even if the server call fails.
        SpUtils.putString(TestApp.getContext(), "historyVodId", vodId);
        // Example: progress 30000 and duration 120000 give 25.00%; the default locale may use a
        // comma, as in 25,00%, and a duration of 0 yields Infinity or NaN text.
        String degree = String.format(Locale.getDefault(), "%.2f%%", progress * 100f / duration);
        HistoryListBean video = new HistoryListBean(vodId,vod_type, null,category_name, title, url,degree, String.valueOf(progress), String.valueOf(duration));
        video.setEpisode(episode);
        String msg = String.format("save play history to local db,url = %s,degree = %s", url, degree);
        LogUtils.d(TAG, msg);
        DBManager.getInstance(TestApp.getContext()).addOrReplaceHistory(video);
    }
    @Override
    void delCollections(String vodId) {
        Gson gson = new Gson();
        final List<String> collect_ids = new ArrayList<>();
        collect_ids.add(vodId);
        // Gson turns the single id into a JSON array string, for example 42 becomes ["42"].
        final String vodIds = gson.toJson(collect_ids);
        String token = DBManager.getInstance(TestApp.getInstance()).getToken();
        String user_id = AppConfig.getInstance().getTokenId();
        Disposable disposable = mModel.delCollections(vodIds, token, user_id)
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) {
                        ToastUtils.showToast(TestApp.getInstance().getString(R.string.cancel_collect_success));
                        mView.removeCollected(true,vodId);
                        // Both events carry false and put the id in the third argument, the slot
                        // where addCollections puts the collect id.
                        EventBus.getDefault().post(new CollectEvent(false,null, vodId));
                        EventBus.getDefault().post(new CollectMicroEvent(false,null, vodId));
                    }
                }, new RxExceptionHandler(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        ToastUtils.showToast(TestApp.getInstance().getString(R.string.cancel_collect_fail));
                        mView.removeCollected(false,vodId);
                    }
                }));
        addDisposable(disposable);
    }



    void getHistory(String vodId) {
        // No scheduler is set, so the database query runs on the thread that calls getHistory. If
        // the query returns null, RxJava 2 turns the null onNext into an error, so only the log
        // runs and callbackHistoryBean is not called.
        Disposable disposable = Observable.create((ObservableOnSubscribe<HistoryListBean>) emitter -> {
            DBManager dbManager = DBManager.getInstance(TestApp.getContext());
            HistoryListBean historyBean = dbManager.queryHistoryByVodId(vodId);
            emitter.onNext(historyBean);
            emitter.onComplete();
        }).subscribe(historyBean -> {
            mView.callbackHistoryBean(historyBean);
        }, new RxExceptionHandler(throwable -> {
            LogUtils.d(TAG, "getHistory error," + throwable.getMessage());
        }));
        addDisposable(disposable);
    }

    @Override
    void addCollections(final String vodId) {
        String token = DBManager.getInstance(TestApp.getInstance()).getToken();
        String user_id = AppConfig.getInstance().getTokenId();
        Disposable disposable = mModel.addCollections(vodId, token, user_id)
                .subscribe(new Consumer<AddCollectionBean>() {
                    @Override
                    public void accept(AddCollectionBean addCollectionBean) {
                        ToastUtils.showToast(TestApp.getInstance().getString(R.string.collect_success));
                        EventBus.getDefault().post(new CollectEvent(true,vodId, addCollectionBean.getCollect_id()));
                        EventBus.getDefault().post(new CollectMicroEvent(true,vodId, addCollectionBean.getCollect_id()));
                        // The server's collect id is passed as the first argument, which the view
                        // names msg, and both events carry the vod id together with that collect
                        // id.
                        mView.addCollectionSuccess(addCollectionBean.getCollect_id(),vodId);
                        SaDataHelper.Companion.trackEventFavoriteMovieEnd(vodId,"收藏");
                    }
                }, new RxExceptionHandler(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        ToastUtils.showToast(TestApp.getInstance().getString(R.string.collect_fail));
                        // On failure only the toast and addCollectionError run; no events are
                        // posted.
                        mView.addCollectionError(vodId);
                    }
                }));
        addDisposable(disposable);
    }
}
