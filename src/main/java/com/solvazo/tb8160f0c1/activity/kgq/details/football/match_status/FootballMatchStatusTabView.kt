/*
 * Draws a two-tab header from an inflated layout and tracks which tab is selected. The selected
 * tab shows its indicator image and a white label; the other tab hides its indicator and turns its
 * label grey. A click on a tab container updates these visuals first, then reports the index to
 * the registered listener.
 */
package com.solvazo.tb8160f0c1.activity.kgq.details.football.match_status

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.solvazo.tb8160f0c1.R

class FootballMatchStatusTabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * These three lists are parallel: position i ties a clickable container, its indicator image
     * and its label to tab index i.
     */
    private val tabIds = listOf(
        R.id.relTab1,
        R.id.relTab2
    )

    private val ivIds = listOf(
        R.id.ivTab1,
        R.id.ivTab2
    )

    private val tvIds = listOf(
        R.id.tvTab1,
        R.id.tvTab2
    )

    private var selectedIndex = 0
    private var onTabSelectedListener: ((Int) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        LayoutInflater.from(context).inflate(R.layout.view_football_match_data_tab, this, true)
        initTabs()
        // Tab 0 is highlighted at construction without notifying anyone, since no listener can be
        // registered yet.
        selectTab(0)
    }

    private fun initTabs() {
        tabIds.forEachIndexed { index, tabId ->
            findViewById<View>(tabId).setOnClickListener {
                selectTab(index)
                onTabSelectedListener?.invoke(index)
            }
        }
    }

    /**
     * The first string goes to tab 0 and the second to tab 1.
     */
    fun setTitle(home: String, away:String) {
        findViewById<TextView>(tvIds[0]).text = home
        findViewById<TextView>(tvIds[1]).text = away
    }

    /**
     * Only changes visuals and never notifies the listener. An index outside 0..1 matches no tab,
     * so selectTab(2) hides both indicators and greys both labels.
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

    /**
     * Replaces any earlier listener. Clicks made before a listener is set still move the
     * highlight, but nothing is notified.
     */
    fun setOnTabSelectedListener(listener: (Int) -> Unit) {
        onTabSelectedListener = listener
    }
}
