/*
 * Binds each VideoBean to a list row showing its name, episode text, cover image and a date, and
 * opens a player route when the row is tapped. BaseQuickAdapter calls convert each time a row is
 * bound, so a recycled row gets a new click listener tied to its new item.
 */
package com.solletor.core.activity.todayupdate

import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.framework.GlideApp
import com.solvazo.tb8160f0c1.javabean.VideoBean
import com.solvazo.tb8160f0c1.utils.TimeZoneUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import android.widget.ImageView

class TodayUpdateAdapter : BaseQuickAdapter<VideoBean, BaseViewHolder>(R.layout.recycle_item_today_update_video) {
    override fun convert(helper: BaseViewHolder, item: VideoBean?) {
        val context = helper.itemView.context
        helper.setText(R.id.video_name, item?.vodName)
        helper.setText(R.id.tv_episodes, item?.vodContinue)
        // The date is today's date, not a field of the item, so every row shows the same text.
        val currentTime = TimeZoneUtil.getCurrentTime2("yyyy-MM-dd")
        helper.setText(R.id.tv_time, currentTime)

        // The same default drawable serves as placeholder and error image, so a missing or failed
        // cover looks the same as one still loading.
        GlideApp.with(context)
                .load(item?.vodPic)
                .placeholder(R.drawable.bg_video_default_vertical)
                .transition(DrawableTransitionOptions.withCrossFade())
                .error(R.drawable.bg_video_default_vertical)
                .into(helper.getView<ImageView>(R.id.iv_recycle_item_pic_video))
        helper.itemView.setOnClickListener { view ->
            if (TextUtils.equals(item?.vodType,"64")) {
                ARouter.getInstance()
                        .build("/short/micro/video")
                        .withString("entrance", "筛选结果页")
                        .withString("vodId", item?.vodId)
                        .withString("playChannel", "15")
                        .withBoolean("isFir", true)
                        .navigation()
            } else {
                // Both routes pass the same playChannel, but they use different key names for the
                // entrance text.
                ARouter.getInstance()
                        .build("/player/activity")
                        .withString("vodId", item?.vodId)
                        .withString("playChannel", "15")
                        .withString("movieViewEntrance", "筛选结果页")
                        .navigation()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }
}
