/*
 * Hosts the live text list for one match and switches between the list and an empty-data view as
 * feeds arrive through setData. The team icon URLs come from the fragment arguments. initView
 * reads them, and they are handed to the adapter once, when setData first gets a non-empty list.
 * After that, the same adapter is refilled with each new feed.
 */
package com.solvazo.tb8160f0c1.activity.kgq.details.football.match_status

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.databinding.LayoutLiveTextFramentBinding
import com.solvazo.tb8160f0c1.javabean.FootDataModel
import com.example.app.ui.base.kgq.BaseKgqFragment

class LiveTextFragment : BaseKgqFragment<LayoutLiveTextFramentBinding>() {
    /**
     * Created on the first non-empty feed and kept afterwards, so the footer is added only once.
     */
    private var adapter: LiveTextAdapter? = null

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): LayoutLiveTextFramentBinding {
        return LayoutLiveTextFramentBinding.inflate(inflater, container, false)
    }

    /**
     * Both fields are lateinit, so initView must run before the first non-empty setData builds the
     * adapter.
     */
    private lateinit var awayIcon: String
    private lateinit var homeIcon: String

    override fun initView() {
        homeIcon = arguments?.getString("homeIcon") ?: ""
        awayIcon = arguments?.getString("awayIcon") ?: ""
    }

    fun setData(dataList: List<FootDataModel.Situation>?) {
        // Calls made before the view exists, or after the fragment is detached, are dropped rather
        // than queued.
        if (!isAdded || view == null) return
        if (dataList.isNullOrEmpty()) {
            binding.mRecyclerView.visibility = View.GONE
            binding.nullData.rootView.visibility = View.VISIBLE
        } else {
            binding.mRecyclerView.visibility = View.VISIBLE
            binding.nullData.rootView.visibility = View.GONE
            // The incoming order is flipped, so [a, b, c] is shown as c, b, a. The caller's list
            // is copied, not mutated.
            val dataList2 = dataList.toMutableList().apply { reverse() }
            if (adapter == null) {
                adapter = LiveTextAdapter(homeIcon, awayIcon, dataList2)
                val footView = LayoutInflater.from(requireContext()).inflate(R.layout.layout_live_text_recy_foot_view, null)
                adapter!!.addFooterView(footView)
                binding.mRecyclerView.adapter = adapter
            } else {
                adapter!!.setNewData(dataList2)
                // Reattaches the kept adapter when the RecyclerView is a new instance, for example
                // after the view was recreated.
                if (binding.mRecyclerView.adapter !== adapter) binding.mRecyclerView.adapter = adapter
            }
        }
    }

    companion object {
        fun newInstance(homeIcon: String, awayIcon: String) = LiveTextFragment().apply {
            arguments = Bundle().apply {
                putString("homeIcon", homeIcon)
                putString("awayIcon", awayIcon)
            }
        }
    }
}
