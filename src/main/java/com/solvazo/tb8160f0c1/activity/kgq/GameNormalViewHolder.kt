package com.solvazo.tb8160f0c1.activity.kgq

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solvazo.tb8160f0c1.databinding.ItemGameBinding

/**
 * Holds the item's views taken once from the binding, so binding a row needs no further lookups.
 */
class GameNormalViewHolder(var binding: ItemGameBinding) : RecyclerView.ViewHolder(binding.root) {
    var mIconJin: ImageView = binding.ivItemJin
    var mGoPlan: ImageView = binding.ivItemGoPlan
    var mTvGoGuess: LinearLayout = binding.llItemVote
    var mTvRecommendIcon: TextView =  binding.tvRecommendIcon
    var mTvPlanText: TextView =  binding.tvPlanText

    var mAttention: TextView = binding.tvItemGameAttention
    var mTitle: TextView = binding.tvItemGameTitle

    var mLogoLeft: ImageView = binding.ivItemGameLeft
    var nMameLeft: TextView = binding.tvItemGameNameLeft

    var mLogoRight: ImageView = binding.ivItemGameRight
    var mNameRight: TextView = binding.tvItemGameNameRight

    var mTime: TextView = binding.tvItemGameTime
    var mStage: TextView = binding.tvItemGameStage
    var mStartText: TextView = binding.tvItemGameStart
    var mIvOfficialTag : ImageView = binding.ivOfficialTag

    var mLiveText: TextView = binding.tvItemGameLive
    var mLiveText2: TextView = binding.tvItemGameLive2

    var mScoreLeft: TextView = binding.tvItemGameScoreLeft
    var mScoreRight: TextView = binding.tvItemGameScoreRight
    var mScoreDetail: TextView = binding.tvItemGameScoreDetail

    /**
     * A second recommend label, separate from mTvRecommendIcon; both come from the same item
     * layout.
     */
    var mTvRecommendIcon2: TextView = binding.tvRecommendIcon2
}
