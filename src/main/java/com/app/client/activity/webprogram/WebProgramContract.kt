/*
 * Adds a closeWeb() callback to the view contract; the abstract Persenter fixes BasePresenter's
 * view type to this View.
 */
package com.app.client.activity.webprogram

import com.solvazo.tb8160f0c1.framework.BasePresenter
import com.solvazo.tb8160f0c1.framework.IModel
import com.solvazo.tb8160f0c1.framework.IView

interface WebProgramContract {

    interface View : IView {

        fun closeWeb()
    }

    interface Model : IModel

    abstract class Persenter<M: Model>: BasePresenter<M, View>()
}
