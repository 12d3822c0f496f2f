/*
 * Makes the two network calls for the request screen through the shared RetrofitHelper instance
 * and returns them as Observables for the presenter to subscribe to.
 */
package com.ralnemex.core.activity.requestpiece;

import com.solvazo.tb8160f0c1.javabean.PieceTypeBean;
import com.solvazo.tb8160f0c1.javabean.RepostPieceBean;
import com.solletor.player.network.RetrofitHelper;
import com.solvazo.tb8160f0c1.utils.RxSchedulers;

import io.reactivex.Observable;

public class RequestPieceModel implements RequestPieceContract.Model {

    @Override
    public Observable<RepostPieceBean> Report(String content, String type, String other_id) {
        // Both calls compose handleResult first and io_main second, keeping the same order.
        return RetrofitHelper.getInstance().repotPiece(content,type,other_id)
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<PieceTypeBean> getPieceType() {
        return RetrofitHelper.getInstance().getPieceType()
                .compose(RxSchedulers.handleResult())
                .compose(RxSchedulers.io_main());
    }
}
