package com.app.client.activity.vip_permission

import com.app.client.framework.BasePresenter
import com.app.client.framework.IModel
import com.app.client.framework.IView

interface VIPPermissionContract {

    interface View : IView

    interface Model : IModel

    abstract class Presenter<M: Model>: BasePresenter<M, View>()
}
