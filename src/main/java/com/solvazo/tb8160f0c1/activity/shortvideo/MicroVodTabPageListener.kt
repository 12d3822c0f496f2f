/*
 * Keeps the fragment's current position and content type in step with the selected page. It shows
 * the hot icon only when that page's type is 1 and the jump switch is on.
 */
package com.solvazo.tb8160f0c1.activity.shortvideo

import android.view.View

import androidx.viewpager.widget.ViewPager

import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.javabean.MicroVodTab
import com.solvazo.tb8160f0c1.ui.widget.ResizableImageView

class MicroVodTabPageListener(val fragment: ShortVideoModuleFragment,
                              val tab: MicroVodTab
) : ViewPager.OnPageChangeListener {

    override fun onPageScrolled(i: Int, v: Float, i1: Int) {
    }

    override fun onPageSelected(position: Int) {
        fragment.mCurrentPosition = position
        // 记录当前选中的微视频内容类型
        fragment.microType = tab.list[position].micro_type
        if (fragment.microType == 1 && fragment.mIsJumpSwitch) {
            // 本地新出短剧有一个热点icon，其它的不显示
            fragment.view!!.findViewById<ResizableImageView>(R.id.hotShortVideo).visibility = View.VISIBLE
        } else {
            fragment.view!!.findViewById<ResizableImageView>(R.id.hotShortVideo).visibility = View.GONE
        }
    }

    override fun onPageScrollStateChanged(i: Int) {
    }
}
