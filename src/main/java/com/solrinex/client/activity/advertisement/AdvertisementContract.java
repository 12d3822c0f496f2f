/*
 * Declares the Model, View and Presenter roles for the advertisement feature on the shared
 * framework base types; none of them adds any methods.
 */
package com.solrinex.client.activity.advertisement;

import com.solvazo.tb8160f0c1.framework.BasePresenter;
import com.solvazo.tb8160f0c1.framework.IModel;
import com.solvazo.tb8160f0c1.framework.IView;

public interface AdvertisementContract {

    interface Model extends IModel {

    }

    interface View extends IView {

    }

    abstract class Presenter<M extends Model> extends BasePresenter<Model, View>{

    }
}
