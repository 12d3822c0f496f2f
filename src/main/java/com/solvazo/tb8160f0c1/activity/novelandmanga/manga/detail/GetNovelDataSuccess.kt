/*
 * Converts a novel detail response into a CartoonInfoModel and posts it into the model's _data,
 * the same target GetDataSuccess fills. Book fields are copied onto a CartoonInfoModel.Comic. The
 * one cover is used for both the vertical and the horizontal cover. Categories and tags are
 * rebuilt entry by entry. Only the first label group becomes label items. The Comic and a
 * one-element label list are then wrapped in a new CartoonInfoModel.
 */
package com.solvazo.tb8160f0c1.activity.novelandmanga.manga.detail

import com.solvazo.tb8160f0c1.javabean.BookDetailBean
import com.solvazo.tb8160f0c1.javabean.CartoonInfoModel

class GetNovelDataSuccess(
    private val model: MangaDetailsViewModel
) : (BookDetailBean) -> Unit {

    override fun invoke(bean: BookDetailBean) {

        // When bean.book is null, this Comic keeps its default values but is still attached and
        // posted.
        val book = CartoonInfoModel.Comic()
        bean.book?.let {
            book.author = it.author
            book.name = it.name
            book.vertical_cover = it.cover
            book.horizontal_cover = it.cover
            book.description = it.description
            book.is_finish = it.is_finished
            book.total_chapters = it.total_chapters!!.toInt()
            book.total_views = it.total_views
            book.total_words = it.total_words
            // is_collect comes from the outer bean, not from the book.
            book.is_collect = bean.is_collect
            /*category*/
            val category = ArrayList<CartoonInfoModel.Comic.Category>()
            it.category?.forEach { c ->
                val a = CartoonInfoModel.Comic.Category()
                // A null category entry still adds a Category, with an empty-string id and title.
                a.id = c?.id ?: ""
                a.title = c?.title ?: ""
                category.add(a)
            }
            book.category = category
            /* Start_chapter*/
            val start = CartoonInfoModel.Comic.StartChapter()
            // A missing start chapter maps to chapter_id 0.
            start.chapter_id = it.start_chapter?.chapter_id ?: 0
            book.start_chapter = start
            book.mark = it.mark
            val tag = ArrayList<CartoonInfoModel.Comic.Tag.Tag>()
            it.tag?.forEach { c ->
                val tag2 = CartoonInfoModel.Comic.Tag.Tag()
                // A null tag entry still adds a Tag, with a null color and tab.
                tag2.color = c?.color
                tag2.tab = c?.tab
                tag.add(tag2)
            }
            val t = CartoonInfoModel.Comic.Tag()
            t.tag = tag
            book.tag = t
        }

        /*label*/

        val label = ArrayList<CartoonInfoModel.Label>()
        val labelItem = ArrayList<CartoonInfoModel.Label.LabelItem>()
        // Only the first label group is read. An empty label list leaves the items empty.
        bean.label?.firstOrNull()?.let {
            it.list?.forEach { b ->
                val c = CartoonInfoModel.Label.LabelItem()
                // A null source entry still adds an item whose four fields are all null.
                c.comic_id = b?.book_id?.toInt()
                c.vertical_cover = b?.cover
                c.name = b?.name
                c.total_chapters = b?.total_chapters?.toInt()
                labelItem.add(c)
            }
        }

        // One Label is added even when labelItem is empty, so comic.label always has exactly one
        // element.
        val lab = CartoonInfoModel.Label()
        lab.list = labelItem
        label.add(lab)

        val comic = CartoonInfoModel()
        comic.label = label
        comic.comic = book
        model._data.postValue(comic)

    }

}
