/*
 * Builds a horizontal strip of text tabs in code and restyles them as the selection moves. setTabs
 * replaces all children with one ConstraintLayout per title, holding a label as child 0 and an
 * indicator image as child 1, each styled from the current selectedIndex. updateSelectedTab later
 * finds the old and new tabs by child position and swaps only their text size, color and indicator
 * visibility, so it depends on tab index matching child index and on that inner order. A tap
 * restyles and then calls onTabSelectedListener, while setCurrentItem restyles without calling it.
 */
package com.solvazo.tb8160f0c1.activity.gyq

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.solvazo.tb8160f0c1.R

class CustomTabView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var tabTitles: List<String> = emptyList()
    private var selectedIndex = 0
    var onTabSelectedListener: ((Int) -> Unit)? = null

    init {
        orientation = HORIZONTAL
    }

    fun setTabs(titles: List<String>) {
        // selectedIndex is not reset here, so a rebuild keeps highlighting the same position; an
        // index past the end of the new list highlights nothing.
        tabTitles = titles
        buildTabs()
    }

    fun setCurrentItem(index: Int) {
        updateSelectedTab(index)
    }


    private fun buildTabs() {
        // Clearing first keeps child positions equal to tab indexes, which updateSelectedTab
        // relies on.
        removeAllViews()
        tabTitles.forEachIndexed { index, title ->
            val container = ConstraintLayout(context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT
                )
            }

            // TextView（标题）
            val textView = android.widget.TextView(context).apply {
                id = View.generateViewId() // 必须有 id 才能约束
                text = title
                setPadding(dp2px(16), 0, dp2px(16), 0)
                gravity = Gravity.CENTER
                // The selected style is 20sp opaque white with the indicator shown, and the others
                // are 16sp translucent white with the indicator GONE. updateSelectedTab must apply
                // the same values for both states.
                textSize = if (index == selectedIndex) 20f else 16f
                setTextColor(Color.parseColor(if (index == selectedIndex) "#FFFFFF" else "#59FFFFFF"))
            }

            val textParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            }
            container.addView(textView, textParams)

            // ImageView（底部图标）
            val indicator = ImageView(context).apply {
                id = View.generateViewId()
                setImageResource(R.mipmap.icon_gyq_tab_bg)
                scaleType = ImageView.ScaleType.FIT_XY
                visibility = if (index == selectedIndex) VISIBLE else GONE
            }

            val indicatorParams = ConstraintLayout.LayoutParams(
                dp2px(51), dp2px(18)
            ).apply {
                // Anchored to the bottom and centred horizontally, the indicator sits under the
                // label, which is centred on both axes.
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            }
            container.addView(indicator, indicatorParams)

            // 点击事件
            container.setOnClickListener {
                // The listener fires even when the tapped tab is already selected, because only
                // the restyle step returns early.
                updateSelectedTab(index)
                onTabSelectedListener?.invoke(index)
            }

            addView(container)
        }
    }


    private fun updateSelectedTab(newIndex: Int) {
        // A repeated index is skipped, since buildTabs has already styled the current selection.
        if (newIndex == selectedIndex) return

        // 取消旧选中
        (getChildAt(selectedIndex) as? ConstraintLayout)?.let { container ->
            val label = container.getChildAt(0) as? TextView
            val image = container.getChildAt(1) as? ImageView

            // 缩小字体
            label?.let { tv ->
                tv.textSize = 16f
                tv.setTextColor(Color.parseColor("#59FFFFFF"))
            }
            image?.visibility = GONE
        }

        // 高亮新选中
        (getChildAt(newIndex) as? ConstraintLayout)?.let { container ->
            val label = container.getChildAt(0) as? TextView
            val image = container.getChildAt(1) as? ImageView

            // 放大字体
            label?.let { tv ->
                tv.textSize = 20f
                tv.setTextColor(Color.parseColor("#FFFFFF"))
            }
            image?.visibility = VISIBLE
        }

        // Stored only after both tabs are restyled, so the next call knows which tab to clear.
        selectedIndex = newIndex
    }

    /**
     * Adds 0.5 before truncating to round to the nearest pixel. At density 2.75, 16dp is 44 + 0.5,
     * giving 44, and 18dp is 49.5 + 0.5, giving 50.
     */
    private fun dp2px(dp: Int): Int =
        (dp * resources.displayMetrics.density + 0.5f).toInt()
}
