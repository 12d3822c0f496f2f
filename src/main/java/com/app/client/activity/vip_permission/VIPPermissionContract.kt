/*
 * Groups empty View and Model marker interfaces with an abstract Presenter that fixes
 * BasePresenter's view type to this View.
 */
package com.app.client.activity.vip_permission

import com.solvazo.tb8160f0c1.framework.BasePresenter
import com.solvazo.tb8160f0c1.framework.IModel
import com.solvazo.tb8160f0c1.framework.IView

interface VIPPermissionContract {

    interface View : IView

    interface Model : IModel

    abstract class Presenter<M: Model>: BasePresenter<M, View>()
}
