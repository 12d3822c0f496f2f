/*
 * Maps an NMDataListModel into a new NMDataModel with one ITEM_MANGA_TYPE_3 row per list entry,
 * then posts it to the model's main data. Unlike the other list handlers, it keeps the discount
 * start and end, takes cover from horizontal_cover and vertical_cover separately, and builds a
 * StartChapter from start_chapter.
 */
package com.solvazo.tb8160f0c1.activity.novelandmanga.manga

import com.solvazo.tb8160f0c1.javabean.NMDataListModel
import com.solvazo.tb8160f0c1.javabean.NMDataModel

class MangaNmDetailsSuccess(private val model: MangaViewModel) : Function1<NMDataListModel, Unit> {
    override fun invoke(bean: NMDataListModel) {
        val newLabelList = ArrayList<NMDataModel.Label>()
        // A null list posts a model with no rows, while a null entry throws at labelItem!!.
        for (labelItem in bean.list.orEmpty()) {
            // StartChapter is always created; when start_chapter is null, its chapter id, continue
            // flag and viewed position are all null rather than the object being absent.
            newLabelList.add(
                NMDataModel.Label(
                    viewType = NMDataModel.Label.Type.ITEM_MANGA_TYPE_3,
                    labelItem = NMDataModel.Label.LabelItem(
                        bookAuthor = labelItem!!.author,
                        name = labelItem.name,
                        is_finish = labelItem.is_finished,
                        comic_id = labelItem.comic_id,
                        description = labelItem.description,
                        discount_end = labelItem.discount_end,
                        vertical_cover = labelItem.vertical_cover,
                        discount_start = labelItem.discount_start,
                        total_chapters = labelItem.total_chapters,
                        cover = labelItem.horizontal_cover,
                        startChapterModel = NMDataModel.Label.LabelItem.StartChapter(
                            chapter_id = labelItem.start_chapter?.chapter_id,
                            isContinue = labelItem.start_chapter?.is_continue,
                            viewedPosition = labelItem.start_chapter?.viewed_position
                        )
                    )
                )
            )
        }
        val nMDataModel = NMDataModel()
        nMDataModel.label = newLabelList
        model._data.postValue(nMDataModel)
    }
}
