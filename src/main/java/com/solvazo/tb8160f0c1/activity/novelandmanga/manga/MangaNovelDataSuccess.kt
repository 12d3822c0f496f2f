/*
 * Converts a NovelModelBean page into NMDataModel labels that use the manga row types, so novel
 * data goes to the same main data field as comic data. Each novel item is rebuilt as a LabelItem,
 * with book_id stored as comic_id and cover stored as vertical_cover. Style "4" and "5" labels
 * each become one row holding the whole item list. A style "20" label becomes a title row on page
 * 1 plus one row per item, and every other style is dropped.
 */
package com.solvazo.tb8160f0c1.activity.novelandmanga.manga

import com.solvazo.tb8160f0c1.javabean.NMDataModel
import com.solvazo.tb8160f0c1.javabean.NovelModelBean

class MangaNovelDataSuccess(private val model: MangaViewModel, private val page: Int) : Function1<NovelModelBean, Unit> {
    override fun invoke(bean: NovelModelBean) {
        val newLabelList = ArrayList<NMDataModel.Label>()
        // A null label list yields an empty result, and null labels are skipped rather than
        // failing.
        for (label in bean.label.orEmpty()) {
            if (label == null) continue
            when (label.style) {
                "4" -> {
                    // Only six fields are copied per item; author, horizontal cover, discount and
                    // start chapter data are not.
                    val newList = ArrayList<NMDataModel.Label.LabelItem>()
                    for (labelItem in label.list.orEmpty()) {
                        val item = NMDataModel.Label.LabelItem()
                        // A null item inside the label's list throws here.
                        item.is_finish = labelItem!!.is_finished
                        item.comic_id = labelItem.book_id
                        item.description = labelItem.description
                        item.name = labelItem.name
                        item.total_chapters = labelItem.total_chapters
                        item.vertical_cover = labelItem.cover
                        newList.add(item)
                    }
                    // Only recommend_id and the label text carry over from the source label; other
                    // Label fields keep the values Label() gives them.
                    newLabelList.add(NMDataModel.Label().apply {
                        viewType = NMDataModel.Label.Type.ITEM_MANGA_TYPE_1
                        recommend_id = label.recommend_id
                        this.label = label.label
                        list = newList
                    })
                }
                "5" -> {
                    val newList = ArrayList<NMDataModel.Label.LabelItem>()
                    for (labelItem in label.list.orEmpty()) {
                        val item = NMDataModel.Label.LabelItem()
                        item.is_finish = labelItem!!.is_finished
                        item.comic_id = labelItem.book_id
                        item.description = labelItem.description
                        item.name = labelItem.name
                        item.total_chapters = labelItem.total_chapters
                        item.vertical_cover = labelItem.cover
                        newList.add(item)

                    }
                    // Identical to the style 4 branch apart from the ITEM_MANGA_TYPE_2 view type.
                    newLabelList.add(NMDataModel.Label().apply {
                        recommend_id = label.recommend_id
                        viewType = NMDataModel.Label.Type.ITEM_MANGA_TYPE_2
                        this.label = label.label
                        list = newList
                    })
                }
                "20" -> {
                    // Records the style-20 recommend_id on the model and throws if it is null;
                    // with several style-20 labels on a page, the last one wins.
                    model.id = label.recommend_id!!
                    // The title row appears only on page 1 and only when items exist: page 1 with
                    // two items gives three rows, page 2 with two items gives two.
                    if (page == 1 && !label.list.isNullOrEmpty()) {
                        newLabelList.add(NMDataModel.Label().apply {
                            viewType = NMDataModel.Label.Type.ITEM_MANGA_TYPE_TITLE
                            this.label = label.label
                            recommend_id = label.recommend_id
                        })
                    }
                    // Each item becomes its own row carrying the parent's label text and
                    // recommend_id, since no row keeps the parent's list.
                    for (labelItem in label.list.orEmpty()) {
                        newLabelList.add(NMDataModel.Label().apply {
                            viewType = NMDataModel.Label.Type.ITEM_MANGA_TYPE_3
                            this.label = label.label
                            recommend_id = label.recommend_id
                            val item = NMDataModel.Label.LabelItem()
                            item.is_finish = labelItem!!.is_finished
                            item.comic_id = labelItem.book_id
                            item.description = labelItem.description
                            item.name = labelItem.name
                            item.total_chapters = labelItem.total_chapters
                            item.vertical_cover = labelItem.cover
                            this.labelItem = item
                        })
                    }
                }
            }
        }
        // A fresh NMDataModel holding only the labels is posted; other fields of the incoming bean
        // are not carried over.
        val nMDataModel = NMDataModel()
        nMDataModel.label = newLabelList
        model._data.postValue(nMDataModel)
    }
}
