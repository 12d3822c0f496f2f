/*
 * Hosts two child screens, a live-text feed and an important-events list, stacked in one frame
 * container and switched by a two-tab header. The factory packs team icons, names and status into
 * arguments, and initView unpacks them. On first creation initView adds both children; after
 * recreation it reuses the ones the child manager restored. Tab clicks set clickTab and call
 * showFragment to swap visibility. setData pushes each data list to its child.
 */
package com.solvazo.tb8160f0c1.activity.kgq.details.football.match_status

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentTransaction

import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.databinding.LayoutFootballMatchStatusBinding
import com.solvazo.tb8160f0c1.javabean.FootDataModel
import com.example.app.ui.base.kgq.BaseKgqFragment

class FootballMatchStatusFragment : BaseKgqFragment<LayoutFootballMatchStatusBinding>() {

    /**
     * Value 0 shows the live-text child and 1 the important-events child; any other value commits
     * a transaction that changes nothing.
     */
    private var clickTab = 0;//记录tab点击位置
    private lateinit var fragment1: LiveTextFragment
    private lateinit var fragment2: LiveImportantMatchFragment
    private lateinit var transaction: FragmentTransaction

    private var mStatus: Int = 0
    private lateinit var homeIcon: String
    private lateinit var awayIcon: String
    private lateinit var homeName: String
    private lateinit var awayName: String

    companion object {
        /**
         * The argument keys written here must match the keys initView reads back.
         */
        fun newInstance(mid: Int, homeIcon: String, awayIcon: String, homeName: String, awayName: String, mStatus: Int): FootballMatchStatusFragment {
            val fragment = FootballMatchStatusFragment().apply {
                arguments = Bundle().apply {
                    putInt("mStatus", mStatus)
                    putInt("mid", mid)
                    putString("homeIcon", homeIcon)
                    putString("awayIcon", awayIcon)
                    putString("homeName", homeName)
                    putString("awayName", awayName)
                }
            }
            return fragment
        }
    }


    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): LayoutFootballMatchStatusBinding {
        return LayoutFootballMatchStatusBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        // Missing arguments fall back to 0 and empty strings, so the lateinit icon and name fields
        // are always set before the children are built.
        mStatus = arguments?.getInt("mStatus") ?: 0
        homeIcon = arguments?.getString("homeIcon") ?: ""
        awayIcon = arguments?.getString("awayIcon") ?: ""
        homeName = arguments?.getString("homeName") ?: ""
        awayName = arguments?.getString("awayName") ?: ""

        binding.tabView.apply {
            setTitle(getString(R.string.football_live_text), getString(R.string.football_important_match))
            // The tab view has already moved its own highlight before this callback runs, so only
            // child visibility is handled here.
            setOnTabSelectedListener { index ->
                clickTab = index
                showFragment()
            }
        }

        // After recreation the child manager restores both children under these tags, with their
        // hidden state. Reusing them avoids adding a second pair into the same container.
        val restored1 = childFragmentManager.findFragmentByTag("liveText") as? LiveTextFragment
        val restored2 = childFragmentManager.findFragmentByTag("importantMatch") as? LiveImportantMatchFragment
        // Both tags must be found; if only one is, a fresh pair is created and added.
        if (restored1 != null && restored2 != null) {
            fragment1 = restored1
            fragment2 = restored2
            return
        }
        fragment1 = LiveTextFragment.newInstance(homeIcon, awayIcon)
        fragment2 = LiveImportantMatchFragment.newInstance(homeName, awayName)
        // Both children are added at once and the second is hidden, so a tab switch only toggles
        // visibility and each child keeps its own state.
        transaction = childFragmentManager.beginTransaction().apply {
            add(R.id.mFrameLayout, fragment1, "liveText")
            add(R.id.mFrameLayout, fragment2, "importantMatch")
            hide(fragment2)
        }
        transaction.commit()
    }

    fun setData(
        situation: List<FootDataModel.Situation>?,
        incident: List<FootDataModel.Incident>?,
        mStatus: Int
    ) {
        // Calls that arrive before the view exists or after detach are dropped, not queued, so the
        // caller must send the data again later.
        if (isAdded && view != null) {
            fragment1.setData(situation)
            fragment2.setData(incident, mStatus)
        }
    }

    fun showFragment() {
        // A new transaction is needed each time because a committed transaction cannot be reused.
        transaction = childFragmentManager.beginTransaction()
        when (clickTab) {
            0 -> {
                transaction.hide(fragment2);
                transaction.show(fragment1);
            }

            1 -> {
                transaction.hide(fragment1);
                transaction.show(fragment2);
            }
        }
        // Allowing state loss keeps a tab click after the state is saved from throwing; that
        // visibility change may then be missing after a restore.
        transaction.commitAllowingStateLoss()

    }

}
