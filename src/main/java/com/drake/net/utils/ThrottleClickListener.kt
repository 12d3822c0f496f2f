/*
 * Wraps a click callback so it runs only when more than the interval has passed since the last
 * accepted click, while every click is still reported to the Sensors Data auto-track helper.
 */
package com.drake.net.utils

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import java.util.concurrent.TimeUnit

class ThrottleClickListener(
        //两次点击的间隔 默认500ms
        private val interval: Long = 500,
        //两次点击的间隔 时间单位 默认毫秒
        private val unit: TimeUnit = TimeUnit.MILLISECONDS,
        //block    执行的外部方法
        private var block: (View) -> Unit
) : View.OnClickListener {
    //记录点击的时间
    private var lastTime = 0L

    //重写自动以点击的方法
    override fun onClick(v: View) {
        //获取当前的时间戳
        val currentTime = System.currentTimeMillis()

        // Only accepted clicks update lastTime, and it starts at 0, so the first click passes.
        // With 500 ms, clicks at T, T+400 and T+600 run at T and T+600.
        if (currentTime - lastTime > unit.toMillis(interval)) {
            //将这一次的记录时间 保存下来作为上次点击的时间
            lastTime = currentTime
            //执行外部方法
            block(v)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
