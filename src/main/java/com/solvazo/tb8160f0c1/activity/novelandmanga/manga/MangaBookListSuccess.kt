/*
 * Converts a HomeBooksListsModel into a new NMDataModel holding one ITEM_MANGA_TYPE_3 row per
 * book, then posts it to the model's main data. book_id and total_chapters are turned into
 * strings, and the single cover fills both cover and vertical_cover.
 */
package com.solvazo.tb8160f0c1.activity.novelandmanga.manga

import com.solvazo.tb8160f0c1.javabean.HomeBooksListsModel
import com.solvazo.tb8160f0c1.javabean.NMDataModel

class MangaBookListSuccess(private val model: MangaViewModel) : Function1<HomeBooksListsModel, Unit> {
    override fun invoke(bean : HomeBooksListsModel) {
        val newLabelList = ArrayList<NMDataModel.Label>()
        // A null list posts a model with no rows; a null book throws at item!!.
        for (item in bean.list.orEmpty()) {
            newLabelList.add(NMDataModel.Label(viewType = NMDataModel.Label.Type.ITEM_MANGA_TYPE_3,
                labelItem = NMDataModel.Label.LabelItem(
                    bookAuthor = item!!.author, description = item.description,
                    cover = item.cover, vertical_cover = item.cover,
                    comic_id = item.book_id.toString(), is_finish = item.is_finished,
                    name = item.name, total_chapters = item.total_chapters.toString())
            ))
        }
        val nMDataModel = NMDataModel()
        nMDataModel.label = newLabelList
        model._data.postValue(nMDataModel)
    }
}
