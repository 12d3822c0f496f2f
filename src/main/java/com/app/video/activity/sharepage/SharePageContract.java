/*
 * Declares empty presenter, view and model contracts for the share page, typing the base presenter
 * on this model and view.
 */
package com.app.video.activity.sharepage;

import com.solvazo.tb8160f0c1.framework.BasePresenter;
import com.solvazo.tb8160f0c1.framework.IModel;
import com.solvazo.tb8160f0c1.framework.IView;

public interface SharePageContract {

    abstract class Presenter<M extends Model> extends BasePresenter<Model, View> {

    }

    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
