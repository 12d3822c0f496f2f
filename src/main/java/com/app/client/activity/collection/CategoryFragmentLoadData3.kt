/*
 * Maps a collected-comics response to CollectionListBean rows and passes them to onDataLoaded with
 * the same flags as the book mapping: false, the fragment's pid, and the stored isRefresh.
 */
package com.app.client.activity.collection

import com.solvazo.tb8160f0c1.javabean.CollectComicBean
import com.solvazo.tb8160f0c1.javabean.CollectionListBean

class CategoryFragmentLoadData3(
    private val fragment: CategoryFragment,
    private val isRefresh: Int,
) : Function1<CollectComicBean, Unit> {
    override fun invoke(it: CollectComicBean) {
        (it.list?.list?.toList() ?: emptyList<CollectComicBean.Item5>())
            .map {
                CollectionListBean().apply {
                    id = it.comic_id.toString()
                    vod_pic = it.vertical_cover
                    vod_name = it.name
                    // vod_id holds the comic's last_chapter, a field the book mapping never sets.
                    vod_id = it.last_chapter
                    last_chapter_id = it.read_chapter_id ?: 0
                    videoEpisodes =
                        if (it.read_chapter_title == "") ""
                        else "看至" + it.read_chapter_title
                    vodScore = "-1"
                    // Comic rows use vodType "99" where books use "100"; a missing read_chapter_id
                    // or total_chapters becomes 0.
                    vodType = "99"
                    total_chapter = it.total_chapters ?: 0
                }
            }.let {
                fragment.onDataLoaded(it, false, fragment.pid, isRefresh)
            }
    }
}
