/*
 * Holds a date header row, resolving two time labels and the root RelativeLayout by id once per
 * view.
 */
package com.solvazo.tb8160f0c1.activity.kgq

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.solvazo.tb8160f0c1.R

class TimeTitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    //世界杯日期单独布局
    @JvmField var time: TextView = itemView.findViewById(R.id.tv_item_game_time)
    @JvmField var time2: TextView = itemView.findViewById(R.id.tv_item_game_time2)
    /**
     * The root is exposed so a binder can change the whole header.
     */
    @JvmField var rootView: RelativeLayout = itemView.findViewById(R.id.rootView)
}
