/*
 * Adds two View helpers that run their work later on the view's message queue. One sets a view's
 * height from its measured width and a width-to-height ratio. The other watches the window's
 * visible area and pads a WebView's bottom by the keyboard height.
 */
package com.solvazo.tb8160f0c1.ui

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.webkit.WebView

/**
 * 根据给定的比例设置 View 的高度。
 *
 * @param ratio 宽度和高度的比例（宽度 / 高度）。
 */
fun View.setHeightByRatio(ratio: Float) {
    // Posting waits until layout has measured the width: width 1080 with ratio 1.78 gives height
    // 606, and a zero width or ratio leaves the height unchanged.
    post {
        val screenWidth = this.width
        if (screenWidth > 0 && ratio > 0) {
            val height = (screenWidth / ratio).toInt()
            val layoutParams = this.layoutParams
            layoutParams.height = height
            this.layoutParams = layoutParams
        }
    }
}

/**
 * 适配 WebView 以适应键盘弹出的情况。
 *
 * 此方法会监听软键盘的弹出和收起事件，并根据键盘的高度调整 WebView 的内边距。
 *
 * @param activity 当前活动的 Activity。
 * @param minKeyboardHeight 判断软键盘弹出的最小高度，默认为 200 像素。
 */
fun WebView.fitKeyboard(activity: Activity, minKeyboardHeight: Int = 200) {
    val decorView = activity.window.decorView
    var previousHeight = 0
    decorView.viewTreeObserver.addOnGlobalLayoutListener(object :
        ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            val rect = Rect()
            decorView.getWindowVisibleDisplayFrame(rect)
            val visibleHeight = rect.height()
            // For example, a decor height of 2400 with a visible height of 1400 gives 1000 and
            // pads 1000, while bars alone, say 120, stay under 200 and clear the padding.
            val heightDifference = decorView.height - visibleHeight
            // Padding changes only when the difference changes, not on every layout pass.
            if (heightDifference != previousHeight) {
                previousHeight = heightDifference
                post {
                    if (heightDifference > minKeyboardHeight) {
                        // 软键盘弹出
                        setPadding(0, 0, 0, heightDifference)
                    } else {
                        // 软键盘收起
                        setPadding(0, 0, 0, 0)
                    }
                }
            }
        }
    })
}
