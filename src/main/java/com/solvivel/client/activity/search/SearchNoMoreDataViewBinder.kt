/*
 * Renders the end-of-results row in a MultiType search list: the row shows the bean's text plus a
 * request link. A tap on that link is forwarded to whichever OnEmptyRequireClick was registered
 * through setOnEmptyRequireClick, then reported to SensorsDataAutoTrackHelper.
 */
package com.solvivel.client.activity.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.javabean.SearchNoMoreDataBean
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import me.drakeet.multitype.ItemViewBinder

class SearchNoMoreDataViewBinder : ItemViewBinder<SearchNoMoreDataBean, SearchNoMoreDataViewBinder.ViewHolder>() {
    /**
     * Holds at most one listener; a later setOnEmptyRequireClick call replaces the earlier one,
     * and while it is null a tap is only tracked.
     */
    private var onEmptyRequireClick: OnEmptyRequireClick? = null

    fun setOnEmptyRequireClick(listener: OnEmptyRequireClick) {
        onEmptyRequireClick = listener
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val root = inflater.inflate(R.layout.recycle_item_search_no_more_data, parent, false)
        return ViewHolder(root)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: SearchNoMoreDataBean) {
        holder.textView.setText(item.text)

        // The field is read when the tap happens, not at bind time, so a listener registered after
        // the row was bound still gets the call.
        holder.requestText.setOnClickListener(View.OnClickListener { v ->
            if (onEmptyRequireClick != null) {
                onEmptyRequireClick?.requireFilm()
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        })
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView
        val requestText: TextView

        init {
            textView = itemView.findViewById(R.id.tv_no_more_data)
            requestText = itemView.findViewById(R.id.request_film)
        }
    }

    interface OnEmptyRequireClick {
        fun requireFilm()
    }
}
