/*
 * Flattens a page of NMDataModel labels into typed rows, then posts the same bean with its labels
 * replaced to the model's main data.
 */
package com.solvazo.tb8160f0c1.activity.novelandmanga.manga

import com.solvazo.tb8160f0c1.javabean.NMDataModel

class MangaDataSuccess(private val model: MangaViewModel, private val page: Int) : Function1<NMDataModel, Unit> {
    override fun invoke(bean: NMDataModel) {
        val newLabelList = ArrayList<NMDataModel.Label>()
        // A null label list gives no rows; null labels and styles other than 4, 5 and 20 are
        // skipped.
        for (label in bean.label.orEmpty()) {
            if (label == null) continue
            when (label.style) {
                "4" -> {
                    newLabelList.add(label.copy(viewType = NMDataModel.Label.Type.ITEM_MANGA_TYPE_1))
                }
                "5" -> {
                    newLabelList.add(label.copy(viewType = NMDataModel.Label.Type.ITEM_MANGA_TYPE_2))
                }
                "20" -> {
                    // A null recommend_id throws; with several style-20 labels, the last one stays
                    // in model.id.
                    model.id = label.recommend_id!!
                    // Page 1 with three items yields a title row plus three item rows; page 2
                    // yields only the three item rows.
                    if (page == 1 && !label.list.isNullOrEmpty()) {
                        newLabelList.add(label.copy(viewType = NMDataModel.Label.Type.ITEM_MANGA_TYPE_TITLE,
                            list = null)
                        )
                    }
                    for (labelItem in label.list.orEmpty()) {
                        newLabelList.add(
                            label.copy(
                                viewType = NMDataModel.Label.Type.ITEM_MANGA_TYPE_3,
                                list = null,
                                labelItem = labelItem
                            )
                        )
                    }
                }
            }
        }
        bean.label = newLabelList
        model._data.postValue(bean)
    }
}
