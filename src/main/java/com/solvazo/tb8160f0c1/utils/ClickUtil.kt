/*
 * Reports a fast click when called within the interval (300 ms by default) of the previous call;
 * one timestamp is shared by all callers.
 */
package com.solvazo.tb8160f0c1.utils

class ClickUtil {
    companion object {
        private var lastClickTime: Long = 0L

        @JvmOverloads
        fun isFastClick(interval: Int = 300) :Boolean{
            var flag = false
            val curClickTime = System.currentTimeMillis()
            if ((curClickTime - lastClickTime) <= interval) {
                flag = true
            }
            // Updated even on rejected clicks, so continuous rapid taps keep being rejected.
            lastClickTime = curClickTime
            return flag
        }
    }
}
