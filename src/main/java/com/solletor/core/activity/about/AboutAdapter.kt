/*
 * Shows AboutBean entries in a RecyclerView, with one recycle_item_about row per entry holding its
 * title and data text. The public mutable data list is read directly on each bind and count, so
 * callers who change it must notify the adapter themselves.
 */
package com.solletor.core.activity.about

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.javabean.AboutBean

class AboutAdapter : RecyclerView.Adapter<AboutAdapter.ViewHolder>() {
    var data = mutableListOf<AboutBean>()

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): ViewHolder {
        // Inflating with attachToRoot false lets RecyclerView attach the row itself while the
        // parent's layout params still apply.
        val v = LayoutInflater.from(parent.context).inflate(R.layout.recycle_item_about, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.tvTitle.text = item.title
        holder.tvContent.text = item.data
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.tv_title)
        val tvContent: TextView = itemView.findViewById(R.id.tv_content)
    }
}
