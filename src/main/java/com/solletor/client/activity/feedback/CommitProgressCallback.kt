/*
 * Ignores the Disposable and shows the progress dialog on the presenter's non-null view.
 */
package com.solletor.client.activity.feedback

import io.reactivex.disposables.Disposable

internal class CommitProgressCallback(private val presenter: FeedbackPresenter) : (Disposable?) -> Unit {
    override fun invoke(it: Disposable?) {
        presenter.mView!!.showProgressDialog()
    }
}
