/*
 * Runs the model's fetches and hands each result or failure to the caller's callbacks. Every
 * subscription is registered through addDisposable.
 */
package com.solvazo.tb8160f0c1.activity.shortvideo

import com.solletor.player.network.RxExceptionHandler
import com.solvazo.tb8160f0c1.javabean.MicroVodTab
import com.solvazo.tb8160f0c1.javabean.micro.MicroVideoBean

class ShortVideoModulePresenter : ShortVideoModuleContract.Presenter<ShortVideoModuleModel>() {
    override fun subscribe() {
    }

    override fun loadMicroVodTab(onTab: (MicroVodTab) -> Unit, onError: (Throwable) -> Unit) {
        addDisposable(mModel.getMicroVodTab().subscribe({ onTab(it) }, RxExceptionHandler { onError(it) }))
    }

    override fun loadMicroVideo(microType: Int, pid: String, onVideo: (MicroVideoBean) -> Unit, onError: (Throwable) -> Unit) {
        // Requests page 1 with a page size of 1 for the given type and pid.
        addDisposable(mModel.getMicroVideo(microType, pid, 1, 1).subscribe({ onVideo(it) }, RxExceptionHandler { onError(it) }))
    }
}
