/*
 * Runs two separate one-shot countdowns that tell a Player to hide hints: 3 seconds for all hints
 * and 4 seconds for the quality guide. Each start method first disposes its pending countdown, so
 * calling it again restarts the wait instead of stacking callbacks. The timer runs on the io
 * scheduler, and the hide call is delivered on the Android main thread.
 */
package com.solvazo.tb8160f0c1.ui.widget

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 *
 * 视频播放界面  隐藏提示文字 的控制
 */
class VideoHintControl {

    interface Player {
        fun hideAllHint()//隐藏提示信息
        fun hideQualityGuideHint()//隐藏清晰度提示信息
    }

    /**
     * lateinit, so the stop methods check isInitialized and can be called before any start without
     * throwing.
     */
    private lateinit var timer: Disposable //自动隐藏提示信息的
    private lateinit var timerGuide: Disposable //清晰度提示的
    /**
     * Read when a countdown fires; if it is null at that moment, nothing is hidden.
     */
    var player: Player? = null

    companion object {
        const val delay = 3L  //隐藏提示信息 倒计时
        const val delayGuide = 4L //隐藏清晰度提示 倒计时
    }


    /**
     * 启动计时器
     */
    fun startTimer() {
        stopTimer()
        timer=Observable.timer(delay, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                player?.hideAllHint()
            }
    }

    fun stopTimer() {
        // An already-fired or already-stopped timer is left alone.
        if (::timer.isInitialized && !timer.isDisposed) {
            timer.dispose()
        }
    }

    /**
     * 启动计时器
     */
    fun startQualityGuideTimer() {
        stopQualityGuideTimer()
        timerGuide= Observable.timer(delayGuide, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                player?.hideQualityGuideHint()
            }
    }

    fun stopQualityGuideTimer() {
        if (::timerGuide.isInitialized && !timerGuide.isDisposed) {
            timerGuide.dispose()
        }
    }
}
