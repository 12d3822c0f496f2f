/*
 * Shows a basketball match's statistics screen: quarter scores, up to three MVP cards, team
 * technical stats and a player table for each side, with a bottom tab that switches between the
 * two sides. initView reads the match id and team info from the arguments set by newInstance and
 * fills the header. It then observes the view model's data and asks for the statistics of that id;
 * updateData repeats the request. Each result rebuilds every section and records in showList
 * whether the MVP, team-stat and player sections have content, which decides between the scroll
 * view and the empty placeholder. setData builds each player table as a name column plus one
 * vertical column per entry of titles, kept in mlinList.
 */
package com.lormetro.app.activity.kgq.details.football.match_data

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.TestApp
import com.solvazo.tb8160f0c1.activity.kgq.details.GameVideoPlayActivity
import com.solvazo.tb8160f0c1.activity.kgq.details.basketball.match_data.BasketballMatchDataViewModel
import com.solvazo.tb8160f0c1.activity.kgq.details.basketball.match_data.StatisticsItemView
import com.solvazo.tb8160f0c1.activity.kgq.details.basketball.match_data.StatisticsTongJiQiuYuanItemView
import com.solvazo.tb8160f0c1.databinding.LayoutBasketballMatchDataBinding
import com.solvazo.tb8160f0c1.javabean.BasketballMatchDataModel
import com.example.app.ui.base.kgq.BaseKgqFragment
import com.zalratec.app.ui.base.launchWhenStarted
import com.solvazo.tb8160f0c1.utils.GlideLoader

class BasketballMatchDataFragment : BaseKgqFragment<LayoutBasketballMatchDataBinding>() {
    /**
     * Created on first use and scoped to this fragment, so reloads through updateData reuse the
     * same view model and the same data stream.
     */
    private val vm by lazy { ViewModelProvider(this)[BasketballMatchDataViewModel::class.java] }
    /**
     * Stays 0 until initView reads the arguments; if the key is missing, getInt also gives 0, and
     * that value is what gets requested.
     */
    private var mid = 0
    /**
     * Last tab index picked in the bottom tab: 0 shows tab1 (home), any other value shows tab2.
     */
    private var clickTab = 0
    /**
     * Home and away player rows copied from the latest result before they are handed to setData;
     * both lists are cleared on every refresh so rows are not duplicated.
     */
    var playerStatisticsHomeList = ArrayList<BasketballMatchDataModel.Bps.BpsData?>()
    var playerStatisticsAwayList = ArrayList<BasketballMatchDataModel.Bps.BpsData?>()

    // 接收参数
    private var homeIcon: String = ""
    private var awayIcon: String = ""
    private var homeName: String = ""
    private var awayName: String = ""

    // 各模块是否有数据
    private val showList = ArrayList<Boolean>()
    /**
     * Column layouts made by the most recent setData call, in the same order as titles; each
     * player's cell i goes into mlinList[i], so the size must equal the number of cells per player
     * (15 here).
     */
    private val mlinList = ArrayList<LinearLayout>()
    /**
     * Column headers resolved once, when the fragment object is built, through the application
     * context; their order must match the order of the cells each player gets in setData, because
     * the two are matched only by index.
     */
    private val titles = arrayOf(
        TestApp.getContext().getString(R.string.basketball_starting_lineup),
        TestApp.getContext().getString(R.string.basketball_play_time),
        TestApp.getContext().getString(R.string.basketball_points),
        TestApp.getContext().getString(R.string.basketball_rebounds),
        TestApp.getContext().getString(R.string.basketball_assists),
        TestApp.getContext().getString(R.string.basketball_rebound),
        TestApp.getContext().getString(R.string.basketball_three_point),
        TestApp.getContext().getString(R.string.basketball_free_throw),
        TestApp.getContext().getString(R.string.basketball_offensive_rebound),
        TestApp.getContext().getString(R.string.basketball_defensive_rebound),
        TestApp.getContext().getString(R.string.basketball_steal),
        TestApp.getContext().getString(R.string.basketball_block),
        TestApp.getContext().getString(R.string.basketball_turnover),
        TestApp.getContext().getString(R.string.basketball_foul),
        TestApp.getContext().getString(R.string.basketball_plus_minus)
    )

