/*
 * Two one-second timers on the main thread drive the ads: the head countdown runs the ad before
 * the film, and the play timer follows the film's position for the card and the playing ads. Every
 * playHeadAd call starts the play timer, and it runs until release. Every decision ends in a call
 * on the bound player, which answers back through its isShowing checks and its positions. Close
 * times are read from shared preferences under one key per ad kind and compared in seconds.
 */
package com.solvazo.tb8160f0c1.ui.widget

import android.content.Context
import com.solvazo.tb8160f0c1.TestApp
import com.solvazo.tb8160f0c1.javabean.VideoAdDataBean
import com.solvazo.tb8160f0c1.javabean.VideoPlayingAdBean
import com.solvazo.tb8160f0c1.javabean.base.IPageJumpBean
import com.solvazo.tb8160f0c1.sp.SpUtils
import com.solvazo.tb8160f0c1.utils.AdUtils
import com.solvazo.tb8160f0c1.utils.UserHelper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 *
 * 视频播放界面  广告 的控制
 *
 * The player creates it and binds itself through setPlayer; the screen hands it the ad data (setAdData,
 * setPlayingAd). The head ad plays once, before the first film: its video to its end, or its picture for its
 * time, counting down; then the film starts. While the film plays, a second timer shows the card ad and the
 * playing ads at their times. An ad the user closed (the close times the player keeps) stays away for its
 * close_continue_time.
 */
class VideoAdControl {

    /**
     * Positions and durations are read in milliseconds. The head timer reads getAdPosition and
     * getAdDuration for the ad video, while the play timer reads getAdPosition as the film's
     * position.
     */
    interface AdVideoPlayer {
        fun isShowingHeadAd(): Boolean
        fun isShowingPlayingAd(): Boolean
        fun setHeadAdTimeText(time: String)
        fun getAdPosition(): Long
        fun getAdDuration(): Long
        fun startPlayVideoAd(adUrl: String)//播放片头视频广告
        fun startShowImageAd(adUrl: String)//展示片头图片广告
        fun showCardAd(isVipUserCanNotWatchAd: Boolean, adUrl: String?)
        fun hidePlayAd()
        fun showPauseAd(adUrl: String)
        fun showPlayingAd(adUrl: String?)
        fun showPlayingAdHint(show: Boolean)
        fun startPlayVideo()//片头广告结束, 重新加载正片
        fun resumePlayVideo()//广告结束, 继续播放正片
    }

    /**
     * The player the ad callbacks go to. A screen switch rebinds it to the visible player.
     */
    var mPlayer: AdVideoPlayer? = null
        private set

    /**
     * Set while the activity is paused, so an ad due then is only set up and not started.
     */
    var isActivityPause = false

    /**
     * These fields live as long as this control: mHeadAdPlayed and mCardShown make the head ad and
     * the card show once, mCardLeft and mPlayingLeft count the seconds left of the card and the
     * playing ad, and mPlayedTimes holds the showTime seconds already used.
     */
    private var mAdData: VideoAdDataBean? = null
    private var mPlayingAd: VideoPlayingAdBean? = null
    private var mHeadAdPlayed = false
    private var mHeadTimer: Disposable? = null
    private var mPlayTimer: Disposable? = null
    private var mCardShown = false
    private var mCardLeft = 0
    private var mPlayingLeft = 0
    private val mPlayedTimes = HashSet<Int>()

    /**
     * Both timers read mPlayer on every tick, so a new player takes over from the next second.
     */
    fun setPlayer(player: AdVideoPlayer) {
        mPlayer = player
    }

    fun setAdData(adData: VideoAdDataBean?) {
        mAdData = adData
    }

    /**
     * The play timer skips playing ads until getTickData has filled showTime from the film's
     * duration.
     */
    fun setPlayingAd(playingAd: VideoPlayingAdBean?) {
        mPlayingAd = playingAd
    }

