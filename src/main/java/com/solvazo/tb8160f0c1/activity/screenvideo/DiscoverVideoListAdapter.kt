/*
 * Binds a ranked list of video cards, each with a cover image, score, titles, a rank badge for the
 * first ten rows and an inline preview player. Only one preview plays at a time: the adapter-wide
 * mPlayPosition and mVideoView point at the row that was started last, and tapping another row's
 * play button pauses that view and clears its item's isPlaying flag. Each bind reads isPlaying to
 * choose between showing the play button and cover or hiding them. Tapping the card outside the
 * player pauses playback and opens one of two routed screens, chosen by vodType.
 */
package com.solvazo.tb8160f0c1.activity.screenvideo

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.activity.shortvideo.VideoListener
import com.solvazo.tb8160f0c1.activity.shortvideo.duanju.DiscoverVideoPlayView
import com.solvazo.tb8160f0c1.framework.GlideApp
import com.solvazo.tb8160f0c1.javabean.VideoBean
import com.solvazo.tb8160f0c1.utils.StringUtils
import com.video.app.utils.view.RatioRelativeLayout
import com.shuyu.gsyvideoplayer.utils.CommonUtil
import tv.danmaku.ijk.media.player.IMediaPlayer

class DiscoverVideoListAdapter : BaseQuickAdapter<VideoBean, BaseViewHolder>(R.layout.recycle_discover_item_video) {
    //当前播放的视频位置
    var mPlayPosition = -1
    //当前播放的视频控件
    var mVideoView: DiscoverVideoPlayView? = null
    //视频是否是静音播放
    private var isMuted = false


    override fun convert(helper: BaseViewHolder, item: VideoBean?) {
        val ivPlay = helper.getView<ImageView>(R.id.iv_discover_video_play)
        helper.setVisible(R.id.iv_sort, helper.layoutPosition < 10)
        showSortNumber(helper)
        helper.setText(com.solvazo.tb8160f0c1.R.id.tv_score,
                if (StringUtils.isEmpty(item?.score)) helper.itemView.context.getString(R.string.no_score) else item?.score)
        helper.setText(R.id.tv_title, item?.title)
        helper.setText(R.id.tv_sub_title, item?.subTitle)
        showImage(mContext, item?.pic, helper.getView(R.id.iv_recycle_item_pic))
        showImage(mContext, item?.preVideoPic, helper.getView(R.id.iv_recycle_item_pic_video))
        // item must be non-null here, because !! throws otherwise; isPlaying decides whether this
        // rebind shows the play button and cover or leaves the player visible.
        if (item!!.isPlaying) {
            ivPlay.visibility = View.GONE
            // 展示封面的平面图片控件隐藏
            helper.setVisible(R.id.iv_recycle_item_pic_video, false)
        } else {
            ivPlay.visibility = View.VISIBLE
            // 展示封面的平面图片控件显示
            helper.setVisible(R.id.iv_recycle_item_pic_video, true)
        }
        setListener(helper, item)

    }


