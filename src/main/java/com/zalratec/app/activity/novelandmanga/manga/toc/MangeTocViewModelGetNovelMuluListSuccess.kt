/*
 * Converts a BookMuluBean into a MangeMuluBean and posts it to _dataMulu, so one observer and
 * adapter serve both bean shapes. Paging fields and the name copy straight across, while
 * last_chapter and every list entry are rebuilt field by field.
 */
package com.zalratec.app.activity.novelandmanga.manga.toc

import com.solvazo.tb8160f0c1.javabean.BookMuluBean
import com.solvazo.tb8160f0c1.javabean.MangeMuluBean

class MangeTocViewModelGetNovelMuluListSuccess(val model: MangeTocViewModel) :
    Function1<BookMuluBean, Unit> {
    override fun invoke(o: BookMuluBean) {
        val mulu = MangeMuluBean()

        mulu.chapter_id_list = o.chapter_id_list
        mulu.current_page = o.current_page
        mulu.total_page = o.total_page
        mulu.comic_name = o.name
        // A LastChapter is created even when o.last_chapter is null, and in that case all its
        // fields are null rather than the whole object.
        val lastChapter = MangeMuluBean.LastChapter()
        lastChapter.chapter_id = o.last_chapter?.chapter_id
        lastChapter.chapter_title = o.last_chapter?.chapter_title
        lastChapter.display_order = o.last_chapter?.display_order
        lastChapter.total_chapter = o.last_chapter?.total_chapter
        lastChapter.updated_at = o.last_chapter?.updated_at
        lastChapter.is_finish = o.last_chapter?.is_finish
        mulu.last_chapter = lastChapter

        val chapterList = arrayListOf<MangeMuluBean.Chapter>()
        // A null chapter_list yields an empty list, not null, and a null element makes !! throw.
        // Chapter fields that are not copied keep their defaults.
        o.chapter_list?.forEach {
            val chapter = MangeMuluBean.Chapter()
            chapter.chapter_id = it!!.chapter_id
            chapter.chapter_title = it.chapter_title
            chapter.display_order = it.display_order
            chapter.is_continue = it.is_continue
            chapter.is_readed = it.is_readed
            chapter.updated_at = it.updated_at
            chapterList.add(chapter)
        }
        mulu.chapter_list = chapterList as MutableList<MangeMuluBean.Chapter>
        model._dataMulu.postValue(mulu)
    }
}
