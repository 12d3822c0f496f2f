/*
 * Binds items of a recommended list to a cell that shows a title, a subtitle and a cover image,
 * and sends a tap to one of two screens based on the item's type id. Every field is read
 * null-safely, so a null item or missing extra info gives empty text and the default cover image.
 */
package com.solvazo.tb8160f0c1.activity.videorecommend

import android.text.TextUtils
import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.framework.GlideApp
import com.solvazo.tb8160f0c1.javabean.VajraListBean
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class KingKongAdapter(
    ) : BaseQuickAdapter<VajraListBean, BaseViewHolder>(R.layout.recycle_item_vajira){
    override fun convert(helper: BaseViewHolder, item: VajraListBean?) {
        helper.setText(R.id.tv_des, item?.extra_info?.title)
        helper.setText(R.id.tv_title, item?.extra_info?.title_sub)
        GlideApp.with(helper.itemView.context)
            .load(item?.extra_info?.pic) //要加载的图片路径
            .placeholder(R.drawable.bg_video_default_horizontal)
            .transition(DrawableTransitionOptions.withCrossFade())
            .error(R.drawable.bg_video_default_horizontal)
            .into(helper.getView<ImageView>(R.id.cover))
        helper.itemView.setOnClickListener {
            // Type id "64" opens the short-video route with isFir set to false; TextUtils.equals
            // accepts null, so a null t_id takes the player branch.
            if (TextUtils.equals(item?.t_id,"64")){
                ARouter.getInstance()
                    .build("/short/micro/video")
                    .withString("entrance","金刚区片单")
                    .withString("vodId",  item?.vod_id)
                    .withBoolean("isFir",false)
                    .navigation()
            }else{
                // All other types open the player with play channel "19"; both routes pass vod_id,
                // which may be null.
                ARouter.getInstance().build("/player/activity")
                    .withString("vodId",  item?.vod_id)
                    .withString("playChannel", "19")
                    .withString("movieViewEntrance", "金刚区片单")
                    .navigation()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }
}
