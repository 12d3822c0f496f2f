/*
 * Binds NovelComicCommonBean items to item_manga_search_item rows for search results. Each row
 * loads the cover with 6f rounded corners, sets the name and description, and builds a status line
 * from is_finish and total_chapters. It then sizes the cover from mWidth.
 */
package com.solvazo.tb8160f0c1.activity.novelandmanga.search

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.javabean.NovelComicCommonBean
import com.solvazo.tb8160f0c1.utils.GlideLoader
import com.solvazo.tb8160f0c1.utils.ViewSizeBatchHelper

/**
 * iconType 2 selects the unit 话 in the status line, and any other value selects 章.
 */
class NovelAndMangaSearchAdapter(val iconType: Int, val mWidth: Int) :
    BaseQuickAdapter<NovelComicCommonBean, BaseViewHolder>(R.layout.item_manga_search_item) {
    protected override fun convert(holder: BaseViewHolder, item: NovelComicCommonBean) {
        GlideLoader.loadRoundedImage(mContext, holder.getView<ImageView>(R.id.img1), item.vertical_cover, 6f)
        val name = item.name
        // A null name shows as empty text.
        holder.setText(R.id.tvName, if (name != null) name else "")
        // The flag passed to setGone for tvContent is true only when description is non-null and
        // non-empty.
        if (!item.description.isNullOrEmpty()) {
            holder.setGone(R.id.tvContent, true)
        } else {
            holder.setGone(R.id.tvContent, false)
        }
        holder.setText(R.id.tvContent, item.description)
        val is_finish = item.is_finish
        var s_title: String
        val sb = StringBuilder()
        // Only is_finish == 1 counts as finished. For example, is_finish 1 with total_chapters 120
        // and iconType 2 gives 已完结共120话, while is_finish 0 with iconType 1 gives 更新至120章.
        if (is_finish == 1) {
            sb.append("已完结共")
            sb.append(item.total_chapters)
            sb.append(if (iconType == 2) "话" else "章")
            s_title = sb.toString()
        } else {
            sb.append("更新至")
            sb.append(item.total_chapters)
            sb.append(if (iconType == 2) "话" else "章")
            s_title = sb.toString()
        }
        holder.setText(R.id.tvUpNum, s_title)
        // A new ViewSizeBatchHelper is built on every bind and applied to img1 with mWidth.
        ViewSizeBatchHelper(mWidth)
            .addFullSize(holder.getView<View>(R.id.img1)).apply()
    }
}