    /**
     * Inflates the layout without attaching it to container.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = LayoutBasketballMatchDataBinding.inflate(inflater, container, false)

    override fun initView() {
        // 1. 获取参数
        arguments?.let {
            // Missing string arguments fall back to empty so the header text and logo loading
            // never receive null.
            mid = it.getInt("mid")
            homeIcon = it.getString("homeIcon") ?: ""
            awayIcon = it.getString("awayIcon") ?: ""
            homeName = it.getString("homeName") ?: ""
            awayName = it.getString("awayName") ?: ""
        }
        // 2. 更新界面
        binding.apply {
            // 设置队徽
            GlideLoader.setupTeamLogo(requireContext(), homeIcon, this@BasketballMatchDataFragment.homeIcon)
            GlideLoader.setupTeamLogo(requireContext(), awayIcon, this@BasketballMatchDataFragment.awayIcon)
            // The same two logos also go into the second header's image views. Inside
            // binding.apply, bare names like homeIcon mean binding views, so the fragment's URL
            // strings need the this@BasketballMatchDataFragment qualifier.
            GlideLoader.setupTeamLogo(requireContext(), homeIcon1, this@BasketballMatchDataFragment.homeIcon)
            GlideLoader.setupTeamLogo(requireContext(), awayIcon1, this@BasketballMatchDataFragment.awayIcon)

            // 设置队名
            homeName1.text = this@BasketballMatchDataFragment.homeName
            awayName1.text = this@BasketballMatchDataFragment.awayName

            // 底部 Tab 逻辑
            playerStatisticsTab.setTitle(
                this@BasketballMatchDataFragment.homeName,
                this@BasketballMatchDataFragment.awayName
            )
            // Only one side's player table is visible at a time: index 0 shows tab1 and hides
            // tab2, any other index does the reverse.
            playerStatisticsTab.setOnTabSelectedListener { tab ->
                clickTab = tab
                if (clickTab == 0) {
                    tab1.visibility = View.VISIBLE
                    tab2.visibility = View.GONE
                } else {
                    tab1.visibility = View.GONE
                    tab2.visibility = View.VISIBLE
                }
            }
        }

        // 3. 更新 UI
        vm.data.observe(viewLifecycleOwner) { statistics ->
            if (isAdded && view != null) {
                // Rebuilt on each result. The score section adds nothing, so exactly three entries
                // (MVP, team stats, player stats) decide whether the placeholder is shown.
                showList.clear()

                // 比分详情 - Quarter Scores
                val home = statistics.score?.home
                val away = statistics.score?.away
                // 检查主队和客队的比分列表是否都有效
                if (!home.isNullOrEmpty() && !away.isNullOrEmpty()) {
                    // Padding example: home [20,25,18,22] becomes [20,25,18,22,0], so the fifth
                    // box shows 0. Lists longer than five keep their extra entries, but only the
                    // first five are displayed.
                    val processedHome = home.toMutableList()
                    val processedAway = away.toMutableList()
                    // 补齐到至少 5 节
                    while (processedHome.size < 5) {
                        processedHome.add(0)
                    }
                    while (processedAway.size < 5) {
                        processedAway.add(0)
                    }
                    binding.linTeamScoreView.visibility = View.VISIBLE
                    // 主队得分
                    binding.tvHomeScore1.text = "${processedHome[0]}"
                    binding.tvHomeScore2.text = "${processedHome[1]}"
                    binding.tvHomeScore3.text = "${processedHome[2]}" // 如果不存在，则为0
                    binding.tvHomeScore4.text = "${processedHome[3]}" // 如果不存在，则为0
                    binding.tvHomeScore5.text = "${processedHome[4]}" // 如果不存在，则为0
                    // 客队得分
                    binding.tvAwayScore1.text = "${processedAway[0]}"
                    binding.tvAwayScore2.text = "${processedAway[1]}"
                    binding.tvAwayScore3.text = "${processedAway[2]}" // 如果不存在，则为0
                    binding.tvAwayScore4.text = "${processedAway[3]}" // 如果不存在，则为0
                    binding.tvAwayScore5.text = "${processedAway[4]}" // 如果不存在，则为0
                } else {
                    // 如果主队或客队的比分列表为空/缺失，则隐藏此视图
                    binding.linTeamScoreView.visibility = View.GONE
                }

                // mvp
                val mvpAll = statistics.bpsbp
                // Up to three entries fill the three MVP views, and null entries are skipped. With
                // fewer entries, the remaining views are left unchanged; entries past the third
                // are ignored.
                if (!mvpAll.isNullOrEmpty()) {
                    binding.linMvpView.visibility = View.VISIBLE
                    mvpAll.getOrNull(0)?.let { binding.mvpView1.setData(it) }
                    mvpAll.getOrNull(1)?.let { binding.mvpView2.setData(it) }
                    mvpAll.getOrNull(2)?.let { binding.mvpView3.setData(it) }
                    showList.add(true)
                } else {
                    binding.linMvpView.visibility = View.GONE
                    showList.add(false)
                }

                // 技术统计
                val teamStats = statistics.bts
                if (!teamStats.isNullOrEmpty()) {
                    binding.linTeamStatisticsView.visibility = View.VISIBLE
                    // Old rows are removed first because every result adds one StatisticsItemView
                    // per team-stat entry; without this, a refresh would append a second copy.
                    binding.jishuViews.removeAllViews()
                    for (teamStat in teamStats) {
                        binding.jishuViews.addView(
                            StatisticsItemView(
                                requireContext(),
                                teamStat
                            )
                        )
                    }
                    showList.add(true)
                } else {
                    binding.linTeamStatisticsView.visibility = View.GONE
                    showList.add(false)
                }

                // 球员统计
                when {
                    // The player section needs both sides. If either list is null or empty, the
                    // whole section is hidden and counts as no data. For example, home with 10
                    // players and away null takes the second branch.
                    statistics.bps?.home.isNullOrEmpty() -> {
                        showList.add(false)
                        binding.linPlayerStatisticsView.visibility = View.GONE
                    }

                    statistics.bps?.away.isNullOrEmpty() -> {
                        showList.add(false)
                        binding.linPlayerStatisticsView.visibility = View.GONE
                    }

                    else -> {
                        binding.linPlayerStatisticsView.visibility = View.VISIBLE
                        // Clearing and refilling makes both lists mirror the latest result; null
                        // entries in the source are copied as well.
                        playerStatisticsHomeList.clear()
                        playerStatisticsAwayList.clear()
                        statistics.bps?.home?.let {
                            playerStatisticsHomeList.addAll(
                                it
                            )
                        }
                        statistics.bps?.away?.let {
                            playerStatisticsAwayList.addAll(
                                it
                            )
                        }
                        // Each setData call clears mlinList, so the home table is fully built
                        // before the away call starts; afterwards mlinList holds only the away
                        // columns.
                        setData(
                            binding.linQiuDuiViews,
                            binding.linTongJiViews,
                            playerStatisticsHomeList
                        )
                        setData(
                            binding.linQiuDuiViews2,
                            binding.linTongJiViews2,
                            playerStatisticsAwayList
                        )

                        showList.add(true)
                    }
                }

                // Example: no MVP, team stats present and no players gives [false, true, false],
                // so the scroll view is shown.
                if (showList.contains(true)) {
                    binding.mScrollView.visibility = View.VISIBLE
                    binding.nullData.visibility = View.GONE
                } else {
                    binding.nullData.visibility = View.VISIBLE
                    binding.mScrollView.visibility = View.GONE
                }

                (requireActivity() as GameVideoPlayActivity).cancelLoadingView()

            }
        }

        // 4. 加载数据
        launchWhenStarted {
            // The observer is registered before this request, so the result of this load reaches
            // the block above, which also cancels the host activity's loading view.
            vm.getLiveStatistics(mid)
        }

    }

    /**
     * 重新加载统计数据
     */
    fun updateData() {
        // Skips the reload when the fragment is detached or its view is gone, since the observer
        // works through binding, requireContext and requireActivity.
        if (isAdded && view != null) {
            launchWhenStarted {
                vm.getLiveStatistics(mid)
            }
        }
    }

