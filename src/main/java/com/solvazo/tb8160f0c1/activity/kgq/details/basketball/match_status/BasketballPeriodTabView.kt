/*
 * Drives a four-tab period selector inflated from a layout. Three parallel id lists map each tab
 * index to its container, indicator image and label. A click first updates the tabs visually, then
 * notifies the registered listener, then reports the click to the Sensors analytics helper. The
 * first tab is selected during construction, before any listener can be set.
 */
package com.solvazo.tb8160f0c1.activity.kgq.details.basketball.match_status

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.solvazo.tb8160f0c1.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * 篮球节次切换组件：第一节、第二节、第三节、第四节
 * 布局：横向 LinearLayout，每个tab含指示图+文字
 */
class BasketballPeriodTabView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    // IDs of the tab containers
    private val tabIds = listOf(
        R.id.relTab1, R.id.relTab2, R.id.relTab3, R.id.relTab4
    )
    // IDs of indicator ImageViews
    private val ivIds = listOf(
        R.id.ivTab1, R.id.ivTab2, R.id.ivTab3, R.id.ivTab4
    )
    // IDs of TextViews
    private val tvIds = listOf(
        R.id.tvTab1, R.id.tvTab2, R.id.tvTab3, R.id.tvTab4
    )

    private var selectedIndex = 0
    private var onTabSelectedListener: ((Int) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        LayoutInflater.from(context).inflate(R.layout.view_basketball_period_tab, this, true)
        initTabs()
        // This initial selection does not call the listener, which is still null at this point.
        selectTab(0)
    }

    private fun initTabs() {
        for ((i, tabId) in tabIds.withIndex()) {
            findViewById<View>(tabId).setOnClickListener { v ->
                selectTab(i)
                onTabSelectedListener?.invoke(i)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        }
    }

    /**
     * 选中某个节次
     * @param index 0-第一节 1-第二节 2-第三节 3-第四节
     */
    fun selectTab(index: Int) {
        // The loop compares every tab against index, so an index outside 0..3 leaves all four tabs
        // unselected. Calling this directly never notifies the listener.
        selectedIndex = index
        for (i in tabIds.indices) {
            val iv = findViewById<ImageView>(ivIds[i])
            val tv = findViewById<TextView>(tvIds[i])
            if (i == index) {
                iv.visibility = VISIBLE
                tv.setTextColor(ContextCompat.getColor(context, R.color.white))
            } else {
                iv.visibility = GONE
                tv.setTextColor(ContextCompat.getColor(context, R.color.color_999999))
            }
        }
    }

    /**
     * 设置节次切换监听
     * @param listener 返回选中的节次index
     */
    fun setOnTabSelectedListener(listener: (Int) -> Unit) {
        // A later call replaces the earlier listener; only one is kept.
        onTabSelectedListener = listener
    }
}
