/*
 * Shows a basketball match's live situation entries in a four-tab list, one tab per quarter.
 * initView reads the match id, icons and status from the arguments, wires up the tab view and
 * adapter, observes the view model's data and requests it once. When mStatus is 1, it also
 * requests the data again every 30 seconds. Each data arrival rebuilds the four quarter lists, and
 * setSelectedData passes the one matching clickTab to the adapter, so tab switches and refreshes
 * share the same lists.
 */
package com.solvazo.tb8160f0c1.activity.kgq.details.football.match_status

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.activity.kgq.details.GameVideoPlayActivity
import com.solvazo.tb8160f0c1.activity.kgq.details.basketball.match_status.BasketballMatchStatusAdapter
import com.solvazo.tb8160f0c1.activity.kgq.details.basketball.match_status.BasketballMatchStatusViewModel
import com.solvazo.tb8160f0c1.databinding.LayoutBasketballMatchStatusBinding
import com.solvazo.tb8160f0c1.javabean.BasketballMatchStatusData
import com.example.app.ui.base.kgq.BaseKgqFragment
import com.zalratec.app.ui.base.launchWhenStarted
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class BasketballMatchStatusFragment : BaseKgqFragment<LayoutBasketballMatchStatusBinding>() {

    /**
     * Index of the selected tab, from 0 to 3. It picks which quarter list setSelectedData shows
     * and is kept across data refreshes.
     */
    private var clickTab = 0
    private var mStatus = 0
    private lateinit var adapter: BasketballMatchStatusAdapter
    private val vm by lazy { ViewModelProvider(this).get(BasketballMatchStatusViewModel::class.java) }
    private var homeIcon = ""
    private var awayIcon = ""

    /**
     * Per-quarter buffers, refilled on every data arrival. setSelectedData passes one of them to
     * the adapter.
     */
    private val situation1 = mutableListOf<BasketballMatchStatusData.Situation>()
    private val situation2 = mutableListOf<BasketballMatchStatusData.Situation>()
    private val situation3 = mutableListOf<BasketballMatchStatusData.Situation>()
    private val situation4 = mutableListOf<BasketballMatchStatusData.Situation>()

    var mid = 0

    companion object {
        fun newInstance(
            mid: Int,
            homeIcon: String,
            awayIcon: String,
            mStatus: Int
        ): BasketballMatchStatusFragment {
            val f = BasketballMatchStatusFragment()
            val args = Bundle()
            args.putInt("mid", mid)
            // arguments is set before the remaining puts, but those values still arrive because
            // they go into the same Bundle object.
            f.arguments = args
            args.putString("homeIcon", homeIcon)
            args.putString("awayIcon", awayIcon)
            args.putInt("mStatus", mStatus)
            return f
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        LayoutBasketballMatchStatusBinding.inflate(inflater, container, false)

    override fun initView() {
        arguments?.let {
            mid = it.getInt("mid")
            mStatus = it.getInt("mStatus")
            // Missing icon strings fall back to empty, so the adapter is always built with
            // non-null values.
            homeIcon = it.getString("homeIcon") ?: ""
            awayIcon = it.getString("awayIcon") ?: ""
        }

        binding.tabView.setOnTabSelectedListener { index ->
            clickTab = index
            setSelectedData()
        }

        adapter = BasketballMatchStatusAdapter(homeIcon, awayIcon)
        adapter.setEmptyView(R.layout.layout_details_null_data, binding.mRecyclerView)
        binding.mRecyclerView.adapter = adapter

        // Runs on every emission, including repeats from the 30-second loop. The guard skips the
        // work once the fragment is detached or its view is gone.
        vm.data.observe(viewLifecycleOwner) { info ->
            if (!isAdded || view == null) return@observe
            // Clearing first keeps entries from an earlier response from piling up alongside the
            // new ones.
            situation1.clear()
            situation2.clear()
            situation3.clear()
            situation4.clear()

            // Group by quarter; anything unrecognised goes to the fourth quarter
            info?.situation?.forEach {
                when (it?.quarter) {
                    "一" -> situation1.add(it)
                    "二" -> situation2.add(it)
                    "三" -> situation3.add(it)
                    "四" -> situation4.add(it)
                    else -> situation4.add(it)
                }
            }
            // Reversing flips each quarter's arrival order, so entries received as A, B, C show as
            // C, B, A. The list is then scrolled to its first row.
            situation1.reverse()
            situation2.reverse()
            situation3.reverse()
            situation4.reverse()

            // After refreshing the current tab, it asks the host to hide its loading view. The
            // host must therefore be a GameVideoPlayActivity, or the cast throws.
            setSelectedData()
            (requireActivity() as GameVideoPlayActivity).cancelLoadingView()
        }

        launchWhenStarted {
            vm.getLiveSituation(mid)
        }

        // The loop runs in the view lifecycle scope, so it stops when the view is destroyed. The
        // first wait keeps it from repeating the request made just above.
        if (mStatus == 1) {
            // 循环 30s 刷新
            viewLifecycleOwner.lifecycleScope.launch {
                if (!isActive) return@launch
                delay(30_000)
                while (true) {
                    try {
                        // Each round checks attachment again. An exception thrown while starting a
                        // request is printed, and the loop goes on.
                        if (isAdded && view != null) {
                            launchWhenStarted {
                                vm.getLiveSituation(mid)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    if (!isActive) return@launch
                    delay(30_000)
                }
            }
        }
    }

    /**
     * Requests the data on demand and does nothing if the fragment is detached or has no view.
     * Results arrive through the same observer.
     */
    fun updateData() {
        if (!isAdded || view == null) return
        launchWhenStarted {
            vm.getLiveSituation(mid)
        }
    }

    private fun setSelectedData() {
        // An index outside 0 to 3 leaves the adapter's data unchanged, but the list is still
        // scrolled to the top.
        when (clickTab) {
            0 -> adapter.setNewData(situation1)
            1 -> adapter.setNewData(situation2)
            2 -> adapter.setNewData(situation3)
            3 -> adapter.setNewData(situation4)
        }
        // The scroll is posted to the view's message queue rather than run inside the data change.
        binding.mRecyclerView.post {
            binding.mRecyclerView.scrollToPosition(0)
        }
    }
}
