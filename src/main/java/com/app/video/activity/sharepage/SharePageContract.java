package com.app.video.activity.sharepage;

import com.app.video.framework.BasePresenter;
import com.app.video.framework.IModel;
import com.app.video.framework.IView;

/**
 * Groups the presenter, view and model types used by the share page.
 */
public interface SharePageContract {

    abstract class Presenter<M extends Model> extends BasePresenter<Model, View> {

    }

    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
