/*
 * Holds one process-wide instance whose ApiService comes from ApiClient when the class loads. Each
 * method passes its arguments straight to the service and returns the service's Observable
 * unchanged, so the caller picks the threads and unwraps the response.
 */
package com.solletor.player.network;

import com.mobile.app.ui.base.kgq.API.Response;
import com.solvazo.tb8160f0c1.javabean.HomePageVideoListBean;
import com.solvazo.tb8160f0c1.javabean.VideoBean;
import com.solvazo.tb8160f0c1.javabean.VideoUrlBean;

import io.reactivex.Observable;

/**
 * The US-drama API's calls (envelope code/message/data, unwrapped by RxSchedulers.handleUSDramaResult).
 */
public class USDramaRetrofitHelper {
    private static final USDramaRetrofitHelper INSTANCE = new USDramaRetrofitHelper();
    /**
     * Shared by all callers, because INSTANCE is the only instance.
     */
    private final ApiService service = ApiClient.service();

    public static USDramaRetrofitHelper getInstance() {
        return INSTANCE;
    }

    public Observable<Response<HomePageVideoListBean>> getUSDramaList(int id) {
        return service.getUSDramaList(id);
    }

    public Observable<Response<VideoUrlBean>> getUSDramaInfo(String videoId, String type) {
        return service.getUSDramaInfo(videoId, type);
    }

    public Observable<Response<ListResult<VideoBean>>> getUSDramaMore(String showId) {
        return service.getUSDramaMore(showId);
    }
}
