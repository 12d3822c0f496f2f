/*
 * Shows a list of OrderBean records in a RecyclerView, one row per order, inflated from
 * recycle_item_order. The owner assigns list and must call a notify method itself, because setting
 * the field does not refresh any rows. A null list counts as zero rows. Each bind fills the row's
 * text views from the bean, colours the status, and wires the service button to open the order's
 * serverUrl through the /browser/activity route.
 */
package com.solvazo.tb8160f0c1.activity.recharge

import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.javabean.OrderBean
import com.solvazo.tb8160f0c1.ui.widget.NoDefaultPaddingTextView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class OrderAdapter : RecyclerView.Adapter<OrderAdapter.ViewHolder>() {
    /**
     * The whole list is replaced by reference (see setOrderList in the activity). It stays null
     * until that first assignment.
     */
    var list: List<OrderBean>? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.recycle_item_order, parent, false))
    }
    override fun getItemCount(): Int {
        return list?.size ?: 0
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list!![position]
        holder.tvOrderNum.text = "订单号: ${item.orderId}"
        holder.tvOrderName.text = item.orderName
        holder.tvOrderTime.text = item.createTime
        holder.tvOrderMoney.textView.text = item.money
        holder.tvOrderStatus.text = item.payStatus
        // A status exactly equal to 待处理 is drawn in #CB2A2A. Any other status, including null,
        // gets #9A9A9A.
        holder.tvOrderStatus.setTextColor(Color.parseColor(if (TextUtils.equals(item.payStatus,"待处理"))"#CB2A2A" else "#9A9A9A"))
        // The click is reported to analytics even when serverUrl is null and no navigation
        // happens.
        holder.tvService.setOnClickListener { view ->
            item.serverUrl?.let {
                ARouter.getInstance().build("/browser/activity")
                        .withString("mWebUrl", it).navigation()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvOrderNum: TextView = itemView.findViewById(R.id.tv_order_num)
        val tvOrderName: TextView = itemView.findViewById(R.id.tv_order_name)
        val tvOrderTime: TextView = itemView.findViewById(R.id.tv_time)
        val tvService: TextView = itemView.findViewById(R.id.tv_service)
        val tvOrderStatus: TextView = itemView.findViewById(R.id.tv_order_status)
        val tvOrderMoney: NoDefaultPaddingTextView = itemView.findViewById(R.id.tv_order_money)
        val tvMoney: NoDefaultPaddingTextView = itemView.findViewById(R.id.tv_money)
        /**
         * Each holder loads the DIN-Bold font from assets on its own and applies it to the inner
         * TextView of both money fields.
         */
        init {
            val typeface = Typeface.createFromAsset(itemView.context.assets, "font/DIN-Bold.otf")
            tvOrderMoney.textView.typeface = typeface
            tvMoney.textView.typeface = typeface
        }
    }
}
