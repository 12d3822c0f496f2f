/*
 * Holds one match row of a RecyclerView list, taking its child views from the generated
 * ItemGameBinding once at construction. Binding code can then set them without repeated lookups.
 * The @JvmField annotations expose every view as a plain public field, so Java callers read them
 * directly instead of through getters.
 */
package com.solvazo.tb8160f0c1.activity.kgq

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solvazo.tb8160f0c1.databinding.ItemGameBinding

/**
 * The binding is kept alongside the extracted fields, so any view not cached below is still
 * reachable through it.
 */
class GameNormalViewHolder(@JvmField var binding: ItemGameBinding) : RecyclerView.ViewHolder(binding.root) {
    @JvmField var mIconJin: ImageView = binding.ivItemJin
    @JvmField var mGoPlan: ImageView = binding.ivItemGoPlan
    @JvmField var mTvGoGuess: LinearLayout = binding.llItemVote
    @JvmField var mTvRecommendIcon: TextView =  binding.tvRecommendIcon
    @JvmField var mTvPlanText: TextView =  binding.tvPlanText

    @JvmField var mAttention: TextView = binding.tvItemGameAttention
    @JvmField var mTitle: TextView = binding.tvItemGameTitle

    /**
     * Left and right team views mirror each other: a logo and a name per side, with each side's
     * score held in mScoreLeft and mScoreRight.
     */
    @JvmField var mLogoLeft: ImageView = binding.ivItemGameLeft
    @JvmField var nMameLeft: TextView = binding.tvItemGameNameLeft

    @JvmField var mLogoRight: ImageView = binding.ivItemGameRight
    @JvmField var mNameRight: TextView = binding.tvItemGameNameRight

    @JvmField var mTime: TextView = binding.tvItemGameTime
    @JvmField var mStage: TextView = binding.tvItemGameStage
    @JvmField var mStartText: TextView = binding.tvItemGameStart
    @JvmField var mIvOfficialTag : ImageView = binding.ivOfficialTag

    @JvmField var mLiveText: TextView = binding.tvItemGameLive
    @JvmField var mLiveText2: TextView = binding.tvItemGameLive2

    @JvmField var mScoreLeft: TextView = binding.tvItemGameScoreLeft
    @JvmField var mScoreRight: TextView = binding.tvItemGameScoreRight
    @JvmField var mScoreDetail: TextView = binding.tvItemGameScoreDetail

    @JvmField var mTvRecommendIcon2: TextView = binding.tvRecommendIcon2
}
