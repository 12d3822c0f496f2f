/*
 * Handles a failed feedback commit by re-enabling the commit control, hiding the progress dialog
 * and logging the throwable's message.
 */
package com.solletor.client.activity.feedback

import com.solvazo.tb8160f0c1.utils.LogUtils

internal class CommitErrorCallback(private val presenter: FeedbackPresenter) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        presenter.mView!!.setCommitEnable(true)
        presenter.mView!!.hideProgressDialog()
        LogUtils.e("FeedbackPresenter", "commitFeedback Error == " + it.message)
    }
}
