/*
 * Ticks once per second, writes the remaining time into a TextView, and runs the supplied callback
 * when the count ends.
 */
package com.solvazo.tb8160f0c1.activity.kgq.details

import android.os.CountDownTimer
import android.widget.TextView

internal class GameVideoPlayActivityCountdownTimer(
    millisUntilFinished: Long,
    private val textView: TextView,
    private val onFinish: () -> Unit
) :
    CountDownTimer(millisUntilFinished, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // Splits whole seconds into days, hours, minutes and seconds with no zero padding, so
        // 90061000 ms shows as 1天 1:1:1.
        var totalMillis = millisUntilFinished / 1000
        val day = totalMillis / (86400)
        totalMillis %= 86400
        val hour = totalMillis / 3600
        totalMillis %= 3600
        val min = totalMillis / 60
        totalMillis %= 60
        val sec = totalMillis

        textView.text = if (day > 0) "${day}天 $hour:$min:$sec" else "$hour:$min:$sec"
    }

    override fun onFinish() {
        onFinish.invoke()
    }
}