    /**
     * 设置球员的 item items
     */
    fun setData(
        linQiuDuiViews: LinearLayout,
        linTongJiViews: LinearLayout,
        mList: List<BasketballMatchDataModel.Bps.BpsData?>?
    ) {
        // 先移除所有可能存在的 item
        linQiuDuiViews.removeAllViews()

        // 创建固定的“球员号码，名字”标题行
        val StatisticsTitle =
            getString(R.string.basketball_player_number_name)
        // The name column starts with a fixed title row (type 0), just as every stat column starts
        // with a title cell, so player k sits on the same row in all columns.
        linQiuDuiViews.addView(
            StatisticsTongJiQiuYuanItemView(requireActivity(), StatisticsTitle, type = 0)
        )

        // 创建用于显示不同统计列的垂直 LinearLayout
        linTongJiViews.removeAllViews()
        mlinList.clear() // 清空列表，以防在数据刷新时重复添加

        // One vertical column per title, each headed by a type 1 cell and stored in mlinList in
        // title order.
        for (i in titles) {
            val linLayout = LinearLayout(requireActivity())
            // 使用预加载的标题设置每个 LinearLayout
            linLayout.orientation = LinearLayout.VERTICAL
            linTongJiViews.addView(linLayout)
            // Each player later adds one type 2 cell to every column. The first cell reads
            // substitute when substitute is not 0 and starting otherwise, and the second appends
            // an apostrophe to sustain_time (32 becomes 32').
            linLayout.addView(
                StatisticsTongJiQiuYuanItemView(
                    requireActivity(),
                    i,
                    type = 1
                )
            )

            // 将此列表添加到我们的全局列表中供将来使用
            mlinList.add(linLayout)
        }

        // 循环添加具体的球员数据
        for (iii in mList!!) {
            // 创建用于显示球员号码和名字的 item view
            val PlayerStatisticsItems = StatisticsTongJiQiuYuanItemView(
                requireActivity(),
                iii?.name_zh!!,
                iii?.shirt_number.toString(),
                0
            )
            // 将创建的球员号码名字 item 添加到布局中
            linQiuDuiViews.addView(PlayerStatisticsItems)
            // 每列对应的文本和样式
            val data = listOf(
                Pair(
                    if (iii.substitute != 0) getString(R.string.basketball_substitute) else getString(
                        R.string.basketball_starting
                    ), 2
                ),
                Pair("${iii.sustain_time}'", 2),
                Pair("${iii.score}", 2),
                Pair("${iii.rebounds}", 2),
                Pair("${iii.assists}", 2),
                Pair("${iii.shoot}", 2),
                Pair("${iii.three_p_shoot}", 2),
                Pair("${iii.penalty_shoot}", 2),
                Pair("${iii.offensive}", 2),
                Pair("${iii.defense}", 2),
                Pair("${iii.steals}", 2),
                Pair("${iii.block_shoot}", 2),
                Pair("${iii.miss}", 2),
                Pair("${iii.foul}", 2),
                Pair("${iii.vrd}", 2)
            )

            // 遍历数据，并将其添加到每个列的相应 LinearLayout 中
            data.forEachIndexed { index, triple ->
                mlinList[index].addView(
                    StatisticsTongJiQiuYuanItemView(requireActivity(), triple.first, type = triple.second)
                )
            }
        }
    }

    /**
     * Builds the fragment with its arguments in a Bundle. The keys must match those read in
     * initView, and the Bundle lets the system recreate the fragment with the same values.
     */
    companion object {
        fun newInstance(
            mid: Int, homeIcon: String, awayIcon: String, homeName: String, awayName: String
        ): BasketballMatchDataFragment {
            val fragment = BasketballMatchDataFragment()
            val args = Bundle()
            // The match id is the only argument used for loading; the icons and names only feed
            // the header and tab titles.
            args.putInt("mid", mid)
            args.putString("homeIcon", homeIcon)
            args.putString("awayIcon", awayIcon)
            args.putString("homeName", homeName)
            args.putString("awayName", awayName)
            fragment.arguments = args
            return fragment
        }
    }
}
