/*
 * Binds each category entry to a row of recycle_discover_item_cate by writing its name into
 * tv_title and styling the row from isSelected. Selected rows get white text and the select
 * background, and all other rows get grey text and the unselect background.
 */
package com.solvazo.tb8160f0c1.activity.discoveryset.dialog

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.javabean.discover.DiscoveTypeInfoBean

class DiscoverVideoTypeListAdapter :
    BaseQuickAdapter<DiscoveTypeInfoBean, BaseViewHolder>(R.layout.recycle_discover_item_cate) {

    /**
     * Both branches set the text colour and the background, so a recycled row never keeps the look
     * of the item it showed before.
     */
    override fun convert(helper: BaseViewHolder, item: DiscoveTypeInfoBean?) {
        helper.setText(R.id.tv_title, item?.name)
        if (item!!.isSelected) {
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.color_ffffff))
            helper.itemView.setBackgroundResource(R.drawable.bg_discover_ranking_type_btn_select_radius5)
        } else {
            helper.setTextColor(R.id.tv_title, ContextCompat.getColor(mContext, R.color.color_848484))
            helper.itemView.setBackgroundResource(R.drawable.bg_discover_ranking_type_btn_unselect_radius5)
        }
    }
}
