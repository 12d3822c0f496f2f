/*
 * Hosts one drama's playback: on start it asks the presenter for the ads and episode list, and the
 * presenter answers through the View methods to list episodes, set up the player and run the
 * timers. The player's controls come back through the VideoFunctionListener methods, which mostly
 * become a fresh play-url request for the chosen episode or quality. mUrls and mPosition track the
 * list and the current index for the cast helper, and a url the helper sends to a cast device is
 * never set up locally.
 */
package com.solletor.client.activity.us_drama

import android.view.Gravity
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.app.video.db.DBManager
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.solletor.client.ui.listener.VideoFunctionListener
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.activity.player.PlayerPresenter
import com.solvazo.tb8160f0c1.activity.player.VideoClearSelectAdapter2
import com.solvazo.tb8160f0c1.dlna.PlayerCastHelper
import com.solvazo.tb8160f0c1.javabean.UrlBean
import com.solvazo.tb8160f0c1.javabean.VideoAdDataBean
import com.solvazo.tb8160f0c1.javabean.VideoPlayingAdBean
import com.solvazo.tb8160f0c1.javabean.VideoUrlBean
import com.solvazo.tb8160f0c1.ui.widget.LandLayoutVideo
import com.solvazo.tb8160f0c1.ui.widget.TimeCloseDialogFragment
import com.solvazo.tb8160f0c1.ui.widget.USDramaPlayer
import com.solvazo.tb8160f0c1.utils.UserHelper
import com.zalratec.app.ui.base.BaseActivity
import java.io.File

/**
 * The US-drama player (`/USDrama/player/activity`: vodId, videoName, type): one full-screen player
 * with the drama's episodes, speed, quality and the close timer.
 */
class USDramaPlayerActivity : BaseActivity<USDramaPlayerPresenter>(), USDramaPlayerContract.View, VideoFunctionListener {

    /**
     * Every call on the player is null-guarded, so while it is unset the View methods do nothing.
     */
    @JvmField
    var mPlayer: USDramaPlayer? = null

    /**
     * Prefixed to each episode's title in the player's header.
     */
    private var mVideoName = ""

    /** The clarity list, added over the page the first time it opens. */
    private var mClearList: RecyclerView? = null

    /** The drama's episodes and the one playing, which casting pushes to the renderer. */
    private var mUrls: List<UrlBean> = emptyList()
    /**
     * Reset to 0 with each new list and moved only by onSelectVideo.
     */
    private var mPosition = 0

    /** Casting, as the film player casts (the controls pick no other episode here). */
    private val mCast = PlayerCastHelper(this, object : PlayerCastHelper.Page {
        override fun getCastUrls() = mUrls

        override fun getCastPosition() = mPosition

        override fun getCastVideoName() = mVideoName

        override fun getCastPresenter(): PlayerPresenter? = null

        override fun getCastPlayer(): LandLayoutVideo? = mPlayer

        override fun onCastExit(switched: Boolean) {
            // After casting switched episodes the local player needs a fresh url for the current
            // one (no ad); otherwise the paused local video just resumes.
            if (switched) mPresenter.getVideoPlayUrl(mUrls[mPosition], false) else mPlayer?.onVideoResume()
        }
    })
    /**
     * The presenter stores this before it sends the episode list, so it is already here when the
     * first episode starts.
     */
    private var mAdData: VideoAdDataBean? = null

    override fun getContextViewId() = R.layout.activity_us_drama_player

    override fun initView() {
        mVideoName = intent.getStringExtra("videoName") ?: ""
        mPlayer?.setVideoFunctionListener(this)
    }

    override fun initData() {
        // Missing extras become empty strings; the presenter's chain then fills in ads, the VIP
        // check, the episode list and the first play, in that order.
        mPresenter.getVideoUrlAndPlayAd(intent.getStringExtra("vodId") ?: "", intent.getStringExtra("type") ?: "")
    }

    override fun onPause() {
        super.onPause()
        mPlayer?.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        mPlayer?.onVideoResume()
    }

    override fun onDestroy() {
        // The watch timer reads the player every second, so it stops before the player is
        // released.
        mCast.release()
        mPresenter.cancelWatchVideoTimer()
        mPlayer?.release()
        super.onDestroy()
    }

    // ---- USDramaPlayerContract.View ----

    override fun setPlayerCloseTimerText(time: String) {
        mPlayer?.setCloseTimerText(time)
    }

    override fun setUrlList(urlList: List<UrlBean>) {
        mUrls = urlList
        mPosition = 0
        mPlayer?.setVideoList(urlList)
        // Only marks the first episode as selected; playing it is the presenter's separate
        // getVideoPlayUrl call.
        if (urlList.isNotEmpty()) mPlayer?.selectVideo(0)
    }

    override fun resetTimerCloseText() {
        mPlayer?.resetTimerCloseText()
    }

    override fun finishActivity() {
        finish()
    }

    override fun startPlayLogic() {
        mPlayer?.startPlayLogic()
    }

