package com.solvazo.tb8160f0c1.activity.novelandmanga.manga

import com.solvazo.tb8160f0c1.javabean.BookReadLogBean
import com.solvazo.tb8160f0c1.javabean.ComicReadBean

/**
 * Converts a book read log into ComicReadBean, so both sources share _dataReadLog.
 */
class MangaBookReadLogSuccess(private val model: MangaViewModel) : Function1<BookReadLogBean?, Unit> {
    override fun invoke(bean: BookReadLogBean?) {
        val readLog = ComicReadBean()
        // A null bean or a null entry throws. A null list stays null rather than becoming empty.
        // book_id, total_chapter and cover go to the fields the strip and the click lookups read.
        readLog.list = bean!!.list?.map { item-> ComicReadBean.Item0(
            chapter_id = item!!.chapter_id,chapter_index = item.chapter_index,
            chapter_title = item.chapter_title,comic_id = item.book_id,name = item.name,
            total_chapters = item.total_chapter,vertical_cover = item.cover) }
        model._dataReadLog.postValue(readLog)
    }
}
