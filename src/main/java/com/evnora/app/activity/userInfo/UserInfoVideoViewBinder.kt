/*
 * Binds UserInfoBean.VideoBean items into a MultiType RecyclerView list, showing each item's
 * cover, score and name. isWindow chooses between two item layouts and also controls taps. In the
 * regular mode a tap opens the player route with the item's vodId, while in window mode a tap only
 * records the click.
 */
package com.evnora.app.activity.userInfo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.framework.GlideApp
import com.solvazo.tb8160f0c1.javabean.UserInfoBean
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import me.drakeet.multitype.ItemViewBinder

class UserInfoVideoViewBinder(
    private val isWindow: Boolean = false
) : ItemViewBinder<UserInfoBean.VideoBean, UserInfoVideoViewBinder.ViewHolder>() {

    /**
     * Both layouts must contain the three view ids that ViewHolder looks up; otherwise
     * findViewById returns null and assigning it to the non-null properties throws.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(inflater.inflate(if (isWindow) R.layout.recycler_item_userinfo_video_window else R.layout.recycler_item_userinfo_video, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: UserInfoBean.VideoBean) {
        GlideApp.with(holder.itemView.context).load(item.vodPic).into(holder.ivBg)
        holder.tvPoint.text = item.vodScroe
        holder.tvName.text = item.vodName
        // The listener is replaced on each bind, so a recycled holder always acts on its current
        // item.
        holder.itemView.setOnClickListener {
            // Only the navigation depends on the mode; click tracking runs in both modes.
            if (!isWindow)
                ARouter.getInstance().build("/player/activity")
                    .withString("playChannel", "17")
                    .withString("vodId", item.vodId)
                    .navigation()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivBg: ImageView = itemView.findViewById(R.id.iv_recycle_item_pic_video)
        val tvPoint: TextView = itemView.findViewById(com.solvazo.tb8160f0c1.R.id.tv_recycle_item_point_video)
        val tvName: TextView = itemView.findViewById(R.id.tv_recycle_item_videoName_video)
    }
}
