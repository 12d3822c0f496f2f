package com.solvazo.tb8160f0c1.activity.shortvideo

import com.solvazo.tb8160f0c1.framework.BasePresenter
import com.solvazo.tb8160f0c1.framework.IModel
import com.solvazo.tb8160f0c1.framework.IView

/**
 * Groups the View, Model and Presenter types for the short video module.
 */
class ShortVideoModuleContract {

    interface View : IView

    interface Model : IModel

    abstract class Presenter<M : ShortVideoModuleContract.Model> : BasePresenter<Model, View>()
}
