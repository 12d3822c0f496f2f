/*
 * Drives the drama player from behind the View: one chain loads the ad data, the drama's info and
 * the first line's episodes, then plays the first episode; every later play goes through
 * getVideoPlayUrl. Two separate timers run on the main thread, one watching for an episode's last
 * 30 seconds and one counting down the close timer; each new start disposes its predecessor, so
 * only one of each runs.
 */
package com.solletor.client.activity.us_drama

import com.solvazo.tb8160f0c1.activity.player.PlayerModel
import com.solvazo.tb8160f0c1.javabean.ParamBean
import com.solvazo.tb8160f0c1.javabean.UrlBean
import com.solvazo.tb8160f0c1.javabean.VideoUrlBean
import com.solvazo.tb8160f0c1.ui.widget.LandLayoutVideo
import com.solvazo.tb8160f0c1.ui.widget.TimeCloseDialogFragment
import com.solvazo.tb8160f0c1.utils.LogUtils
import com.solvazo.tb8160f0c1.utils.MultiUrlUtil
import com.solvazo.tb8160f0c1.utils.ToastUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The US-drama player's logic: the drama's lines (US-drama info), the first line's episodes through
 * the main player's line call, which episode plays, the watch timer (next-episode notice) and the
 * close timer.
 */
class USDramaPlayerPresenter : USDramaPlayerContract.Presenter<USDramaPlayerModel>() {
    /**
     * A second model for the calls shared with the main player: ad data and a line's episode urls.
     */
    private val mPlayerModel = PlayerModel()
    private var mParam: ParamBean? = null
    private var mWatchTimer: Disposable? = null
    private var mCloseTimer: Disposable? = null

    override fun subscribe() {
        getSa()
    }

    /**
     * The player's ads go to the View first; the drama's level goes to the View; its first line's episodes are
     * listed and the first plays, after the head ad when the ads came.
     */
    override fun getVideoUrlAndPlayAd(vodId: String, tId: String) {
        // Set in the ad step and read at the end of the chain, so the first episode gets the ad
        // only when ad data arrived.
        var hasAd = false
        addDisposable(mPlayerModel.videoAd.map { ad ->
            mView.setAdData(ad)
            hasAd = true
        }.onErrorReturnItem(Unit).flatMap { mModel.getVideoUrl(vodId, tId) }.flatMap { bean ->
            mView.setUserLevel(bean.isVip ?: VideoUrlBean.resourceNormal)
            val line = bean.vurl_clouds?.firstOrNull()
            // With no line the View gets an empty list and nothing plays.
            if (line == null) Observable.just(emptyList()) else mPlayerModel.getVideoLinePlayUrl(vodId, line.id.toString())
        }.subscribe({ urls ->
            mView.setUrlList(urls)
            if (urls.isNotEmpty()) getVideoPlayUrl(urls[0], hasAd)
        }, USDramaPlayerPresenterGetVideoUrlAndPlayAdSubscribe2))
    }

    override fun getVideoPlayUrl(urlBean: UrlBean, hasAd: Boolean) {
        val url = MultiUrlUtil.getPlayUrl(urlBean)
        // An empty url stops here with a toast, leaving the current video as it is.
        if (url.isEmpty()) {
            ToastUtils.showToast("暂无播放地址")
            return
        }
        mView.videoReset()
        mView.startVideoPlay(url, urlBean.title ?: "", url, hasAd)
    }

    override fun getSa() {
        addDisposable(mModel.getSa().subscribe({ mParam = it }, { LogUtils.d(TAG, "getSa error " + it) }))
    }

    /**
     * Each second of playing: in the episode's last 30 s the next-episode notice shows once.
     */
    override fun watchVideoTimer(landLayoutVideo: LandLayoutVideo) {
        cancelWatchVideoTimer()
        mWatchTimer = Observable.interval(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe({
            val duration = landLayoutVideo.duration
            // Example: duration 2,700,000 ms at position 2,675,000 ms leaves 25,000 ms, inside the
            // 30,000 ms window, so the notice shows and the watch stops; a duration of 0 never
            // triggers it.
            if (duration > 0 && duration - landLayoutVideo.currentPositionWhenPlaying <= NEXT_NOTICE_MS) {
                mView.showPlayNextNotice()
                cancelWatchVideoTimer()
            }
        }, USDramaPlayerPresenterWatchVideoTimer2)
        addDisposable(mWatchTimer!!)
    }

    override fun cancelWatchVideoTimer() {
        mWatchTimer?.dispose()
    }

    /**
     * Counts totalTime minutes down on the timer's option; at zero playback pauses. No time (0 or
     * less) stops a running count.
     */
    override fun startCloseTimer(totalTime: Int) {
        mCloseTimer?.dispose()
        if (totalTime <= 0) {
            mView.resetTimerCloseText()
            return
        }
        // Emits t = 0 at once, then one per second up to totalTime*60, hence the +1. Example:
        // totalTime 1 gives 61 ticks, showing 01:00 down to 00:00, where onTimerClose runs. The
        // Long multiply keeps the count out of Int range.
        mCloseTimer = Observable.intervalRange(0, totalTime * 60L + 1, 0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ t ->
                val left = totalTime * 60L - t
                // Locale.ROOT keeps the digits ASCII whatever the device language.
                mView.setPlayerCloseTimerText(String.format(Locale.ROOT, "%02d:%02d", left / 60, left % 60))
                if (left == 0L) onTimerClose()
            }, USDramaPlayerPresenterStartCloseTimer2)
        addDisposable(mCloseTimer!!)
    }

    /**
     * The timer ran out: playback pauses, the timer is off, and the user goes on watching or leaves.
     */
    override fun onTimerClose() {
        mView.pausePlay()
        mView.setPlayerCloseTimeStatus(LandLayoutVideo.CLOSE_TIME_NONE)
        mView.resetTimerCloseText()
        mView.showTimerCloseDialog(object : TimeCloseDialogFragment.OnButtonClickListener {
            // Only resumes; the countdown stays off until a new time is picked.
            override fun onContinue() {
                mView.resumePlay()
            }

            override fun onExit() {
                mView.finishActivity()
            }
        })
    }

    companion object {
        private const val TAG = "USDramaPlayerPresenter"
        /**
         * Milliseconds, matching the player's duration and position.
         */
        private const val NEXT_NOTICE_MS = 30_000L
    }
}
