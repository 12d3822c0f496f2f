/*
 * Binds live-situation rows for a basketball match. Each row shows the section and time, the score
 * and the text, plus the home or away logo chosen by the item's team code. formatToTime turns raw
 * time values into an mm:ss label.
 */
package com.solvazo.tb8160f0c1.activity.kgq.details.basketball.match_status

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.javabean.BasketballMatchStatusData
import com.solvazo.tb8160f0c1.utils.GlideLoader

class BasketballMatchStatusAdapter(private val homeIcon : String, private val awayIcon : String) :
    BaseQuickAdapter<BasketballMatchStatusData.Situation, BaseViewHolder>(R.layout.item_basektball_match_status_item) {
    override fun convert(helper: BaseViewHolder, item: BasketballMatchStatusData.Situation?) {
        helper
            .setText(R.id.tvTime,"${item?.section} ${formatToTime(item?.time)}")
            .setText(R.id.tvScore,item?.score)
            .setText(R.id.tvContent,item?.text)
        // Team 0 hides the icon. Teams 1 and 2 show it and load the home or away logo URL passed
        // to the constructor.
        when(item?.team){
            0 -> {
                helper.setGone(R.id.teamIcon,false)
            }
            1 -> {
                helper.setGone(R.id.teamIcon,true)
                GlideLoader.setupTeamLogo(mContext, helper.getView<ImageView>(R.id.teamIcon),homeIcon)
            }
            2 -> {
                helper.setGone(R.id.teamIcon,true)
                GlideLoader.setupTeamLogo(mContext, helper.getView<ImageView>(R.id.teamIcon),awayIcon)
            }
        }
    }

    fun formatToTime(input: String?): String {
        // 处理 null 或空字符串
        if (input.isNullOrBlank()) {
            return "00:00"
        }

        // 已含冒号则原样返回
        if (input.contains(":")) {
            return input
        }

        // 尝试解析为秒数 Double
        val seconds = input.toDoubleOrNull()
            ?.toInt() // 取整（截断时间）
            ?: return "00:00" // 解析失败返回00:00

        val m = seconds / 60
        val s = seconds % 60
        return String.format("%02d:%02d", m, s)
    }
}
