/*
 * When loading feedback types fails, logs the throwable's message and then shows the error view on
 * the presenter's non-null view.
 */
package com.solletor.client.activity.feedback

import com.solvazo.tb8160f0c1.utils.LogUtils

internal class FeedbackTypesErrorCallback(private val presenter: FeedbackPresenter) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        LogUtils.e("FeedbackPresenter", "getFeedbackTypes Error == " + it.message)
        presenter.mView!!.showErrorView()
    }
}
