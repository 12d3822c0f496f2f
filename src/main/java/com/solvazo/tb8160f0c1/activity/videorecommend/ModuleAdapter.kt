/*
 * Shows a row of home-page function icons, each a rounded image with its name, and turns a tap
 * into analytics events and an ad click action. Callers set the data list from outside and must
 * notify the adapter themselves, because the property has no setter logic. A tap logs a Firebase
 * event and a home-icon click event when the name is non-null. It then always passes the item to
 * AdUtils with slot type "6".
 */
package com.solvazo.tb8160f0c1.activity.videorecommend

import android.content.Context
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.analytics.FirebaseAnalytics
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.TestApp
import com.solvazo.tb8160f0c1.framework.GlideApp
import com.solvazo.tb8160f0c1.javabean.RecommendModuleBean
import com.solvazo.tb8160f0c1.sa.SaDataHelper
import com.solvazo.tb8160f0c1.utils.AdUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class ModuleAdapter(private val recyclerView: RecyclerView) : RecyclerView.Adapter<ModuleAdapter.ViewHolder>() {
    var data: List<RecommendModuleBean>? = null
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon: ImageView = itemView.findViewById(R.id.iv_icon)
        val name: TextView = itemView.findViewById(R.id.tv_name)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.recycle_item_module, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The non-null assertion holds because getItemCount returns 0 while data is null, so no
        // position is bound then.
        val item = data!![position]
        // The corner radius is 8dp converted to pixels for each device, for example 16 px at
        // density 2.0.
        val requestOptions = RequestOptions().transform(RoundedCorners(dpToPx(holder.itemView.context, 8f)))
        holder.name.text = item.name
        GlideApp.with(holder.itemView.context)
            .load(item.pic)
            .placeholder(R.drawable.pic_function_default)
            .error(R.drawable.pic_function_default)
            .apply(requestOptions)
            .into(holder.icon)

        holder.itemView.setOnClickListener {
            val name = item.name
            if (name != null) {

                uploadAnalytics(name)
                SaDataHelper.appClickAdEvent("首页ICON", name)


            }
            Log.e("clicktype","clickType--》44444")
            AdUtils.clickAd("6",item,it.context,"")
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    private fun uploadAnalytics(eventType: String) {
        // The event name is the item's display name, so each icon logs its own event type.
        FirebaseAnalytics.getInstance(TestApp.context).logEvent(eventType, null)
    }

    private fun dpToPx(context: Context, dp: Float): Int {
        // Scales dp by the screen density and then truncates: 8dp at density 2.625 gives 21.0,
        // which becomes 21.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            context.resources.displayMetrics
        ).toInt()
    }
}
