package com.solvazo.tb8160f0c1.ui.widget

import android.content.Context

/**
 *
 * 视频播放界面  广告 的控制
 *
 * The player creates it and binds itself through setPlayer. No caller hands it ad data, so no
 * head, pause, card or playing ad is ever due: each query answers no and the player plays the
 * content directly.
 */
class VideoAdControl {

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

    fun setPlayer(player: AdVideoPlayer) {
        mPlayer = player
    }

    /**
     * true when a head ad was started, so the caller waits for startPlayVideo or resumePlayVideo.
     */
    fun playHeadAd(): Boolean = false

    fun checkHeadAdIsVideo(): Boolean = false

    /**
     * true when a pause ad was shown.
     */
    fun showPauseAd(): Boolean = false

    fun checkPlayingAdAllowed(): Boolean = false

    /**
     * The progress-bar ticks of the playing ads for a content of this duration.
     */
    fun getTickData(duration: Int): List<TickSeekBar.TickData> = emptyList()

    /**
     * The clicks open the ad shown; none is shown, so there is nothing to open.
     */
    fun clickHeadAd(context: Context) {}

    fun clickPlayingAd(context: Context) {}

    fun clickPauseAd(context: Context) {}

    fun clickCardAd(context: Context) {}

    /**
     * No head ad countdown runs, so there is none to stop.
     */
    fun stopHeadVideoTimer() {}

    fun release() {
        stopHeadVideoTimer()
    }
}
