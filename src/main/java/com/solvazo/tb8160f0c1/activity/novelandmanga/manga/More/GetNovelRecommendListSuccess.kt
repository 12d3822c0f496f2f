/*
 * Converts a novel recommendation response into the same recommendation model the other callbacks
 * post, then posts it to the view model's data, so observers see one shape for both sources.
 */
package com.solvazo.tb8160f0c1.activity.novelandmanga.manga.More

import com.solvazo.tb8160f0c1.javabean.NMRecommendModel
import com.solvazo.tb8160f0c1.javabean.NovelRecommendModel

internal class GetNovelRecommendListSuccess(private val model: MangaMoreViewModel) :
    (NovelRecommendModel?) -> Unit {
    override fun invoke(novel: NovelRecommendModel?) {
        // A null response posts nothing, so the previous value stays in place.
        novel?.apply source@{
            val result = NMRecommendModel()
            val recommend = NMRecommendModel.Recommend()
            val listModel = NMRecommendModel.NMRecommendModelListModel()
            recommend.apply {
                title = this@source.recommend?.title
            }
            listModel.apply {
                // Maps each novel item field by field: book_id becomes comic_id and cover becomes
                // vertical_cover; a missing list stays null.
                list = this@source.list?.list?.map {
                    NMRecommendModel.NMRecommendModelListModel.NMRecommendItemModel().apply {
                        author = it!!.author
                        is_finished = it.is_finished
                        name = it.name
                        comic_id = it.book_id
                        chapter_price = it.chapter_price
                        vertical_cover = it.cover
                        description = it.description
                        total_chapters = it.total_chapter
                    }
                }
            }
            result.apply {
                this.recommend = recommend
                this.list = listModel
            }
            model._data.postValue(result)
        }
    }

}
