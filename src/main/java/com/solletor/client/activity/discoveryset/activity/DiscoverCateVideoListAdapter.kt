/*
 * Binds each VideoBean to one row of the discover category video list: count text, name, poster
 * image and a score with a fallback label. Tapping a row opens either the short-video screen or
 * the player through ARouter, chosen by vodType, and then reports the click to Sensors analytics.
 */
package com.solletor.client.activity.discoveryset.activity

import android.text.TextUtils
import android.widget.ImageView

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.framework.GlideApp
import com.solvazo.tb8160f0c1.javabean.VideoBean
import com.solvazo.tb8160f0c1.utils.StringUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class DiscoverCateVideoListAdapter : BaseQuickAdapter<VideoBean, BaseViewHolder>(R.layout.recycle_item_discover_cate_video) {
    override fun convert(helper: BaseViewHolder, item: VideoBean?) {

        // item may be null, so every field is read with a safe call, and a null item puts null
        // into each text view.
        with(item) {

            helper.setText(R.id.tv_recycle_item_point_video, this?.total)
            //视频名称
            helper.setText(R.id.tv_recycle_item_videoName_video, this?.vodName)
            //图片
            val ivImage = item?.vodPic
            val ivPic: ImageView = helper.getView(R.id.iv_recycle_item_pic_video)
            showImage(ivImage, ivPic)
            // A null or empty score shows the no_score string instead.
            helper.setText(R.id.tv_score,
                    if (StringUtils.isEmpty(this?.vodDiscoverScore)) helper.itemView.context.getString(R.string.no_score) else this?.vodDiscoverScore)

            // The listener is set again on every bind, so a recycled row always routes to the item
            // it currently shows.
            helper.itemView.setOnClickListener { view ->

                if (TextUtils.equals(item?.vodType, "64")) {
                    ARouter.getInstance().build("/short/micro/video")
                            .withString("entrance", "发现分类列表")
                            .withString("vodId", item?.vodId)
                            .withBoolean("isFir", true)
                            .navigation()
                } else {
                    ARouter.getInstance().build("/player/activity")
                            .withString("vodId", this?.vodId)
                            .withString("playChannel", "4")
                            .withString("movieViewEntrance", "发现分类列表")
                            .navigation()
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view)

            }
        }

    }

    /**
     * The same default drawable is the placeholder while loading and the error image on failure,
     * so a null or broken URL leaves the default in place.
     */
    private fun showImage(imageUrl: String?, ivImage: ImageView) {

        GlideApp.with(mContext)
                .load(imageUrl)
                .placeholder(R.drawable.bg_video_default_vertical)
                .centerCrop()
                .transition(DrawableTransitionOptions.withCrossFade())
                .error(R.drawable.bg_video_default_vertical)
                .into(ivImage)

    }
}
