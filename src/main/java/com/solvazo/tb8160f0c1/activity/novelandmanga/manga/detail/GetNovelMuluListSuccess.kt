/*
 * Converts a novel chapter-list response into a MangeMuluBean and posts it into the model's
 * _dataMulu, the same target GetMuluDataSuccess fills. chapter_id_list is passed through by
 * reference. last_chapter is copied field by field. Each chapter entry becomes a new
 * MangeMuluBean.Chapter.
 */
package com.solvazo.tb8160f0c1.activity.novelandmanga.manga.detail

import com.solvazo.tb8160f0c1.javabean.BookMuluBean
import com.solvazo.tb8160f0c1.javabean.MangeMuluBean

class GetNovelMuluListSuccess(
    private val model: MangaDetailsViewModel
) : (BookMuluBean) -> Unit {
    override fun invoke(bean: BookMuluBean) {
        val res = MangeMuluBean()
        res.chapter_id_list = bean.chapter_id_list
        // A LastChapter object is always created; a null source last_chapter leaves all five of
        // its fields null.
        val last_chapter = MangeMuluBean.LastChapter().apply {
            chapter_id = bean.last_chapter?.chapter_id
            chapter_title = bean.last_chapter?.chapter_title
            display_order = bean.last_chapter?.display_order
            total_chapter = bean.last_chapter?.total_chapter
            updated_at = bean.last_chapter?.updated_at
        }
        res.last_chapter = last_chapter
        val chapter_list = ArrayList<MangeMuluBean.Chapter>()
        // A null chapter_list leaves res.chapter_list as an empty list, not null.
        bean.chapter_list?.forEach {
            val chapterItem = MangeMuluBean.Chapter()
            chapterItem.chapter_id = it!!.chapter_id
            chapterItem.chapter_title = it.chapter_title
            chapterItem.display_order = it.display_order
            chapterItem.is_continue = it.is_continue
            chapterItem.is_readed = it.is_readed
            chapter_list.add(chapterItem)
        }
        res.chapter_list = chapter_list
        model._dataMulu.postValue(res)
    }

}