    private fun setListener(helper: BaseViewHolder, item: VideoBean?) {
        val videoView = helper.getView<DiscoverVideoPlayView>(R.id.discover_videoView)
        val ivMute = helper.getView<ImageView>(R.id.iv_mute)
        val layout = helper.getView<RatioRelativeLayout>(R.id.rrl_video)
        val ivPlay = helper.getView<ImageView>(R.id.iv_discover_video_play)
        // Local to this bind and captured by the listeners below, so the mute button only works
        // once this binding's player has reported onPrepared.
        var mMediaPlayer: IMediaPlayer? = null
        // Player width is a fixed fraction of the screen width, truncated to an int; a 1080 px
        // wide screen gives 696.
        var mWidth = (CommonUtil.getScreenWidth(mContext) * 0.6453).toInt()
        videoView.videoPlayer.isPlayerWidth = mWidth
        videoView.listener = object : VideoListener {
            override fun onSeekComplete(iMediaPlayer: IMediaPlayer) {
            }

            override fun onBufferingUpdate(iMediaPlayer: IMediaPlayer, i: Int) {
            }

            override fun onVideoSizeChanged(iMediaPlayer: IMediaPlayer, i: Int, i1: Int, i2: Int, i3: Int) {
                Log.e("mResult", "i==$i---i1==$i1---i2==$i2---i3==$i3")
            }

            // This restarts the adapter-wide mVideoView, which is the view started last, rather
            // than the view this listener was attached to.
            override fun onCompletion(iMediaPlayer: IMediaPlayer) {
                //循环播放

                mVideoView?.videoPlayer?.start()

            }

            override fun onInfo(iMediaPlayer: IMediaPlayer, i: Int, i1: Int): Boolean {
                return false
            }


            override fun onError(iMediaPlayer: IMediaPlayer, i: Int, i1: Int): Boolean {
                return false
            }

            override fun onPrepared(iMediaPlayer: IMediaPlayer) {
                ivMute.visibility = View.VISIBLE
                iMediaPlayer.setVolume(1f, 1f)
                mMediaPlayer = iMediaPlayer
                isMuted = false
            }
        }
        //点击播放按钮，播放视频
        ivPlay.setOnClickListener {

            //暂停当前播放的视频
            mVideoView?.pause()
            // When a different row was playing, that row is rebound so its play button and cover
            // return, and its flag is cleared so the rebind reads isPlaying as false.
            if (mPlayPosition != -1 && mPlayPosition != helper.layoutPosition) {
                this.notifyItemChanged(mPlayPosition)
                this.data[mPlayPosition].isPlaying = false
            }
            videoView.play(item?.pre_video, false)
            mVideoView = videoView
            // The layoutPosition at tap time is recorded, so the earlier row can be found and
            // reset on the next tap.
            mPlayPosition = helper.layoutPosition
            item?.isPlaying = true
            // 展示封面的平面图片控件隐藏
            helper.setVisible(R.id.iv_recycle_item_pic_video, false)
            ivPlay.visibility = View.GONE
        }
        helper.getView<View>(R.id.viewEmpty).setOnClickListener {
            // 未播放时点击该空白控件无效
            if (ivPlay.visibility == View.VISIBLE) return@setOnClickListener
            // This only pauses the player and restores the overlay; mPlayPosition and
            // item.isPlaying are left unchanged.
            videoView.videoPlayer.pause()
            // 展示封面的平面图片控件显示
            helper.setVisible(R.id.iv_recycle_item_pic_video, true)
            ivPlay.visibility = View.VISIBLE
        }
        //视频的声音控制
        ivMute.setOnClickListener {
            if (mMediaPlayer != null) {
                // The icon and volume change together, and the shared flag is flipped only after a
                // player is present, so taps made before preparation change nothing.
                if (isMuted) {
                    ivMute.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.icon_video_nomute))
                    mMediaPlayer!!.setVolume(1f, 1f)
                } else {
                    ivMute.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.icon_video_mute))
                    mMediaPlayer!!.setVolume(0f, 0f)
                }
                isMuted = !isMuted
            }
        }
        // The whole card acts as the navigation target; any running preview is paused before the
        // new screen opens.
        helper.itemView.setOnClickListener {
            //暂停播放
            mVideoView?.pause()
            //vodType为64时进入小视频页面，否则进入播放页
            if (TextUtils.equals(item?.vodType, "64")) {
                ARouter.getInstance().build("/short/micro/video")
                        .withString("entrance", "发现列表")//从*界面进入
                        .withString("vodId", item?.vodId)
                        .withBoolean("isFir", true)
                        .navigation()

            } else {
                ARouter.getInstance().build("/player/activity")
                        .withString("vodId", item?.vodId)
                        .withString("playChannel", "10")
                        .withString("movieViewEntrance", "发现列表")//从*界面进入
                        .navigation();
            }

        }
    }

    //设置排行
    private fun showSortNumber(helper: BaseViewHolder) {
        helper.setVisible(R.id.v_discover_video_num, true)
        // Positions 0 to 9 get their own badge icons, and any other position hides the badge
        // container.
        when (helper.layoutPosition) {
            0 -> helper.setImageResource(R.id.iv_sort, R.mipmap.icon_sort_1)
            1 -> helper.setImageResource(R.id.iv_sort, R.mipmap.icon_sort_2)
            2 -> helper.setImageResource(R.id.iv_sort, R.mipmap.icon_sort_3)
            3 -> helper.setImageResource(R.id.iv_sort, R.mipmap.icon_sort_4)
            4 -> helper.setImageResource(R.id.iv_sort, R.mipmap.icon_sort_5)
            5 -> helper.setImageResource(R.id.iv_sort, R.mipmap.icon_sort_6)
            6 -> helper.setImageResource(R.id.iv_sort, R.mipmap.icon_sort_7)
            7 -> helper.setImageResource(R.id.iv_sort, R.mipmap.icon_sort_8)
            8 -> helper.setImageResource(R.id.iv_sort, R.mipmap.icon_sort_9)
            9 -> helper.setImageResource(R.id.iv_sort, R.mipmap.icon_sort_10)
            10 -> helper.setImageResource(R.id.iv_sort, R.mipmap.icon_sort_1)
            else -> {
                helper.setVisible(R.id.v_discover_video_num, false)
            }
        }
    }


    //加载图片
    private fun showImage(context: Context, imageUrl: String?, ivImage: ImageView) {
        // The same default drawable is shown while the image loads and when loading fails;
        // centerCrop fills the view and the cross-fade smooths the swap.
        GlideApp.with(context).load(imageUrl)
                .placeholder(R.drawable.bg_video_default_vertical)
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade())
                .error(R.drawable.bg_video_default_vertical)
                .into(ivImage)
    }

    //设置影片名字
    private fun setVideoName(textView: TextView, name: String?) {
        // A null or empty name gives an empty string, so the view never shows the text "null".
        textView.text = if (StringUtils.isEmpty(name)) "" else "$name"
    }

    //设置文字左侧的图标
    private fun setDrawableStart(context: Context, resoureId: Int, textView: TextView) {
        val drawable = ContextCompat.getDrawable(context, resoureId)
        val drawHeight: Int = 50
        // The width is scaled to keep the drawable's aspect ratio at a fixed height of 50 px, so a
        // 40x20 drawable gets bounds of 100x50; a missing drawable throws at the !! operator.
        val drawWidth: Int = drawHeight * drawable!!.intrinsicWidth / drawable.intrinsicHeight
        drawable.setBounds(0, 0, drawWidth, drawHeight)
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
    }

}
