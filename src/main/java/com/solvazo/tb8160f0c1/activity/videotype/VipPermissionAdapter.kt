/*
 * Shows a fixed strip of six VIP-benefit images; tapping one opens the VIP permission screen at
 * that image's index and reports the click to analytics.
 */
package com.solvazo.tb8160f0c1.activity.videotype

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.solvazo.tb8160f0c1.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class VipPermissionAdapter : RecyclerView.Adapter<VipPermissionAdapter.ViewHolder>() {
    /**
     * Order matters: an image's index here is the position sent to the permission screen.
     */
    val permissions = arrayOf(
        R.drawable.pic_vip_001,
        R.drawable.pic_vip_002,
        R.drawable.pic_vip_003,
        R.drawable.pic_vip_004,
        R.drawable.pic_vip_005,
        R.drawable.pic_vip_006
    )

    class ViewHolder(itemView: View)
        : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The inflated root is used as the item view itself, and onBindViewHolder casts it to
        // ImageView, so the layout's root must be an ImageView.
        val root =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.recycle_item_vip_permission_homepage, parent, false)
        return ViewHolder(root)
    }

    override fun getItemCount(): Int {
        return permissions.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        (holder.itemView as ImageView).run {
            setImageResource(permissions[position])
            setOnClickListener {
                ARouter.getInstance()
                    .build("/VipPermission/activity")
                    .withInt("position",position).navigation()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
    }
}
