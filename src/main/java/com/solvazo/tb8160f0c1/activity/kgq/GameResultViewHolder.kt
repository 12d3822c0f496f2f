/*
 * Holds the views of one game-result row in a RecyclerView list. The generated
 * ItemGameResultBinding supplies every child view once, at construction, and each view is copied
 * into a public JvmField so an adapter can set its text and images without looking it up again.
 * The holder itself has no logic, and RecyclerView reuses it across positions, so whatever binds a
 * row must set each field again for every item.
 */
package com.solvazo.tb8160f0c1.activity.kgq

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.solvazo.tb8160f0c1.databinding.ItemGameResultBinding

/**
 * The binding stays public as a val, so callers can still reach views that are not mirrored into
 * fields.
 */
class GameResultViewHolder(val binding: ItemGameResultBinding) : RecyclerView.ViewHolder(binding.root) {

    //视图绑定
    @JvmField var tvBo: TextView = binding.tvBo
    /**
     * The plan, icon and vote views carry the same field names as in SportShowViewHolder, so
     * binding code for the two row types can read alike.
     */
    @JvmField var mGoPlan: ImageView = binding.ivItemGoPlan
    @JvmField var mTvPlanText: TextView = binding.tvPlanText
    @JvmField var mIconJin: ImageView = binding.ivItemJin

    @JvmField var mItemVote: LinearLayout = binding.llItemVote

    @JvmField var mTvRecommendIcon: TextView = binding.tvRecommendIcon//防止红单外框图

    @JvmField var mInfo: TextView = binding.tvItemGameResultInfo//比分

    @JvmField var mLogoLeft: ImageView = binding.ivItemGameResultLeft//队徽

    //赛事名称
    @JvmField var mNameLeft: TextView = binding.tvItemGameResultLeft

    //比分 ：  815（正式赛比分）
    @JvmField var mScoreLeft: TextView = binding.tvItemGameResultScoreLeft
    @JvmField var mLogoRight: ImageView = binding.ivItemGameResultRight//队徽

    //赛事名称
    @JvmField var mNameRight: TextView = binding.tvItemGameResultRight

    //比分 815
    @JvmField var mScoreRight: TextView = binding.tvItemGameResultScoreRight

    //比分详情 （正式赛）
    @JvmField var mScoreDetail: TextView = binding.tvItemGameResultScoreDetail
    //滚球 完场
    @JvmField var mFinishLive: TextView = binding.tvItemGameFinishLive
    @JvmField var mFinishLive2: TextView = binding.tvItemGameFinishLive2

    @JvmField var lyGameInfo: ConstraintLayout = binding.lyGameInfo

    @JvmField var spBottom: View = binding.spBottom


    @JvmField var mStartText: TextView = binding.tvItemGameStart//vs

    @JvmField var mTvRecommendIcon2: TextView = binding.tvRecommendIcon2

}
