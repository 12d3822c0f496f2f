/*
 * Displays a list of notice items, each a rounded picture with its text, and forwards a tap to
 * AdUtils as slot type "9". The list is held only inside the adapter and is replaced as a whole
 * through addData, which also redraws every row. Binding and clicks both use the context passed to
 * the constructor.
 */
package com.solvazo.tb8160f0c1.activity.videorecommend

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.framework.GlideApp
import com.solvazo.tb8160f0c1.javabean.HomePageNoticeBean
import com.solvazo.tb8160f0c1.utils.AdUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class NonScrollableAdapter(context: Context) : RecyclerView.Adapter<NonScrollableAdapter.ViewHolder>() {
    private var mContext = context
    private val noticeList = mutableListOf<HomePageNoticeBean>()

    /**
     * Replaces the list rather than appending to it. A null argument leaves the current rows
     * untouched, while an empty list clears them.
     */
    fun addData(newData: List<HomePageNoticeBean>?) {
        newData?.let {
            noticeList.clear()
            noticeList.addAll(it)
            notifyDataSetChanged()
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var imageView: ImageView = itemView.findViewById(R.id.image_pic_view)
        var textView: TextView = itemView.findViewById(R.id.ad_name_text)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.recycle_item_updown_ad, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val dataModel = noticeList[position]
        holder.textView.text = dataModel.content
        // The corner radius of 6 is passed as raw pixels without a dp conversion, so the corners
        // look smaller on denser screens.
        GlideApp.with(mContext)
            .load(dataModel.pic)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(6)))
            .into(holder.imageView)
        holder.itemView.setOnClickListener {
            Log.e("clicktype","clickType--》55555")
            AdUtils.clickAd("9",dataModel,mContext,"")
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    override fun getItemCount(): Int {
        return noticeList.size
    }
}
