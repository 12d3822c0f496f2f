/*
 * Shows purchasable products as rows with a tag, duration, pay price and struck-through list
 * price, and runs a per-second countdown for type "2" items. Only one row is selected at a time:
 * currentPosition names it, and each rebind checks and disables just that row's checkbox.
 * Countdown subscriptions are kept in disposableS by item id, and each bind disposes the old one
 * for that id before it may start a new one. Each tick writes the remaining seconds back into
 * item.time, so a later rebind resumes from there. OnSelectListener is told when a row is selected
 * and when a countdown ends.
 */
package com.solvazo.tb8160f0c1.activity.recharge

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.javabean.ProductBean
import com.solvazo.tb8160f0c1.ui.widget.NoDefaultPaddingTextView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.shuyu.gsyvideoplayer.utils.CommonUtil
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class ProductAdapter(c: Context) : RecyclerView.Adapter<ProductAdapter.ViewHolder>() {
    var mContext = c
    var data: List<ProductBean>? = null
    /**
     * -1 means no row is selected; onBindViewHolder compares each position against this for both
     * the checked and the enabled state.
     */
    private var currentPosition: Int = -1
    var onSelectListener: OnSelectListener? = null
    /**
     * Keyed by item id, not by holder: an item's subscription keeps running after its holder is
     * rebound to another item, so onNext checks holder.id before writing to the view.
     */
    var disposableS = HashMap<String, Disposable>()

    /**
     * Rebinds every row so the old selection is unchecked and enabled again.
     */
    fun setCurrentPosition(position: Int) {
        currentPosition = position
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflate =
            LayoutInflater.from(parent.context).inflate(R.layout.item_recycler_product, parent, false)
        return ViewHolder(inflate)
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItemCount returns 0 when data is null, so this is only reached with a list present.
        val item = data!![position]
        if (TextUtils.isEmpty(item.priceTag)) {
            holder.tvTag.visibility = View.GONE
        } else {
            holder.tvTag.visibility = View.VISIBLE
            holder.tvTag.text = item.priceTag
        }
        // With productTime "30" and promotionTime "7" the row shows "30+7"; an empty promotionTime
        // adds nothing.
        val pt: String =
            if (!TextUtils.isEmpty(item.promotionTime)) {
                "+" + item.promotionTime
            } else {
                ""
            }
        holder.tvTime.text = item.productTime + pt
        // payPrice and markPrice must be non-null numeric strings, or this bind throws.
        holder.tvPricePay.textView.text = parsePrice(item.payPrice!!)
        val priceMark = "¥" + parsePrice(item.markPrice!!)
        holder.tvPriceMark.text = priceMark
        // The isChecked assignment further down also fires this listener, so putting the selected
        // row into a holder whose box was unchecked calls onSelect again.
        holder.checkbox.setOnCheckedChangeListener { cb, isChecked ->
            if (isChecked) {
                currentPosition = position
                onSelectListener?.onSelect(item)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(cb)
        }
        holder.checkbox.setOnClickListener { view ->
            setCurrentPosition(position)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        holder.checkbox.isChecked = currentPosition == position
        // The selected box is disabled so tapping it cannot uncheck it.
        holder.checkbox.isEnabled = currentPosition != position
        holder.tvLimitedTime.visibility = View.GONE
        // Stops any countdown already running for this item before a new one may start.
        if (disposableS.containsKey(item.id!!)) {
            disposableS[item.id!!]?.dispose()
            disposableS.remove(item.id!!)
        }
        // Records which item this holder shows now; onNext compares against it.
        holder.id = item.id
        if (item.type == "2") {
            holder.tvLimitedTime.visibility = View.VISIBLE
            // item.time is in seconds, so "90" gives 90000 ms; a null or non-numeric value throws.
            val maxTime: Long = item.time?.toLong()!! * 1000
            if (maxTime > 0) {
                // state true runs the countdown; false shows the start date instead.
                if (item.state == true) {
                    // With maxTime 3000, take(4) emits ticks 0 to 3, which map to 3000, 2000, 1000
                    // and 0, and then the stream completes.
                    val observable = Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
                    // one tick per second, counting down from maxTime to 0
                    val observable1 = observable.take(maxTime / 1000 + 1)
                        .map { aLong ->
                            maxTime - aLong * 1000
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                    observable1.subscribe(object : Observer<Long> {
                        override fun onComplete() {
                        }

                        override fun onSubscribe(d: Disposable) {
                            // Stored so the next bind of the same item can dispose it.
                            disposableS[item.id!!] = d
                        }

                        override fun onNext(t: Long) {
                            if (item.id != holder.id) return
                            holder.tvLimitedTime.text = CommonUtil.stringForTime(t)
                            // At t = 5000 this stores "4". At t = 0 it stores "-1", so a later
                            // bind sees a negative maxTime and goes to the expired branch.
                            item.time = (t / 1000 - 1).toString()
                            // 10800000 ms is three hours; any time left below that uses the
                            // highlight colours.
                            if ((10800000 > t) && (t > 0)) {
                                holder.tvLimitedTime.setTextColor(mContext.resources.getColor(R.color.color_E53030))
                                holder.tvLimitedTime.setBackgroundColor(mContext.resources.getColor(R.color.color_E0B97B))
                            } else if (t <= 0) {
                                holder.tvLimitedTime.setTextColor(mContext.resources.getColor(R.color.color_B38E5A))
                                holder.tvLimitedTime.setBackgroundColor(mContext.resources.getColor(R.color.color_F1F1F1))
                                holder.tvLimitedTime.text = mContext.resources.getString(R.string.countdown_over)
                                item.state = false
                                onSelectListener?.timeOver(item)
                            } else {
                                holder.tvLimitedTime.setBackgroundColor(mContext.resources.getColor(R.color.color_E0B97B))
                                holder.tvLimitedTime.setTextColor(mContext.resources.getColor(R.color.color_2E2E30))
                            }

                        }

                        override fun onError(e: Throwable) {
                        }

                    })
                } else {
                    holder.tvLimitedTime.setTextColor(mContext.resources.getColor(R.color.color_B38E5A))
                    holder.tvLimitedTime.setBackgroundColor(mContext.resources.getColor(R.color.color_F1F1F1))
                    holder.tvLimitedTime.text = item.startDate +  mContext.resources.getString(R.string.countdown_start)
                }

            } else {
                // The item had no time left when it was bound.
                holder.tvLimitedTime.setTextColor(mContext.resources.getColor(R.color.color_B38E5A))
                holder.tvLimitedTime.setBackgroundColor(mContext.resources.getColor(R.color.color_F1F1F1))
                holder.tvLimitedTime.text = mContext.resources.getString(R.string.countdown_over)
                item.state = false
                onSelectListener?.timeOver(item)
            }
        }
    }

    /**
     * "12.00" gives "12", and "12.56" gives "12.5", because the value is cut after one decimal
     * rather than rounded. Non-numeric input throws NumberFormatException.
     */
    private fun parsePrice(price: String): String {
        val priceDouble = price.toDouble()
        val priceInt = priceDouble.toInt()
        return if (priceInt.toDouble() == priceDouble) priceInt.toString() else price.substring(
            0,
            price.indexOf(".") + 2
        )
    }

    /**
     * Only the visible rows report, and only through onBindViewHolder callbacks.
     */
    interface OnSelectListener {
        fun onSelect(item: ProductBean)
        fun timeOver(item: ProductBean)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTag: TextView = itemView.findViewById(R.id.tv_tag)
        val checkbox: CheckBox = itemView.findViewById(R.id.checkbox_product)
        val tvTime: TextView = itemView.findViewById(R.id.tv_time)
        val tvPricePay: NoDefaultPaddingTextView = itemView.findViewById(R.id.tv_price_pay)
        val tvMoney: NoDefaultPaddingTextView = itemView.findViewById(R.id.tv_money)
        val tvPriceMark: TextView = itemView.findViewById(R.id.tv_price_mark)
        val tvLimitedTime: TextView = itemView.findViewById(R.id.tv_limited_time)
        var id: String? = null

        init {
            // The font is loaded from assets each time a holder is created.
            val typeface =
                Typeface.createFromAsset(itemView.context.assets, "font/DIN-Bold.otf")
            tvPricePay.textView.typeface = typeface
            tvMoney.textView.typeface = typeface
            // Assigning flags replaces any paint flags already set.
            tvPriceMark.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        }
    }
}
