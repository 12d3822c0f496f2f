/*
 * Shows the received string as a long toast, then starts the fragment's auto refresh when its
 * refresh layout is non-null.
 */
package com.app.client.activity.collection

import com.solvazo.tb8160f0c1.utils.ToastUtils

class CategoryFragmentOnDeleteSelectedItems5(
    private val fragment: CategoryFragment,
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        ToastUtils.showLongToast(it)
        fragment.smartRefreshLayout?.autoRefresh()
    }
}
