/*
 * Binds each help-center question's name to a row. Tapping a row routes to the detail screen,
 * passing the item's name and describe values as the "question" and "answer" extras. Rows come
 * from a private list that setData replaces wholesale.
 */
package com.lanlebex.client.activity.helpcenter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.javabean.HelpCenterBean
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class HelpCenterAdapter : RecyclerView.Adapter<HelpCenterAdapter.ViewHolder>() {
	private val list: ArrayList<HelpCenterBean> = ArrayList()

	/**
	 * Copies the entries into the adapter's own list, so later changes to the caller's list do not
	 * alter the rows. An empty list leaves zero rows, and notifyDataSetChanged redraws everything.
	 */
	fun setData(data: List<HelpCenterBean>) {
		list.clear()
		list.addAll(data)
		notifyDataSetChanged()
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		val view =
			LayoutInflater.from(parent.context)
				.inflate(R.layout.recycler_item_help_center, parent, false)
		return ViewHolder(view)
	}

	override fun getItemCount(): Int = list.size
	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		val item = list[position]
		holder.tvQuestion.text = item.name
		// The click listener captures the item bound at this position, and rebinding the holder
		// replaces it.
		holder.itemView.setOnClickListener { view ->
			ARouter.getInstance()
				.build("/helpCenter/detail/activity")
				.withString("question", item.name)
				.withString("answer", item.describe)
				.navigation()
			SensorsDataAutoTrackHelper.trackViewOnClick(view)
		}
	}

	class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
		val tvQuestion: TextView = itemView.findViewById(R.id.tv_question)
	}
}
