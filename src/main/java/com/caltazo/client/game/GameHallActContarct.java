package com.caltazo.client.game;

import com.caltazo.client.framework.BasePresenter;
import com.caltazo.client.framework.IModel;
import com.caltazo.client.framework.IView;

/**
 * Groups the View, Model and Presenter types that GameHallActModel and GameHallActPresenter
 * implement.
 */
public interface GameHallActContarct {

    interface View extends IView {

    }

    interface Model extends IModel {
    }

    abstract class Presenter<M extends Model> extends BasePresenter<Model, View> {
    }
}
