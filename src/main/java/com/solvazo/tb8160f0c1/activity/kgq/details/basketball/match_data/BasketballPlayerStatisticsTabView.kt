/*
 * Two-tab switcher, one tab per team, that highlights the chosen tab and reports clicks. The three
 * id lists are parallel by index, so index 0 means the first tab's container, indicator and label
 * together. The first tab is selected during init, before any listener exists.
 */
package com.solvazo.tb8160f0c1.activity.kgq.details.basketball.match_data

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.solvazo.tb8160f0c1.R

class BasketballPlayerStatisticsTabView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val tabIds = listOf(R.id.relTab1, R.id.relTab2)
    private val ivIds = listOf(R.id.ivTab1, R.id.ivTab2)
    private val tvIds = listOf(R.id.tvTab1, R.id.tvTab2)

    private var selectedIndex = 0
    private var onTabSelectedListener: ((Int) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        LayoutInflater.from(context).inflate(R.layout.view_basketball_player_statistics_tab, this, true)
        initTabs()
        selectTab(0) // 默认选中第一个
    }

    private fun initTabs() {
        tabIds.forEachIndexed { index, tabId ->
            findViewById<View>(tabId).setOnClickListener {
                selectTab(index)
                onTabSelectedListener?.invoke(index)
            }
        }
    }

    fun setTitle(home: String, away: String) {
        findViewById<TextView>(tvIds[0]).text = home
        findViewById<TextView>(tvIds[1]).text = away
    }

    /**
     * Restyles by index only: the matching tab shows its indicator and white text, and the rest
     * are hidden and greyed. An index outside 0..1 greys both, and no listener is called.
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
