/*
 * Binds each recommended item into item_manga_more_item: a rounded cover through GlideLoader, the
 * name, an optional description and a chapter-count line. The cover is then resized by
 * ViewSizeBatchHelper to mWidth, which the activity passes as 68 dp in pixels.
 */
package com.solvazo.tb8160f0c1.activity.novelandmanga.manga.More

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.javabean.NMRecommendModel
import com.solvazo.tb8160f0c1.utils.GlideLoader
import com.solvazo.tb8160f0c1.utils.ViewSizeBatchHelper

class MangaMoreAdapter(val iconType:Int,val mWidth:Int) : BaseQuickAdapter<NMRecommendModel.NMRecommendModelListModel.NMRecommendItemModel, BaseViewHolder>(
    R.layout.item_manga_more_item) {
    override fun convert(holder: BaseViewHolder, item: NMRecommendModel.NMRecommendModelListModel.NMRecommendItemModel) {
        GlideLoader.loadRoundedImage(mContext, holder.getView<ImageView>(R.id.img1), item.vertical_cover,6f)

        holder.setText(R.id.tvName,item.name?:"")
        // The description view is gone when the description is null or empty.
        holder.setGone(R.id.tvContent,item.description?.isNotEmpty()?:false)
        holder.setText(R.id.tvContent,item.description)

        // Only is_finished 1 counts as finished; for example 120 finished manga chapters give the
        // completed prefix, then 120, then 话.
        val isFinish = item.is_finished==1
        holder.setText(R.id.tvUpNum,
            buildString { if (isFinish){
                append("已完结共")
            }else{
                append("更新至")
            }
                append(item.total_chapters)
                append(if(iconType==2)"话" else "章")
            }
        )

        ViewSizeBatchHelper(mWidth)
            .addFullSize(holder.getView(R.id.img1))
            .apply()
    }
}
