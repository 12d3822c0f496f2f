/*
 * Declares the view, model and presenter roles for one screen, with an abstract presenter base
 * built on this contract's Model and View interfaces.
 */
package com.caltazo.client.game;

import com.solvazo.tb8160f0c1.framework.BasePresenter;
import com.solvazo.tb8160f0c1.framework.IModel;
import com.solvazo.tb8160f0c1.framework.IView;

public interface GameHallActContarct {

    interface View extends IView {

    }

    interface Model extends IModel {
    }

    abstract class Presenter<M extends Model> extends BasePresenter<Model, View> {
    }
}
