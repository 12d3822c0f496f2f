/*
 * Binds each ComicReadBean.Item0 to a card showing a rounded cover, the name, the released chapter
 * count and the chapter read up to.
 */
package com.solvazo.tb8160f0c1.activity.novelandmanga.manga

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.javabean.ComicReadBean
import com.solvazo.tb8160f0c1.utils.GlideLoader

class MangaTopViewAdapter : BaseQuickAdapter<ComicReadBean.Item0, BaseViewHolder>(R.layout.layout_manga_top_view_item){
    override fun convert(holder: BaseViewHolder, item: ComicReadBean.Item0) {
        GlideLoader.loadRoundedImage(mContext,holder.getView<ImageView>(R.id.img),item.vertical_cover,4f)
        holder.setText(R.id.tv1,"更至${item.total_chapters}话").setText(R.id.tv2,item.name)
            .setText(R.id.tv3,"看至${item.chapter_title}")
        // setGone shows tv1 when the flag is true, so tv1 is hidden only when total_chapters is
        // exactly 0 and stays visible when it is null.
        holder.setGone(R.id.tv1,item.total_chapters==null||item.total_chapters!=0)
    }
}
