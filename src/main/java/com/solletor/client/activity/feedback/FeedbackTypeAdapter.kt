/*
 * Shows feedback types as a single-choice RecyclerView list of check boxes. currentPosition holds
 * the last clicked row. Binding checks only that row. A click stores the row, reports its item to
 * the listener and rebinds every row, so the earlier choice gets unchecked. A row whose root view
 * is not a CheckBox gets no text and no click handling.
 */
package com.solletor.client.activity.feedback

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.javabean.FeedbackTypeBean

class FeedbackTypeAdapter(private val onChooseListener: OnChooseListener) :
    RecyclerView.Adapter<FeedbackTypeAdapter.ViewHolder>() {
    var list: List<FeedbackTypeBean>? = null

    /**
     * -1 means nothing is chosen, so no box is checked until the first click.
     */
    private var currentPosition = -1

    interface OnChooseListener{
        fun onChoose(type: FeedbackTypeBean)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.recycle_item_feedback_type, parent, false))
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list!![position]
        if (holder.itemView is CheckBox) {
            (holder.itemView as CheckBox).text = item.getName()
            (holder.itemView as CheckBox).isChecked = currentPosition == position
            holder.itemView.setOnClickListener {
                currentPosition = holder.adapterPosition
                onChooseListener.onChoose(item)
                notifyDataSetChanged()
            }
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
