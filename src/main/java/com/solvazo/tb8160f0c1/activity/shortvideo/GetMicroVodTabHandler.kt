/*
 * Turns the tab response into pages: one child fragment and one title per tab, a pager with an
 * adapter and page listener, and header visibility chosen by tab count. It writes microType,
 * mTabTitles and fragments on the shared fragment, and GetMicroVideoHandler and
 * MicroVodTabPageListener read them afterwards.
 */
package com.solvazo.tb8160f0c1.activity.shortvideo

import android.view.View
import android.widget.ImageView

import com.solvazo.tb8160f0c1.R
import com.app.video.activity.shortvideo.commentary.VideoCommentaryFragment
import com.solvazo.tb8160f0c1.activity.shortvideo.duanju.MicroVideoFragment
import com.solvazo.tb8160f0c1.javabean.MicroVodTab
import com.solvazo.tb8160f0c1.ui.adapter.BeanViewStatePagerAdapter
import com.solvazo.tb8160f0c1.ui.widget.CustomViewPager
import com.solvazo.tb8160f0c1.ui.widget.ResizableImageView
import com.solvazo.tb8160f0c1.ui.widget.SlidingTabLayout

/**
 * 获取栏目数据
 */
internal class GetMicroVodTabHandler(val fragment: ShortVideoModuleFragment) :
    (MicroVodTab) -> Unit {
    override fun invoke(it: MicroVodTab) {
        if (it.list.isNotEmpty()) {
            // The first tab is the page selected below, so its type becomes the current one.
            fragment.microType = it.list[0].micro_type
            // Titles and fragments are appended, so a second call adds to the entries already
            // there. Type 2 gets a commentary fragment and every other type a micro-video
            // fragment, so types 1, 2, 1 give micro, commentary, micro.
            it.list.forEach { tab ->
                fragment.mTabTitles.add(tab.module_name)
                val fragmentItem = when (tab.micro_type) {
                    1 -> MicroVideoFragment.newInstance(tab.id, tab.micro_type)
                    2 -> VideoCommentaryFragment.newInstance(tab.id, tab.micro_type)
                    else -> MicroVideoFragment.newInstance(tab.id, tab.micro_type)
                }
                fragment.fragments.add(fragmentItem)
            }
        } else {
            // An empty response still yields one page: a micro-video fragment with an empty id and
            // type 0, titled with a single space.
            fragment.fragments.add(
                MicroVideoFragment.newInstance(
                    "", 0
                )
            )
            fragment.mTabTitles.add(" ")
        }
        if (fragment.mTabTitles.isNotEmpty() && fragment.fragments.isNotEmpty()) {
            val adapter = BeanViewStatePagerAdapter(fragment.childFragmentManager)
            adapter.setItems(fragment.fragments, fragment.mTabTitles)
            fragment.view!!.findViewById<CustomViewPager>(R.id.viewPager).adapter = adapter
            // The offscreen limit equals the fragment count, so every tab's fragment stays alive;
            // for example, 3 tabs give a limit of 3.
            fragment.view!!.findViewById<CustomViewPager>(R.id.viewPager).offscreenPageLimit = fragment.fragments.size
            fragment.view!!.findViewById<CustomViewPager>(R.id.viewPager).addOnPageChangeListener(MicroVodTabPageListener(fragment, it))
            fragment.view!!.findViewById<SlidingTabLayout>(R.id.tabLayout).setViewPager(fragment.view!!.findViewById<CustomViewPager>(R.id.viewPager))
            fragment.view!!.findViewById<SlidingTabLayout>(R.id.tabLayout).currentTab = 0
            fragment.view!!.findViewById<CustomViewPager>(R.id.viewPager).currentItem = 0
        }
        // One title, which includes the empty-response case, hides the tab bar and the hot icon
        // and shows the more icon. More titles do the reverse, and GetMicroVideoHandler rewrites
        // the icons if it runs later.
        if (fragment.mTabTitles.size == 1) {
            fragment.view!!.findViewById<SlidingTabLayout>(R.id.tabLayout).visibility = View.GONE
            fragment.view!!.findViewById<ResizableImageView>(R.id.hotShortVideo).visibility = View.GONE
            fragment.view!!.findViewById<ImageView>(R.id.moreShortVideo).visibility = View.VISIBLE
        } else if (fragment.mTabTitles.size > 1) {
            fragment.view!!.findViewById<SlidingTabLayout>(R.id.tabLayout).visibility = View.VISIBLE
            fragment.view!!.findViewById<ResizableImageView>(R.id.hotShortVideo).visibility = View.VISIBLE
            fragment.view!!.findViewById<ImageView>(R.id.moreShortVideo).visibility = View.GONE
        }
    }
}
