/*
 * Binds one chapter row per item: the title and update time go to two text views, and the item's
 * isSelected flag picks the color pair and the imgDingwei visibility. Selection is stored on the
 * item, so callers change isSelected and then refresh the adapter.
 */
package com.zalratec.app.activity.novelandmanga.manga.toc

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.javabean.MangeMuluBean

class MangaTocViewAdapter : BaseQuickAdapter<MangeMuluBean.Chapter,BaseViewHolder>(R.layout.layout_manga_toc_view_item) {
    override fun convert(holder: BaseViewHolder, item: MangeMuluBean.Chapter) {
        holder.setText(R.id.tv_toc_title,item.chapter_title)
        holder.setText(R.id.tvTime,item.updated_at)
        // Both branches set all three properties, so a recycled holder never keeps the highlight
        // from the row it showed before.
        if (item.isSelected){
            holder.setTextColor(R.id.tv_toc_title,mContext.resources.getColor(R.color.color_2FE6AF))
            holder.setTextColor(R.id.tvTime,mContext.resources.getColor(R.color.color_2FE6AF))
            holder.setGone(R.id.imgDingwei,true)
        }else{
            holder.setTextColor(R.id.tv_toc_title,mContext.resources.getColor(R.color.color_EEEEEE))
            holder.setTextColor(R.id.tvTime,mContext.resources.getColor(R.color.color_bababa))
            holder.setGone(R.id.imgDingwei,false)
        }
    }
}
