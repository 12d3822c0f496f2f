/*
 * Applies the micro-video jump switch to the shared fragment. It stores the switch and chooses
 * which of the two header icons to show.
 */
package com.solvazo.tb8160f0c1.activity.shortvideo

import android.view.View
import android.widget.ImageView

import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.javabean.micro.MicroVideoBean
import com.solvazo.tb8160f0c1.ui.widget.ResizableImageView

/**
 * 获取微视频开关
 */
internal class GetMicroVideoHandler(val fragment: ShortVideoModuleFragment) :
    (MicroVideoBean) -> Unit {
    override fun invoke(it: MicroVideoBean) {
        fragment.mIsJumpSwitch = it.isJump_switch
        // This reads microType and mTabTitles, which GetMicroVodTabHandler sets. With two or more
        // tabs the hot icon shows, and with one tab the more icon shows; the other icon keeps
        // whatever state it already had.
        if (it.isJump_switch && fragment.microType == 1) {
            if (fragment.mTabTitles.size > 1){
                fragment.view!!.findViewById<ResizableImageView>(R.id.hotShortVideo).visibility = View.VISIBLE
            }else{
                fragment.view!!.findViewById<ImageView>(R.id.moreShortVideo).visibility = View.VISIBLE
            }
        } else {
            fragment.view!!.findViewById<ResizableImageView>(R.id.hotShortVideo).visibility = View.GONE
            fragment.view!!.findViewById<ImageView>(R.id.moreShortVideo).visibility = View.GONE
        }
    }
}
