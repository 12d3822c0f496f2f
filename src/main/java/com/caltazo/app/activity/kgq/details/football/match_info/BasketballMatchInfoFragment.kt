/*
 * Shows basketball match information in three tabs for home, neutral and away, taking the match id
 * and team names from the fragment arguments. initView observes the view model's data and asks it
 * to load information for the match once the fragment is started; updateData repeats that request.
 * Each emission that arrives while the view exists refills five lists split by side and by good or
 * bad, recomputes a visibility flag per side and calls setData. setData rebuilds the item views
 * for the selected tab. The host activity must be a GameVideoPlayActivity, because its loading
 * view is cancelled after each emission.
 */
package com.caltazo.app.activity.kgq.details.football.match_info

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.solvazo.tb8160f0c1.activity.kgq.details.GameVideoPlayActivity
import com.solvazo.tb8160f0c1.activity.kgq.details.basketball.match_info.BasketballMatchInfoViewModel
import com.solvazo.tb8160f0c1.activity.kgq.details.basketball.match_info.InfoItemView
import com.solvazo.tb8160f0c1.databinding.LayoutBasketballMatchInfoBinding
import com.solvazo.tb8160f0c1.javabean.BasketballMatchInfoModel
import com.example.app.ui.base.kgq.BaseKgqFragment
import com.zalratec.app.ui.base.launchWhenStarted
import android.os.Bundle

class BasketballMatchInfoFragment : BaseKgqFragment<LayoutBasketballMatchInfoBinding>() {
    companion object {
        /**
         * The argument keys must match the ones read in initView, or the fields keep their
         * defaults of 0 and "".
         */
        fun newInstance(mid: Int, homeName: String, awayName: String): BasketballMatchInfoFragment {
            return BasketballMatchInfoFragment().apply {
                arguments = Bundle().apply {
                    putInt("mid", mid)
                    putString("homeName", homeName)
                    putString("awayName", awayName)
                }
            }
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): LayoutBasketballMatchInfoBinding =
        LayoutBasketballMatchInfoBinding.inflate(inflater, container, false)

    private var mid = 0
    private var homeName = ""
    private var awayName = ""

    // Selected tab: 0 = home, 1 = neutral, 2 = away
    private var clickTab = 0
    /**
     * Uses the fragment as the owner, so the view model is scoped to this fragment rather than
     * shared with the activity.
     */
    private val vm: BasketballMatchInfoViewModel by lazy {
        ViewModelProvider(this)[BasketballMatchInfoViewModel::class.java]
    }

    override fun initView() {
        arguments?.run {
            mid = getInt("mid")
            homeName = getString("homeName") ?: ""
            awayName = getString("awayName") ?: ""
        }
        binding.tabView.setTitle(homeName, awayName)
        binding.tabView.setOnTabSelectedListener { tab: Int ->
            clickTab = tab
            setData()
        }
        vm.data.observe(viewLifecycleOwner) {
            // Emissions can arrive after the view is gone, and setData touches binding and
            // requireActivity, so those emissions are dropped.
            if (!isAdded || view == null) return@observe
            // Clearing first makes a re-fetch replace the old items instead of appending to them;
            // null data leaves every list empty.
            homeGood.clear()
            homeBad.clear()
            awayGood.clear()
            awayBad.clear()
            neutral.clear()
            it?.home?.let { home ->
                home.good?.let { item ->
                    homeGood.addAll(item)
                }
                home.bad?.let { item ->
                    homeBad.addAll(item)
                }
            }
            it?.visit?.let { visit ->
                visit.good?.let { item ->
                    awayGood.addAll(item)
                }
                visit.bad?.let { item ->
                    awayBad.addAll(item)
                }
            }
            it?.neutral?.let { item ->
                neutral.addAll(item)
            }
            // A side counts as shown if either of its lists has items; for example, no good items
            // and two bad ones still gives true.
            isShowHome = homeGood.isNotEmpty() || homeBad.isNotEmpty()
            isShowAway = awayGood.isNotEmpty() || awayBad.isNotEmpty()
            isShowNeutral = neutral.isNotEmpty()
            setData()
            (requireActivity() as GameVideoPlayActivity).cancelLoadingView()
        }
        // Defers the request until the lifecycle is at least started.
        launchWhenStarted {
            vm.getLiveInformation(mid)
        }

    }

    private var homeGood = mutableListOf<BasketballMatchInfoModel.BasketballMatchInfoModelItem>()
    private var homeBad = mutableListOf<BasketballMatchInfoModel.BasketballMatchInfoModelItem>()
    private var awayGood = mutableListOf<BasketballMatchInfoModel.BasketballMatchInfoModelItem>()
    private var awayBad = mutableListOf<BasketballMatchInfoModel.BasketballMatchInfoModelItem>()
    private var neutral = mutableListOf<BasketballMatchInfoModel.BasketballMatchInfoModelItem>()

    fun updateData() {
        if (!isAdded || view == null) return
        launchWhenStarted {
            vm.getLiveInformation(mid)
        }
    }

    /**
     * These flags start true, so a tab picked before any data arrives hides the empty placeholder
     * and shows empty item views.
     */
    private var isShowHome = true
    private var isShowAway = true
    private var isShowNeutral = true

    private fun setData() {
        // A clickTab outside 0 to 2 leaves nullData unchanged and adds no views below.
        when (clickTab) {
            0 -> {
                binding.nullData.visibility = if (isShowHome) View.GONE else View.VISIBLE
            }

            1 -> {
                binding.nullData.visibility = if (isShowNeutral) View.GONE else View.VISIBLE
            }

            2 -> {
                binding.nullData.visibility = if (isShowAway) View.GONE else View.VISIBLE
            }
        }
        // The tab bar is hidden only when no side has any items.
        binding.tabView.visibility =
            if (isShowHome || isShowAway || isShowNeutral) View.VISIBLE else View.GONE
        binding.linViews.run {
            // Clears the container so repeated calls from the tab listener or the observer don't
            // stack views.
            removeAllViews()
            when (clickTab) {
                0 -> {
                    // Home shows the good list and then the bad list, with third arguments 0 and
                    // 2; neutral passes 1, and away repeats the home layout.
                    addView(InfoItemView(requireActivity(), homeGood, 0))
                    addView(
                        InfoItemView(
                            requireActivity(),
                            homeBad,
                            2
                        )
                    )
                }

                1 -> {
                    addView(InfoItemView(requireActivity(), neutral, 1))
                }

                2 -> {
                    addView(InfoItemView(requireActivity(), awayGood, 0))
                    addView(
                        InfoItemView(
                            requireActivity(),
                            awayBad,
                            2
                        )
                    )
                }
            }
        }
    }
}
