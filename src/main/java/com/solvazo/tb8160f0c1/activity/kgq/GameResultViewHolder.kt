package com.solvazo.tb8160f0c1.activity.kgq

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.solvazo.tb8160f0c1.databinding.ItemGameResultBinding

/**
 * Caches every view of ItemGameResultBinding once at construction, so the adapter reaches them
 * without further lookups. The fields are plain references: assigning another view to one changes
 * neither the binding nor the layout on screen.
 */
class GameResultViewHolder(val binding: ItemGameResultBinding) : RecyclerView.ViewHolder(binding.root) {

    //视图绑定
    var tvBo: TextView = binding.tvBo
    var mGoPlan: ImageView = binding.ivItemGoPlan
    var mTvPlanText: TextView = binding.tvPlanText
    var mIconJin: ImageView = binding.ivItemJin

    var mItemVote: LinearLayout = binding.llItemVote

    var mTvRecommendIcon: TextView = binding.tvRecommendIcon//防止红单外框图

    var mInfo: TextView = binding.tvItemGameResultInfo//比分

    var mLogoLeft: ImageView = binding.ivItemGameResultLeft//队徽

    //赛事名称
    var mNameLeft: TextView = binding.tvItemGameResultLeft

    //比分 ：  815（正式赛比分）
    var mScoreLeft: TextView = binding.tvItemGameResultScoreLeft
    var mLogoRight: ImageView = binding.ivItemGameResultRight//队徽

    //赛事名称
    var mNameRight: TextView = binding.tvItemGameResultRight

    //比分 815
    var mScoreRight: TextView = binding.tvItemGameResultScoreRight

    //比分详情 （正式赛）
    var mScoreDetail: TextView = binding.tvItemGameResultScoreDetail
    //滚球 完场
    var mFinishLive: TextView = binding.tvItemGameFinishLive
    var mFinishLive2: TextView = binding.tvItemGameFinishLive2

    var lyGameInfo: ConstraintLayout = binding.lyGameInfo

    var spBottom: View = binding.spBottom


    var mStartText: TextView = binding.tvItemGameStart//vs

    var mTvRecommendIcon2: TextView = binding.tvRecommendIcon2

}
