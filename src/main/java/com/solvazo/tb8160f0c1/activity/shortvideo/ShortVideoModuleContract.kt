/*
 * Declares the view, model and presenter roles of the short-video module. The model exposes the
 * two fetches as observables, and the presenter turns them into callback-style loads for the
 * fragment's handlers.
 */
package com.solvazo.tb8160f0c1.activity.shortvideo

import com.solvazo.tb8160f0c1.framework.BasePresenter
import com.solvazo.tb8160f0c1.framework.IModel
import com.solvazo.tb8160f0c1.framework.IView
import com.solvazo.tb8160f0c1.javabean.MicroVodTab
import com.solvazo.tb8160f0c1.javabean.micro.MicroVideoBean
import io.reactivex.Observable

class ShortVideoModuleContract {

    interface View : IView

    interface Model : IModel {
        /** The module's tabs: short-drama and commentary feeds. */
        fun getMicroVodTab(): Observable<MicroVodTab>

        /** One page of a feed; the module reads only its jump switch. */
        fun getMicroVideo(microType: Int, pid: String, page: Int, pageSize: Int): Observable<MicroVideoBean>
    }

    abstract class Presenter<M : ShortVideoModuleContract.Model> : BasePresenter<Model, View>() {
        /**
         * Implementations deliver the tab result or a failure through the given callbacks instead
         * of returning an observable.
         */
        abstract fun loadMicroVodTab(onTab: (MicroVodTab) -> Unit, onError: (Throwable) -> Unit)

        abstract fun loadMicroVideo(microType: Int, pid: String, onVideo: (MicroVideoBean) -> Unit, onError: (Throwable) -> Unit)
    }
}
