/*
 * Ties view, presenter and model together: the model supplies a stream of recommended modules, the
 * presenter exposes getData, and the view receives module lists, show and hide calls, and a
 * refresh-finished signal.
 */
package com.caltazo.client.game

import com.solvazo.tb8160f0c1.framework.BasePresenter
import com.solvazo.tb8160f0c1.framework.IModel
import com.solvazo.tb8160f0c1.framework.IView
import com.solvazo.tb8160f0c1.javabean.RecommendModuleBean
import com.solletor.player.network.ListResult
import io.reactivex.Observable

interface GameHallContract {
    interface View : IView {
        fun setModule(data: List<RecommendModuleBean>)
        fun showModule()
        fun hideModule()
        fun finishRefresh()
    }

    abstract class Presenter<M : Model> : BasePresenter<M, View>() {
        abstract fun getData()
    }

    interface Model : IModel {
        fun getGameList(): Observable<ListResult<RecommendModuleBean>>
    }
}
