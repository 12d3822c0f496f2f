/*
 * Shows one football match's team statistics. newInstance packs the match id, team logos, names,
 * scores and a type flag into the fragment arguments, and initView reads them back into fields and
 * fills the team header. setData is called later with a statistics list. It uses the stored type
 * and scores to show either the empty-state view or a score line plus one StatisticsFootItemView
 * row per statistic.
 */
package com.lormetro.app.activity.kgq.details.football.match_data

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solvazo.tb8160f0c1.databinding.LayoutFootballMatchDataBinding
import com.solvazo.tb8160f0c1.javabean.FootDataModel
import com.example.app.ui.base.kgq.BaseKgqFragment
import com.solvazo.tb8160f0c1.utils.GlideLoader

/**
 * 足球比赛数据页面
 */
class FootballMatchDataFragment :
    BaseKgqFragment<LayoutFootballMatchDataBinding>() {
    private var mid = 0
    private var homeScore: Int = 0
    private var awayScore: Int = 0
    private var homeIcon: String = ""
    private var awayIcon: String = ""

    private var homeName: String = ""
    private var awayName: String = ""
    /**
     * A value of 0 makes setData show the empty state even when statistics are supplied.
     */
    private var type = 0

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): LayoutFootballMatchDataBinding {
        return LayoutFootballMatchDataBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        // With no arguments every field keeps its default of empty text or 0, and a missing int
        // key also reads back as 0.
        arguments?.let {
            mid = it.getInt("mid")
            homeIcon = it.getString("homeIcon") ?: ""
            awayIcon = it.getString("awayIcon") ?: ""
            homeName = it.getString("homeName") ?: ""
            awayName = it.getString("awayName") ?: ""
            homeScore = it.getInt("homeScore")
            awayScore = it.getInt("awayScore")
            type = it.getInt("type")
        }
        // Each logo loads from the icon string read just above, so it may be empty when no
        // argument was given.
        GlideLoader.setupTeamLogo(
            requireContext(),
            binding.homeIcon1,
            homeIcon
        )
        GlideLoader.setupTeamLogo(
            requireContext(),
            binding.awayIcon1,
            awayIcon
        )
        binding.homeName1.text = homeName
        binding.awayName1.text = awayName
    }

    fun setData(statistics: List<FootDataModel.Statistic>?) {
        // Returns without changes while the fragment is detached or has no view, because binding
        // and requireContext below need a live view and context.
        if (!isAdded || view == null) return

        // The type check comes before the list check, so type 0 hides the statistics table
        // whatever list is passed.
        if(type==0) {
            binding.nullData.visibility = View.VISIBLE
            binding.linTeamStatisticsView.visibility = View.GONE
        } else {
            if (statistics.isNullOrEmpty()) {
                binding.nullData.visibility = View.VISIBLE
                binding.linTeamStatisticsView.visibility = View.GONE
            } else {
                binding.nullData.visibility = View.GONE
                binding.linTeamStatisticsView.visibility = View.VISIBLE
                // The scores come from the arguments read in initView, not from the statistics
                // list.
                binding.homeScore.text = homeScore.toString()
                binding.awayScore.text = awayScore.toString()
                // Clears earlier rows so a repeated setData call replaces the list instead of
                // appending a second copy.
                binding.jishuViews.removeAllViews()
                statistics.forEach {
                    binding.jishuViews.addView(StatisticsFootItemView(requireContext(), it))
                }
            }
        }


    }

    companion object {
        /**
         * @param mid     赛事ID
         * @return FootballMatchDataFragment
         */
        fun newInstance(
            mid: Int
            ,
            homeIcon: String,
            awayIcon: String,
            homeName: String,
            awayName: String,
            homeScore: Int,
            awayScore: Int,
            type:Int
        ): FootballMatchDataFragment {
            // Each key written here must match the key initView reads, or that field silently
            // falls back to its default.
            val fragment = FootballMatchDataFragment()
            val args = Bundle()
            args.putInt("mid", mid)
            args.putString("homeIcon", homeIcon)
            args.putString("awayIcon", awayIcon)
            args.putString("homeName", homeName)
            args.putString("awayName", awayName)
            args.putInt("homeScore", homeScore)
            args.putInt("awayScore", awayScore)
            args.putInt("type",type)
            fragment.arguments = args
            return fragment
        }
    }

}
