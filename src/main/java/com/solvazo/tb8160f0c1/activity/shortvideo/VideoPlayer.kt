/*
 * Each load builds a fresh IjkMediaPlayer on the stored path after releasing the last one, so at
 * most one player exists per view. The controls act on that player; while none exists they do
 * nothing, or return 0 and false.
 */
package com.solvazo.tb8160f0c1.activity.shortvideo

import android.content.Context
import android.util.AttributeSet
import android.view.SurfaceView
import android.view.View
import android.widget.FrameLayout
import tv.danmaku.ijk.media.player.IjkMediaPlayer
import java.io.IOException

/**
 * The short-video player: a picture surface and an ijk media player for one path at a time.
 * setPath then load prepares it; the listener hears its events.
 */
class VideoPlayer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val surfaceView = SurfaceView(context)
    private var mediaPlayer: IjkMediaPlayer? = null
    private var listener: VideoListener? = null
    private var path: String? = null

    /** The width the picture is laid out at, in px (0: the view's own). */
    var isPlayerWidth: Int = 0

    init {
        addView(surfaceView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setVideoListener(listener: VideoListener?) {
        this.listener = listener
    }

    /** needDecrypt: the path names an encrypted local file; the ijk player reads both kinds. */
    fun setPath(path: String?, needDecrypt: Boolean) {
        // Only stored here; it takes effect at the next load.
        this.path = path
    }

    @Throws(IOException::class)
    fun load() {
        // Releasing first stops the old player before the new one takes the surface.
        release()
        val player = IjkMediaPlayer()
        mediaPlayer = player
        player.setOnPreparedListener { listener?.onPrepared(it) }
        player.setOnCompletionListener { listener?.onCompletion(it) }
        // With no listener set, the player gets false.
        player.setOnErrorListener { mp, what, extra -> listener?.onError(mp, what, extra) ?: false }
        player.setDisplay(surfaceView.holder)
        player.setDataSource(path)
        // Prepares in the background; onPrepared reports when preparation ends.
        player.prepareAsync()
    }

    fun start() {
        mediaPlayer?.start()
    }

    fun pause() {
        mediaPlayer?.pause()
    }

    fun stop() {
        mediaPlayer?.stop()
    }

    fun release() {
        mediaPlayer?.release()
        // Nulled so the getters and controls fall back to their no-player results, and a second
        // call does nothing.
        mediaPlayer = null
    }

    fun isPlaying(): Boolean = mediaPlayer?.isPlaying ?: false

    fun seekTo(ms: Long) {
        mediaPlayer?.seekTo(ms)
    }

    fun setSpeed(speed: Float) {
        mediaPlayer?.setSpeed(speed)
    }

    fun getDuration(): Long = mediaPlayer?.duration ?: 0

    fun getCurrentPosition(): Long = mediaPlayer?.currentPosition ?: 0

    /** Hides the picture while the page is not shown. */
    fun hideSurfaceView(hide: Boolean) {
        // INVISIBLE keeps the surface's size in the layout, unlike GONE.
        surfaceView.visibility = if (hide) View.INVISIBLE else View.VISIBLE
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Example: an isPlayerWidth of 720 measures the view at exactly 720 px whatever the parent
        // allows; the height spec is passed on unchanged.
        val width = if (isPlayerWidth > 0) MeasureSpec.makeMeasureSpec(isPlayerWidth, MeasureSpec.EXACTLY) else widthMeasureSpec
        super.onMeasure(width, heightMeasureSpec)
    }
}