    /**
     * true when a head ad was started (or still runs), so the caller waits for startPlayVideo or resumePlayVideo.
     */
    fun playHeadAd(): Boolean {
        // Started first, on every call, so the film timer runs even when no head ad is due; it
        // returns at once when it is already running.
        startPlayTimer()
        if (mHeadTimer?.isDisposed == false) return true
        val player = mPlayer ?: return false
        val head = mAdData?.head ?: return false
        if (mHeadAdPlayed || closedRecently("play_ad_time", head.closeContinueTime)) return false
        // Set before the ad starts, so later calls on this control never replay it, even after its
        // countdown is stopped.
        mHeadAdPlayed = true
        val isVideo = checkHeadAdIsVideo()
        if (isVideo) player.startPlayVideoAd(head.video) else player.startShowImageAd(head.pic ?: "")
        var left = head.time
        player.setHeadAdTimeText(adTime(left))
        mHeadTimer = everySecond().subscribe({
            val p = mPlayer ?: return@subscribe
            // A video counts its own remaining time once prepared; a picture counts its time.
            if (isVideo) {
                val duration = p.getAdDuration()
                // Rounded up: a 15000 ms ad at 12300 ms leaves (2700 + 999) / 1000 = 3 s. Until
                // the player knows the duration, left stays at head.time.
                if (duration > 0) left = ((duration - p.getAdPosition() + 999) / 1000).toInt()
            } else if (!isActivityPause) {
                // The picture's countdown stands still while the activity is paused.
                left--
            }
            if (left <= 0) {
                // The countdown ends only through stopHeadVideoTimer or release; until then, each
                // tick at 0 calls startPlayVideo again.
                p.startPlayVideo()
            } else {
                p.setHeadAdTimeText(adTime(left))
            }
        }, HeadAdTimerErrorHandler)
        return true
    }

    fun checkHeadAdIsVideo(): Boolean = !mAdData?.head?.video.isNullOrEmpty()

    /**
     * true when a pause ad was shown.
     */
    fun showPauseAd(): Boolean {
        val pause = mAdData?.pause ?: return false
        val player = mPlayer ?: return false
        if (closedRecently("play_pause_time", pause.closeContinueTime)) return false
        player.showPauseAd(pause.pic ?: "")
        return true
    }

    fun checkPlayingAdAllowed(): Boolean {
        val ad = mPlayingAd ?: return false
        if (ad.adUrl.isNullOrEmpty() || ad.showCount <= 0 || mPlayer?.isShowingHeadAd() != false) return false
        // The close check applies only when isVipCloseContinue is 1. A null closeContinueTime
        // counts as 0 seconds, which never blocks.
        return !(ad.isVipCloseContinue == 1 && closedRecently("play_playing_time", ad.closeContinueTime ?: 0))
    }

    /**
     * The progress-bar ticks of the playing ads for a content of this duration (ms): its show_count times,
     * evenly spread, which the play timer shows them at.
     */
    fun getTickData(duration: Int): List<TickSeekBar.TickData> {
        val ad = mPlayingAd ?: return emptyList()
        val seconds = duration / 1000
        if (seconds <= 0) return emptyList()
        // Times fall at equal fractions of the film: 90 s with showCount 2 gives 30 and 60, with
        // ticks at 33 and 66 percent. A showCount of 0 or less gives no times.
        ad.showTime = (1..ad.showCount).map { seconds * it / (ad.showCount + 1) }
        // A new film clears the used times so each of them can show again.
        mPlayedTimes.clear()
        return ad.showTime!!.map { TickSeekBar.TickData(it * 100 / seconds) }
    }

