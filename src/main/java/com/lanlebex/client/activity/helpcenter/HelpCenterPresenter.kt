/*
 * Fetches the help-centre questions on each getData call. A loading view shows until the answer
 * arrives, then either the list or the empty view appears; a null list counts as empty, and errors
 * go to GetDataErrorHandler.
 */
package com.lanlebex.client.activity.helpcenter

import com.solletor.player.network.RxExceptionHandler

/** Loads the questions: an empty list shows the empty view, a failure the error view. */
class HelpCenterPresenter : HelpCenterContract.HelpCenterPresenter<HelpCenterModel>() {

    override fun subscribe() {
    }

    override fun getData() {
        mView.showLoadingView()
        addDisposable(mModel.getQuestion().subscribe({
            mView.cancelLoadingView()
            val list = it.list ?: emptyList()
            if (list.isEmpty()) mView.showEmpty() else mView.setData(list)
        }, RxExceptionHandler(GetDataErrorHandler(this))))
    }
}
