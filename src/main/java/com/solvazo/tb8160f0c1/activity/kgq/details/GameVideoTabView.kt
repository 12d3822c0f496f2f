/*
 * A horizontal tab bar with five tabs from its inflated layout. It keeps an active subset of the
 * tab ids, which is all five or, in esports mode, only the last two. A click styles the tapped tab
 * through selectTab, then reports that tab's index within the active subset to the listener.
 */
package com.solvazo.tb8160f0c1.activity.kgq.details

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.solvazo.tb8160f0c1.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class GameVideoTabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    //全部
    private val tabIdsAll = listOf(
        R.id.relTab1, R.id.relTab2, R.id.relTab3, R.id.relTab4, R.id.relTab5
    )
    private val ivIdsAll = listOf(
        R.id.ivTab1, R.id.ivTab2, R.id.ivTab3, R.id.ivTab4, R.id.ivTab5
    )
    private val tvIdsAll = listOf(
        R.id.tvTab1, R.id.tvTab2, R.id.tvTab3, R.id.tvTab4, R.id.tvTab5
    )
    //电竞显示的
    private var tabIds = tabIdsAll
    private var ivIds = ivIdsAll
    private var tvIds = tvIdsAll
    private var selectedIndex = 0
    /**
     * Only clicks call this; calling selectTab directly, as init and setIsEsports do, does not.
     */
    private var onTabSelectedListener: ((Int) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        LayoutInflater.from(context).inflate(R.layout.view_game_video_tab, this, true)
        initTabs()
        selectTab(0)
    }
    fun setIsEsports(isEsports: Boolean) {
        if(isEsports){
            // Esports mode keeps entries 3 and 4, the fourth and fifth tabs, and the
            // forEachIndexed step that follows hides the other three.
            tabIds = listOf(tabIdsAll[3], tabIdsAll[4])
            ivIds = listOf(ivIdsAll[3], ivIdsAll[4])
            tvIds = listOf(tvIdsAll[3], tvIdsAll[4])
        }else{
            tabIds = tabIdsAll
            ivIds = ivIdsAll
            tvIds = tvIdsAll
        }
        //显示隐藏
        tabIdsAll.forEachIndexed { i,_id ->  findViewById<View>(_id).visibility = if(isEsports){ if(i>=3){View.VISIBLE}else{View.GONE} }else{ View.VISIBLE } }
        // Rebinding gives relTab4 index 0 in esports mode.
        initTabs()
        selectTab(0)
    }
    private fun initTabs() {
        tabIds.forEachIndexed { i,_id ->  findViewById<View>(_id).setOnClickListener { v -> selectTab(i);onTabSelectedListener?.invoke(i);SensorsDataAutoTrackHelper.trackViewOnClick(v) };  }
    }

    /**
     * An index outside the active list leaves every tab styled as unselected, with white text and
     * its indicator only on the match.
     */
    fun selectTab(index: Int) {
        selectedIndex = index
        ivIds.forEachIndexed { i, iid ->
            val iv = findViewById<TextView>(iid)
            val tv = findViewById<View>(tvIds[i])
            if (i == index) {
                iv.setTextColor(ContextCompat.getColor(context, R.color.white))
                iv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                tv.visibility = View.VISIBLE
            } else {
                iv.setTextColor(ContextCompat.getColor(context, R.color.color_999999))
                iv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                tv.visibility = View.GONE
            }
        }
    }

    fun setOnTabSelectedListener(listener: (Int) -> Unit) {
        onTabSelectedListener = listener
    }
}
