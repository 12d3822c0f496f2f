package com.app.client.activity.webprogram

import com.app.client.framework.BasePresenter
import com.app.client.framework.IModel
import com.app.client.framework.IView

interface WebProgramContract {

    interface View : IView {

        fun closeWeb()
    }

    interface Model : IModel

    abstract class Persenter<M: Model>: BasePresenter<M, View>()
}
