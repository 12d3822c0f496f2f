/*
 * A three-tab header whose inflated layout supplies each tab's container, indicator image and
 * label. Clicking a tab highlights it, then passes its index to the registered listener and
 * reports the click to the analytics tracker. The first tab is selected during construction,
 * before any listener can be set, so the listener only hears clicks.
 */
package com.solvazo.tb8160f0c1.activity.kgq.details.basketball.match_info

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

class BasketballInfoTabView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * The three lists are parallel: index i in each refers to the same tab, and both initTabs and
     * selectTab rely on that pairing.
     */
    private val tabIds = listOf(R.id.relTab1, R.id.relTab2, R.id.relTab3)
    private val ivIds = listOf(R.id.ivTab1, R.id.ivTab2, R.id.ivTab3)
    private val tvIds = listOf(R.id.tvTab1, R.id.tvTab2, R.id.tvTab3)

    private var selectedIndex = 0
    private var onTabSelectedListener: ((Int) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        LayoutInflater.from(context).inflate(R.layout.view_basketball_info_tab, this, true)
        initTabs()
        selectTab(0)
    }

    private fun initTabs() {
        tabIds.forEachIndexed { i, id ->
            findViewById<View>(id).setOnClickListener { v ->
                selectTab(i)
                onTabSelectedListener?.invoke(i)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        }
    }

    fun setTitle(home: String, away: String) {
        findViewById<TextView>(tvIds[0]).text = home
        // Only the first and third labels are set, so the middle tab keeps the text from its
        // layout.
        findViewById<TextView>(tvIds[2]).text = away
    }

    /**
     * Does not call the listener, so callers can sync the look from code without a callback. An
     * index outside 0..2 hides every indicator and greys every label.
     */
    fun selectTab(index: Int) {
        selectedIndex = index
        ivIds.forEachIndexed { i, ivId ->
            val iv = findViewById<ImageView>(ivId)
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

    fun setOnTabSelectedListener(listener: (Int) -> Unit) {
        onTabSelectedListener = listener
    }
}