    /**
     * Each second of the film: the card ad at its time (hidden after its time), a hint before a playing ad,
     * the playing ad at its time with its countdown, then the film goes on.
     */
    private fun startPlayTimer() {
        if (mPlayTimer?.isDisposed == false) return
        mPlayTimer = everySecond().subscribe({
            val p = mPlayer ?: return@subscribe
            // Nothing counts during the head ad or while paused, so the card and playing-ad
            // countdowns resume where they stood.
            if (p.isShowingHeadAd() || isActivityPause) return@subscribe
            if (p.isShowingPlayingAd()) {
                // The playing ad's countdown reuses the head ad's time text, and the card's
                // countdown waits until the playing ad ends.
                if (--mPlayingLeft <= 0) p.resumePlayVideo() else p.setHeadAdTimeText(adTime(mPlayingLeft))
                return@subscribe
            }
            val position = (p.getAdPosition() / 1000).toInt()
            val card = mAdData?.card
            if (card != null && !mCardShown && position >= card.showTime && !closedRecently("play_card_time", card.closeContinueTime)) {
                mCardShown = true
                mCardLeft = card.time
                p.showCardAd(UserHelper.isVip(), card.pic)
            } else if (mCardLeft > 0 && --mCardLeft == 0) {
                // The card's count starts on the tick after it shows: a time of 5 hides it on the
                // fifth tick after, and a time of 0 never hides it here.
                p.hidePlayAd()
            }
            val ad = mPlayingAd ?: return@subscribe
            // The first showTime not yet used, which is the earliest since getTickData builds them
            // in ascending order. Once all are used, the rest of the tick does nothing.
            val next = ad.showTime?.firstOrNull { it !in mPlayedTimes } ?: return@subscribe
            if (!checkPlayingAdAllowed()) return@subscribe
            if (position >= next) {
                // Only one time is used per tick, so a seek past several of them shows them one
                // after another.
                mPlayedTimes.add(next)
                mPlayingLeft = ad.showDuration
                p.showPlayingAdHint(false)
                p.showPlayingAd(ad.adUrl)
                p.setHeadAdTimeText(adTime(mPlayingLeft))
            } else {
                // With next at 30, the hint is on from position 27 and off at 26.
                p.showPlayingAdHint(next - position <= PLAYING_AD_HINT_SECONDS)
            }
        }, VideoPlayTimerErrorHandler)
    }

    /**
     * The clicks open the ad shown through AdUtils, which reports them.
     */
    fun clickHeadAd(context: Context) {
        click(CLICK_HEAD, mAdData?.head, context)
    }

    fun clickPlayingAd(context: Context) {
        click(CLICK_PLAYING, mPlayingAd, context)
    }

    fun clickPauseAd(context: Context) {
        click(CLICK_PAUSE, mAdData?.pause, context)
    }

    fun clickCardAd(context: Context) {
        click(CLICK_CARD, mAdData?.card, context)
    }

    private fun click(place: String, ad: IPageJumpBean?, context: Context) {
        // A null ad, such as one missing from the data, opens nothing.
        if (ad != null) AdUtils.clickAd(place, ad, context, "")
    }

    /**
     * Ends the head ad's countdown.
     */
    fun stopHeadVideoTimer() {
        // Disposing lets a later playHeadAd pass its running check, but mHeadAdPlayed still keeps
        // the ad from repeating.
        mHeadTimer?.dispose()
    }

    fun release() {
        stopHeadVideoTimer()
        mPlayTimer?.dispose()
    }

    /** The user closed this ad (the player keeps the time, in seconds) less than seconds ago. */
    private fun closedRecently(key: String, seconds: Int): Boolean {
        // The stored value is in seconds, and 0 means never closed: an ad closed at 1000 with
        // seconds 60 counts as recent up to 1059.
        val closedAt = SpUtils.getLong(TestApp.getContext(), key, 0L)
        return closedAt > 0 && System.currentTimeMillis() / 1000 - closedAt < seconds
    }

    private fun adTime(seconds: Int) = "广告 ${seconds}s"

    /** A tick a second on the main thread, each one a second after the last (the clock the player runs by). */
    private fun everySecond() = Observable.timer(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).repeat()

    companion object {
        /** Where each ad was shown, as its click is reported. */
        const val CLICK_HEAD = "10"
        const val CLICK_PAUSE = "11"
        const val CLICK_CARD = "12"
        const val CLICK_PLAYING = "13"

        /** The playing ad's hint shows this many seconds before it. */
        private const val PLAYING_AD_HINT_SECONDS = 3
    }
}
