/*
 * Shows the home page's video sections as a three-column grid inside a pull-to-refresh layout. A
 * refresh asks the model for the page, flattens every section into a title row followed by its
 * videos, hands that list to the adapter, then closes the refresh header with the outcome. The
 * binding exists only between onCreateView and onDestroyView, and pending requests are cleared in
 * that same step.
 */
package com.solletor.client.activity.simplevideo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.solletor.client.ui.viewbinder.VideoTitleItemViewBinder
import com.solletor.player.network.RxExceptionHandler
import com.solvazo.tb8160f0c1.activity.videorecommend.VideoRecommendViewBinder
import com.solvazo.tb8160f0c1.databinding.FragmentSimpleVideoBinding
import com.solvazo.tb8160f0c1.javabean.VideoBean
import com.solvazo.tb8160f0c1.javabean.VideoTitleBean
import com.solvazo.tb8160f0c1.ui.widget.CustomRefreshHeader
import io.reactivex.disposables.CompositeDisposable
import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter

/**
 * The plain home list (FragmentSimpleVideoBinding): the simple home page's sections, a title row over three videos
 * a line; pull-to-refresh loads it again. Nothing in the app opens it yet.
 */
class SimpleVideoFragment : Fragment(), SimpleVideoContract.View {
    /**
     * Null outside the view's lifetime; every use is null-checked, so a call after onDestroyView
     * does nothing.
     */
    private var binding: FragmentSimpleVideoBinding? = null
    private val model: SimpleVideoContract.Model = SimpleVideoModel()
    /**
     * clear() in onDestroyView disposes every load but leaves the container usable when the view
     * is created again.
     */
    private val requests = CompositeDisposable()
    private val adapter = MultiTypeAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentSimpleVideoBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val b = binding ?: return
        adapter.register(VideoTitleBean::class.java, VideoTitleItemViewBinder(false, 0, false))
        adapter.register(VideoBean::class.java, VideoRecommendViewBinder(false, true))
        b.rvVideoList.layoutManager = GridLayoutManager(requireContext(), 3).also {
            it.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Title rows take all three spans and videos one each. Example: a title, four
                // videos, then the next title lay out as title / three videos / one video / next
                // title, because the next title needs the full width.
                override fun getSpanSize(position: Int) = if (adapter.items[position] is VideoTitleBean) 3 else 1
            }
        }
        b.rvVideoList.adapter = adapter
        b.layoutRefresh.setRefreshHeader(CustomRefreshHeader(requireContext()))
        b.layoutRefresh.setOnRefreshListener { loadVideoList() }
        // Starts the first load through the refresh listener, so it shows the same header as a
        // pull.
        b.layoutRefresh.autoRefresh()
    }

    private fun loadVideoList() {
        requests.add(model.getHomePageVideoList().subscribe({ page ->
            val items = Items()
            page.list.forEach { section ->
                items.add(VideoTitleBean().also {
                    it.type = section.type
                    it.typePic = section.typePic
                })
                items.addAll(section.list)
            }
            setVideoData(items)
            hideRefreshLayout(true)
        }, RxExceptionHandler { hideRefreshLayout(false) }))
    }

    override fun setVideoData(items: Items) {
        adapter.items = items
        adapter.notifyDataSetChanged()
    }

    override fun hideRefreshLayout(isSuccess: Boolean) {
        binding?.layoutRefresh?.finishRefresh(isSuccess)
    }

    override fun onDestroyView() {
        requests.clear()
        binding = null
        super.onDestroyView()
    }
}
