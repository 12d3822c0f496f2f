/*
 * Forwards the server's list unchanged, and the flag is page > total_page, so page 3 with
 * total_page 2 gives true.
 */
package com.app.client.activity.collection

import com.solvazo.tb8160f0c1.javabean.CollectionBean

class CategoryFragmentLoadData5(
    private val page: Int,
    private val fragment: CategoryFragment,
    private val isRefresh: Int,
) : Function1<CollectionBean, Unit> {
    override fun invoke(it: CollectionBean) {
        fragment.onDataLoaded(it.collectionListBeans, page > it.total_page, fragment.pid, isRefresh)
    }
}
