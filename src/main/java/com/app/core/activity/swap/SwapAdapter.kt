/*
 * A RecyclerView adapter for swap rows, shared by both swap tabs. Callers replace the whole list
 * through its setter, which redraws every row; the optional onSwap callback decides whether rows
 * get a working swap button.
 */
package com.app.core.activity.swap

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.databinding.RecyclerItemSwapBinding
import com.solvazo.tb8160f0c1.javabean.GiftBean
import java.util.function.Consumer

/**
 * The swap rows: the VIP's name, the invites it needs, its days (or, for a past swap, when it was
 * made), and the swap button, which only the options (a non-null onSwap) show.
 */
class SwapAdapter(private val onSwap: Consumer<GiftBean.Item>?) : RecyclerView.Adapter<SwapAdapter.Holder>() {
    var list: List<GiftBean.Item> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(RecyclerItemSwapBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = list[position]
        with(holder.binding) {
            ivVip.setImageResource(R.drawable.ic_vip_usercenter)
            tvVipName.text = item.name
            tvCount.text = "邀请${item.num}人"
            // A past swap has addTime and shows it; an option has none and shows its days, so day
            // 30 shows 30天.
            tvTime.text = item.addTime ?: "${item.day}天"
            btnSwap.text = "兑换"
            // With a null onSwap the button is hidden, and a click would do nothing anyway.
            btnSwap.visibility = if (onSwap == null) View.GONE else View.VISIBLE
            btnSwap.setOnClickListener { onSwap?.accept(item) }
        }
    }

    class Holder(val binding: RecyclerItemSwapBinding) : RecyclerView.ViewHolder(binding.root)
}
