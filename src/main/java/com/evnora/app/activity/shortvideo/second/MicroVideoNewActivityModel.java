/*
 * Maps each player-page request onto a RetrofitHelper endpoint and returns it as an Observable
 * with the same two RxSchedulers transformers applied. The class holds no state. Nothing is sent
 * until the presenter subscribes, and each subscription starts its own request.
 */
package com.evnora.app.activity.shortvideo.second;

import com.solletor.player.network.RetrofitHelper;
import com.solvazo.tb8160f0c1.javabean.AddCollectionBean;
import com.solvazo.tb8160f0c1.javabean.micro.MicroInsideVideoBean;
import com.solvazo.tb8160f0c1.javabean.micro.MicroVideo;
import com.solvazo.tb8160f0c1.javabean.micro.VideoClearBean;
import com.solvazo.tb8160f0c1.utils.RxSchedulers;

import java.util.List;

import io.reactivex.Observable;

/**
 * The micro-drama player's calls: the drama, its episodes, an episode's resolutions, the watch
 * history and the collect toggle. Each passes handleResult, then io_main.
 */
public class MicroVideoNewActivityModel implements MicroVideoNewActivityContract.Model {
    @Override
    public Observable<MicroVideo> getMicroVodOne(String vodId) {
        return RetrofitHelper.getInstance().getMicroVodOne(vodId)
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<MicroInsideVideoBean> getMicroInsideVideo(int page, int page_size, String vod_group_id) {
        // page and page_size pass through unchanged, and the episode list is keyed by
        // vod_group_id, not vodId.
        return RetrofitHelper.getInstance().getMicroInsideVideo(page, page_size, vod_group_id)
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<List<VideoClearBean>> loadResolutionData(int vurlId) {
        // The method name differs from the endpoint: resolutions come from getMicroVodResolution
        // for the given vurlId.
        return RetrofitHelper.getInstance().getMicroVodResolution(vurlId)
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<String> addHistory(String vodId, String title, String key, long progress, long duration, String token, String user_id, String episode) {
        // token and user_id come from the caller on every call, and progress and duration pass
        // through as long values unchanged.
        return RetrofitHelper.getInstance().addMicroHistory(vodId, title, key, progress, duration, token, user_id, episode)
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<AddCollectionBean> addCollections(String vodId, String token, String user_id) {
        // Collecting is keyed by vodId and returns an AddCollectionBean, while removing is keyed
        // by collect_id, so the two calls take different ids.
        return RetrofitHelper.getInstance().addCollections(vodId, token, user_id)
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<String> delCollections(String collect_id, String token, String user_id) {
        return RetrofitHelper.getInstance().delCollections(collect_id, token, user_id)
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.io_main());
    }
}
