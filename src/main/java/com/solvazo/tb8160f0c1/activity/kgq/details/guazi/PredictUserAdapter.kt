/*
 * Binds one row of a user's prediction history: the sport label, match time, competition, team
 * names, status text and a set of outcome icons. It works out whether the predicted team is the
 * home side and whether the prediction succeeded. Those two facts decide which icons are visible
 * and what colour the status text takes.
 */
package com.solvazo.tb8160f0c1.activity.kgq.details.guazi

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.javabean.PredictUserInfoModel

class PredictUserAdapter : BaseQuickAdapter<PredictUserInfoModel.PredictUserInfoModelItem, BaseViewHolder>(R.layout.layout_recyle_predict_user_info_item) {

    override fun convert(helper: BaseViewHolder, item: PredictUserInfoModel.PredictUserInfoModelItem?) {
        val matchType = item?.match_type
        // Code 1 and code 2 each get their own label, and codes 101, 102, 103 and 106 share a
        // third label. Every other value, including null, falls to the last label.
        val typeName = when (matchType) {
            1 -> "足球"
            2 -> "篮球"
            else -> when (matchType) {
                101, 102, 103, 106 -> "电竞"
                else -> "其他"
            }
        }
        helper.setText(R.id.tv1, typeName)
        helper.setText(R.id.tv2, item?.match_time ?: "")
        helper.setText(R.id.tv3, item?.comp_name ?: "")
        // The home side counts as chosen when home_id equals team_id. If both are null, they also
        // compare equal.
        val isHome = item?.home_id == item?.team_id
        helper.setText(R.id.tv4, item?.home_name ?: "")
        helper.setText(R.id.tv5, item?.away_name ?: "")
        helper.setText(R.id.tv6, item?.statusParam ?: "")
        helper.setGone(R.id.icon_1, isHome)
        helper.setGone(R.id.icon_3, !isHome)

        val successOutcome = item?.status == 1
        // icon_1 shows for a successful home pick or for a failed away pick. For example, an away
        // pick (isHome false) with status 0 gives true, so icon_1 shows and icon_3 is gone.
        val showHomeIcons = (isHome && successOutcome) || (!isHome && !successOutcome)

        helper.setGone(R.id.icon_1, showHomeIcons)
        helper.setGone(R.id.icon_3, !showHomeIcons)

        // icon_2 and icon_4 depend only on the chosen side, not on the outcome.
        if (isHome) {
            helper.setGone(R.id.icon_2, true)
            helper.setGone(R.id.icon_4, false)
        } else {
            helper.setGone(R.id.icon_2, false)
            helper.setGone(R.id.icon_4, true)
        }

        // Status 1 colours the status text green, and any other value, including null, colours it
        // grey.
        helper.setTextColor(R.id.tv6, if (item?.status == 1) Color.parseColor("#2FE6AF") else Color.parseColor("#999999"))
    }

}
