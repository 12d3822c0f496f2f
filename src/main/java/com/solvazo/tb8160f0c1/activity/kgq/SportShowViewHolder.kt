/*
 * Holds the views of one row in a list shared by football and basketball screens. Each child is
 * resolved once by id with findViewById and exposed as a public field for binding code.
 */
package com.solvazo.tb8160f0c1.activity.kgq

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.solvazo.tb8160f0c1.R

/**
 * 足球，篮球共用部分列表界面
 * 使用的 viewHolder
 */
class SportShowViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    //    界面元素通过XML文件来赋值
    @JvmField var mIconJin: ImageView = itemView.findViewById(R.id.iv_item_jin)
    /**
     * These use the same names as the fields in GameResultViewHolder, but here they are found by
     * id rather than through a generated binding.
     */
    @JvmField var mGoPlan: ImageView = itemView.findViewById(R.id.iv_item_go_plan)
    @JvmField var mItemVote: LinearLayout = itemView.findViewById(R.id.ll_item_vote)
    @JvmField var mTvPlanText: TextView = itemView.findViewById(R.id.tv_plan_text)

    //时间
    @JvmField var mTime: TextView = itemView.findViewById(R.id.tv_item_game_time)

    //队徽
    @JvmField var mLogo: ImageView = itemView.findViewById(R.id.iv_item_game_logo)

    //比赛名称
    @JvmField var mName: TextView = itemView.findViewById(R.id.tv_item_game_name)

    //赛事主体
    @JvmField var mTopic: TextView = itemView.findViewById(R.id.tv_item_game_topic)

    //足球 和 篮球 不同
    @JvmField var mStatus: TextView = itemView.findViewById(R.id.tv_item_game_status)
}
