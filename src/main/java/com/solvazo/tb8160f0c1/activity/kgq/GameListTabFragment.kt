/*
 * Builds a ViewPager of match-list pages and binds it to the tab strip, with one GamePagerFragment
 * per fixed category plus an optional web page. initView fills two parallel lists through initData
 * before the adapter reads them. The page listener keeps pos in step with the selected page. The
 * refresh button uses pos to reload only that page.
 */
package com.solvazo.tb8160f0c1.activity.kgq

import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.solvazo.tb8160f0c1.TestApp
import com.solvazo.tb8160f0c1.activity.kgq.one_webview.OneWebViewFragment
import com.solvazo.tb8160f0c1.databinding.LayoutGameListTabBinding
import com.example.app.ui.base.kgq.BaseKgqFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * Tabbed list of matches by category, with an extra web game tab when a game URL is configured.
 */
class GameListTabFragment : BaseKgqFragment<LayoutGameListTabBinding>() {

    companion object {
        fun newInstance(): GameListTabFragment = GameListTabFragment()
    }

    /**
     * Pages in tab order. The adapter receives both lists, so each index here must match the title
     * at the same index in materiatitle.
     */
    private val fragmentList: MutableList<Fragment> = ArrayList()
    private val materiatitle: MutableList<String> = ArrayList()
    private lateinit var materialAdapter: MaterialAdapter
    private lateinit var allBall: GamePagerFragment
    private lateinit var liveing: GamePagerFragment
    private lateinit var football: GamePagerFragment
    private lateinit var basketball: GamePagerFragment
    private lateinit var eSportsFragment: GamePagerFragment

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): LayoutGameListTabBinding =
        LayoutGameListTabBinding.inflate(inflater, container, false)

    /**
     * initData must run first, because the adapter and offscreenPageLimit both read the lists it
     * fills.
     */
    override fun initView() {
        initData()
        binding.tabLayout.setmSelectTextsize(16f)
        binding.tabLayout.setmTextsize(14f)
        materialAdapter = MaterialAdapter(childFragmentManager, fragmentList, materiatitle)

        binding.relRefresh.setOnClickListener {
            // Spins the refresh icon two full turns (0 to 720 degrees) over 2000 ms at constant
            // speed. It is only feedback and is not tied to when the reload finishes.
            ObjectAnimator.ofFloat(binding.imgRefresh, View.ROTATION, 0f, 720f).apply {
                duration = 2000
                interpolator = LinearInterpolator()
                start()
            }
            // Only match-list pages can reload. When the web game tab is selected, the type check
            // fails and only the animation plays.
            if (fragmentList[pos] is GamePagerFragment) {
                (fragmentList[pos] as GamePagerFragment).relRefresh()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        binding.mViewPager.adapter = materialAdapter
        binding.tabLayout.setViewPager(binding.mViewPager)
        // Set to the page count, for example 5 with the web tab, so no page is destroyed when its
        // tab scrolls out of view.
        binding.mViewPager.offscreenPageLimit = fragmentList.size
        binding.mViewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Records the selected index for the refresh handler. It stays at 0, the first
                // tab, until another page is selected.
                pos = position
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
    }

    /**
     * Index of the currently selected page, read by the refresh click handler.
     */
    private var pos = 0


    private fun initData() {
        allBall = GamePagerFragment.newInstance(0, 0)
        liveing = GamePagerFragment.newInstance(7, 0)
        football = GamePagerFragment.newInstance(1, 0)
        basketball = GamePagerFragment.newInstance(2, 0)
        eSportsFragment = GamePagerFragment.newInstance(99, 0)

        // Fragments and titles are appended in the same order, four fixed tabs, so index i of each
        // list describes the same tab.
        fragmentList.add(liveing)
        fragmentList.add(football)
        fragmentList.add(basketball)
        fragmentList.add(eSportsFragment)

        materiatitle.add("直播中")
        materiatitle.add("足球")
        materiatitle.add("篮球")
        materiatitle.add("电竞")

        val upUrl = TestApp.oneURl
        // The web tab is added only when the configured URL is non-null and non-empty. It is
        // appended last, so the match tabs keep indices 0 to 3 either way.
        if (!upUrl.isNullOrEmpty()) {
            materiatitle.add("游戏")
            fragmentList.add(OneWebViewFragment.newInstance(upUrl))
        }
    }
}
