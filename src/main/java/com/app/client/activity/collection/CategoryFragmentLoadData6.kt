/*
 * Error handler: BaseException code 423 shows the time error view with errorMsg, and all other
 * throwables show the generic error view; onDataLoadFailed then always runs.
 */
package com.app.client.activity.collection

import com.solletor.player.network.BaseException

class CategoryFragmentLoadData6(
    private val fragment: CategoryFragment,
) : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        if (it is BaseException) {
            if (it.errorCode == 423) {
                fragment.showTimeErrorView(it.errorMsg!!)
            } else {
                fragment.showErrorView()
            }
        } else {
            fragment.showErrorView()
        }
        fragment.onDataLoadFailed()
    }
}
