/*
 * Error handler that shows the throwable's message as a short toast, nothing more.
 */
package com.app.client.activity.collection

import com.solvazo.tb8160f0c1.utils.ToastUtils

object CategoryFragmentOnDeleteSelectedItems4 : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        ToastUtils.showShort(it.message)
    }
}