    override fun startVideoPlay(videoPlayUrl: String, videoName: String, videoOriginalUrl: String, hasAd: Boolean) {
        // A true result means the cast helper took the url for the device, so the local player is
        // left alone.
        if (mCast.switchTo(videoPlayUrl)) return
        val player = mPlayer ?: return
        // Example: drama name "Show" with an empty episode title gives "Show"; trim drops the
        // joining space when either part is empty.
        player.setUp(videoPlayUrl, false, "$mVideoName $videoName".trim())
        // The ads go to the player before the episode they precede.
        mAdData?.takeIf { hasAd }?.let {
            player.setAdData(it)
            // A missing playing-ad entry falls back to EMPTY_INSTANCE.
            player.setPlayingAd(it.playing ?: VideoPlayingAdBean.EMPTY_INSTANCE)
        }
        player.startPlayLogic()
        // Restarts the next-episode watch for this episode; the presenter cancels the previous one
        // first.
        mPresenter.watchVideoTimer(player)
    }

    override fun videoReset() {
        mPlayer?.onVideoReset()
    }

    override fun showPlayNextNotice() {
        mPlayer?.showPlayNextNotice()
    }

    override fun showTimerCloseDialog(onButtonClickListener: TimeCloseDialogFragment.OnButtonClickListener) {
        val dialog = TimeCloseDialogFragment()
        dialog.setOnButtonClickListener(onButtonClickListener)
        dialog.show(supportFragmentManager, "TimeCloseDialogFragment")
    }

    override fun setPlayerCloseTimeStatus(closeTime: Int) {
        mPlayer?.setCloseTimeType(closeTime)
    }

    /**
     * A VIP drama shows a user who is not VIP the VIP prompt (its VIP line is refused).
     */
    override fun setUserLevel(vip: String) {
        if (vip == VideoUrlBean.resourceVip && !UserHelper.isVip()) mPlayer?.showVipResourceLayout()
    }

    override fun setAdData(videoAdDataBean: VideoAdDataBean) {
        mAdData = videoAdDataBean
    }

    override fun playNext() {
        mPlayer?.playNext()
    }

    override fun pausePlay() {
        mPlayer?.onVideoPause()
    }

    override fun resumePlay() {
        mPlayer?.onVideoResume()
    }

    // ---- VideoFunctionListener (the player's controls) ----

    override fun onRetry(currentItem: UrlBean) {
        // Re-requests the same episode, without the head ad.
        mPresenter.getVideoPlayUrl(currentItem, false)
    }

    override fun onSelectVideo(position: Int, bean: UrlBean) {
        // Kept so casting and onCastExit act on the newly chosen episode.
        mPosition = position
        mPlayer?.selectVideo(position)
        mPresenter.getVideoPlayUrl(bean, false)
    }

    override fun onBackPress() {
        finish()
    }

    /**
     * The fullscreen cast button: out of the full window, then the device search.
     */
    override fun exitAndShowCast() {
        GSYVideoManager.backFromWindowFull(this)
        onCastClick()
    }

    /**
     * The clarity list out of fullscreen, the player page's own (include_video_clear_select2) over
     * the bottom of the screen.
     */
    override fun showResolutionDialog(currentItem: UrlBean, currQuality: Int) {
        val player = mPlayer ?: return
        // Inflated with no parent and added as a full-width, content-height view pinned to the
        // bottom; later calls reuse it.
        val list = mClearList ?: (layoutInflater.inflate(R.layout.include_video_clear_select2, null) as RecyclerView).also {
            addContentView(it, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
            mClearList = it
        }
        VideoClearSelectAdapter2.showQualities(list, player, currentItem, currQuality)
    }

    /**
     * Both notices are keyed by the drama's vodId, so they hold across all its episodes.
     */
    override fun isShowNetworkSlow() = DBManager.getInstance(this).takeNetworkSlowNotice(intent.getStringExtra("vodId") ?: "")

    override fun hasShowedVideoQualityHint(urlBean: UrlBean) = DBManager.getInstance(this).hasShowedQualityHint(intent.getStringExtra("vodId") ?: "")

    override fun getQualityGuideHint(urlBean: UrlBean) = ""

    override fun getTopQualityHintAppend() = ""

    /**
     * The helper's result tells the player whether a cast dialog was shown.
     */
    override fun onCastClick() = mCast.search()

    override fun onQualityChange(urlBean: UrlBean) {
        // The chosen quality's bean goes through the same play-url path as an episode change,
        // without the ad.
        mPresenter.getVideoPlayUrl(urlBean, false)
    }

    override fun onCopyUrl() {
    }

    override fun closeActivity() {
        finish()
    }

    override fun clickBackOrForward(btnType: Int) {
    }

    override fun jumpToRechargePage(entrance: String) {
        ARouter.getInstance().build("/recharge/activity").withString("mStartEntrance", entrance).navigation()
    }

    override fun hasStoragePermission() = true

    override fun onVideoCollect(isCollected: Boolean) {
    }

    override fun onFeedbackClick() {
        ARouter.getInstance().build("/feedback/activity").navigation()
    }

    override fun connectMovie() {
    }

    override fun onTimerClose(minute: Int) {
        // The value goes straight to startCloseTimer, which counts it down as minutes; 0 or less
        // stops a running count.
        mPresenter.startCloseTimer(minute)
    }

    override fun onTimerCloseByCurrentLength() {
        // Runs the presenter's run-out handling at once: pause, timer off and the continue-or-exit
        // dialog.
        mPresenter.onTimerClose()
    }

    override fun onCaptureImage(file: File, cover: File, isGif: Boolean) {
    }

    override fun startFullScreen() {
        mPlayer?.startWindowFullscreen(this, true, true)
    }

    /**
     * Leaves the full window; the player's back arrows close the page when it is not in one.
     */
    override fun resolveToNormal() {
        if (!GSYVideoManager.backFromWindowFull(this)) finish()
    }
}
