/*
 * Maps a collected-books response to CollectionListBean rows and passes them to the fragment's
 * onDataLoaded, using the fragment's pid and the stored isRefresh.
 */
package com.app.client.activity.collection

import com.solvazo.tb8160f0c1.javabean.CollectBookBean
import com.solvazo.tb8160f0c1.javabean.CollectionListBean

class CategoryFragmentLoadData1(
    private val fragment: CategoryFragment,
    private val isRefresh: Int,
) :
    Function1<CollectBookBean, Unit> {
    override fun invoke(it: CollectBookBean) {
        (it.list?.list?.toList() ?: emptyList<CollectBookBean.Item8>())
            .map {
                CollectionListBean().apply {
                    id = it.book_id.toString()
                    vod_pic = it.cover
                    vod_name = it.name
                    // An empty read_chapter_title gives empty episode text; any other title
                    // follows a fixed prefix.
                    videoEpisodes =
                        if (it.read_chapter_title == "") ""
                        else "看至" + it.read_chapter_title

                    // Book rows use vodType "100", while the comic mapping uses "99".
                    vodScore = "-1"
                    vodType = "100"
                    last_chapter_id = it.read_chapter_id ?: 0
                    total_chapter = it.total_chapter?:0
                }
            }.let {
                // The second argument is always false here.
                fragment.onDataLoaded(it, false, fragment.pid, isRefresh)
            }
    }

}
