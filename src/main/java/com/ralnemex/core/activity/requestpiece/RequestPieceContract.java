/*
 * Declares three roles for the request screen: the View callbacks the activity implements, the
 * Model calls that return Observables, and the Presenter base that ties a Model type to this View.
 */
package com.ralnemex.core.activity.requestpiece;

import com.solvazo.tb8160f0c1.framework.BasePresenter;
import com.solvazo.tb8160f0c1.framework.IModel;
import com.solvazo.tb8160f0c1.framework.IView;
import com.solvazo.tb8160f0c1.javabean.PieceTypeBean;
import com.solvazo.tb8160f0c1.javabean.RepostPieceBean;

import io.reactivex.Observable;

interface RequestPieceContract {

    interface View extends IView {

        void showToast(String msg);

        void showProgressDialog();

        void hideProgressDialog();

        void succCommit();

        void setTypes(PieceTypeBean types);

        void showErrorView();
    }

    interface Model extends IModel {

        /**
         * Sends the request; the activity passes a fixed type and the chosen category id as
         * other_id.
         */
        Observable<RepostPieceBean> Report(String content, String type, String other_id);

        Observable<PieceTypeBean> getPieceType();
    }

    abstract class Presenter<M extends Model> extends BasePresenter<M, RequestPieceContract.View> {

        abstract void Report(String content, String type, String other_id);

        abstract void getPieceType();
    }
}
