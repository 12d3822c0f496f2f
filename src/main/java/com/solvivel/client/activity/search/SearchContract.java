/*
 * Declares the three roles of the search screen: a Model whose methods return Rx Observables for
 * hot words, suggestions and one page of results; a View that receives those values and shows or
 * hides loading and toasts; and a Presenter whose calls go to the Model and whose results go to
 * the View.
 */
package com.solvivel.client.activity.search;

import com.solletor.player.network.ListResult;
import com.solvazo.tb8160f0c1.framework.BasePresenter;
import com.solvazo.tb8160f0c1.framework.IModel;
import com.solvazo.tb8160f0c1.framework.IView;
import com.solvazo.tb8160f0c1.javabean.AssociationBean;
import com.solvazo.tb8160f0c1.javabean.HotSearchWordListBean;
import com.solvazo.tb8160f0c1.javabean.VideoBean;

import java.util.List;

import io.reactivex.Observable;

/**
 * Video search: the hot words by video type, suggestions while typing, and the results of a word,
 * filtered by type ("" for all) and sorted, by page.
 */
public interface SearchContract {
    interface Model extends IModel {
        Observable<HotSearchWordListBean> getHotSearchWord();

        Observable<AssociationBean> getAssociation(String word);

        Observable<ListResult<VideoBean>> search(String word, String type, int sort, int page);
    }

    interface View extends IView {
        void setHotWords(HotSearchWordListBean hotWords);

        /**
         * Carries the word the suggestions were asked for back alongside the list.
         */
        void setAssociation(String word, List<String> list);

        /**
         * The page number travels with the list; page 1 is the only page for which the presenter
         * shows the loading view.
         */
        void setResult(int page, List<VideoBean> list);

        void showLoadingView();

        void cancelLoadingView();

        void showToast(String msg);
    }

    abstract class Presenter<M extends Model> extends BasePresenter<Model, View> {
        abstract void getHotWords();

        abstract void getAssociation(String word);

        abstract void search(String word, String type, int sort, int page);
    }
}
