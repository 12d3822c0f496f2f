/*
 * Fills a ranked prediction list where each row pairs a home-side and an away-side user. Each side
 * shows an avatar, a name and a win count. The rank number is highlighted for the top three rows.
 * Each side's clickable area is registered for child clicks, so the hosting screen can tell which
 * side of which row was tapped.
 */
package com.solvazo.tb8160f0c1.activity.kgq.details.guazi

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.javabean.PredictHomeAwayModel
import com.solvazo.tb8160f0c1.utils.GlideLoader

class PredictAdapter : BaseQuickAdapter<PredictHomeAwayModel, BaseViewHolder>(R.layout.layout_recyle_predict_item) {

    override fun convert(helper: BaseViewHolder, item: PredictHomeAwayModel?) {
        helper.addOnClickListener(R.id.leftClick)
        helper.addOnClickListener(R.id.rightClick)

        // The rank is the 1-based binding position, so the row at position 0 reads "1".
        helper.setText(R.id.tvNum, (helper.bindingAdapterPosition + 1).toString())
        // Ranks 1 to 3 are drawn in green and later ranks in grey. For example, position 2 shows a
        // green "3" and position 3 shows a grey "4".
        helper.setTextColor(R.id.tvNum, if (helper.bindingAdapterPosition + 1 <= 3) Color.parseColor("#2fe6af") else Color.parseColor("#999999"))

        // A missing home entry makes its click area invisible while keeping its space in the row.
        if (item?.home != null) {
            GlideLoader.loadRoundedImage(mContext, helper.getView(R.id.leftImg), item.home.level_avatar)
            helper.setText(R.id.leftTv1, item.home.username)
            // A null success_num shows "0WIN", and 5 shows "5WIN".
            helper.setText(R.id.leftTv2, (item.home.success_num ?: 0).toString()+"WIN")
            helper.setVisible(R.id.leftClick, true) ?: helper.setVisible(R.id.leftClick, false)
        } else {
            helper.setVisible(R.id.leftClick, false)
        }

        if (item?.away != null) {
            GlideLoader.loadRoundedImage(mContext, helper.getView(R.id.rightImg), item.away.level_avatar)
            helper.setText(R.id.rightTv1, item.away.username)
            helper.setText(R.id.rightTv2, (item.away.success_num ?: 0).toString()+"WIN")
            helper.setVisible(R.id.rightClick, true) ?: helper.setVisible(R.id.rightClick, false)
        } else {
            helper.setVisible(R.id.rightClick, false)
        }
    }

}
