/*
 * Implements the search Model with one identical chain per call: a request on the shared
 * RetrofitHelper instance, then RxSchedulers.handleResult, then RxSchedulers.io_main. The chain is
 * returned unsubscribed to the presenter. The class holds no state, and each call builds a new
 * chain.
 */
package com.solvivel.client.activity.search;

import com.solletor.player.network.ListResult;
import com.solletor.player.network.RetrofitHelper;
import com.solvazo.tb8160f0c1.javabean.AssociationBean;
import com.solvazo.tb8160f0c1.javabean.HotSearchWordListBean;
import com.solvazo.tb8160f0c1.javabean.VideoBean;
import com.solvazo.tb8160f0c1.utils.RxSchedulers;

import io.reactivex.Observable;

public class SearchModel implements SearchContract.Model {
    @Override
    public Observable<HotSearchWordListBean> getHotSearchWord() {
        return RetrofitHelper.getInstance().getHotSearchWord()
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<AssociationBean> getAssociation(String word) {
        return RetrofitHelper.getInstance().getSearchAssociation(word)
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<ListResult<VideoBean>> search(String word, String type, int sort, int page) {
        // word, type, sort and page go to searchVideo unchanged, so no defaults or paging rules
        // are applied here.
        return RetrofitHelper.getInstance().searchVideo(word, type, sort, page)
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.io_main());
    }
}
