/*
 * Submits the code once per call and tracks the request for unSubscribe; success only shows a
 * toast, and errors go through CommitInviteCodeErrorHandler.
 */
package com.solvazo.tb8160f0c1.activity.welfare

import com.solletor.player.network.RxExceptionHandler

/** Sends the invite code; the server's refusal (unknown code, own code, one already entered) is shown. */
class CommitInviteCodePresenter : CommitInviteCodeContract.Presenter<CommitInviteCodeModel>() {

    override fun subscribe() {
    }

    override fun commitInviteCode(code: String) {
        addDisposable(mModel!!.commitInviteCode(code).subscribe({
            mView?.showSuccessToast("提交成功")
        }, RxExceptionHandler(CommitInviteCodeErrorHandler(this))))
    }
}
