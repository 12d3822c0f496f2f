/*
 * Renders a section heading row in a MultiType search list by putting the SearchRecommendTitleBean
 * text into the tv_text view of recycle_item_search_title.
 */
package com.solvivel.client.activity.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.javabean.SearchRecommendTitleBean

import me.drakeet.multitype.ItemViewBinder

class SearchTitleViewBinder : ItemViewBinder<SearchRecommendTitleBean, SearchTitleViewBinder.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val root = inflater.inflate(R.layout.recycle_item_search_title, parent, false)
        return ViewHolder(root)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: SearchRecommendTitleBean) {
        holder.textView.setText(item.text)
    }

    /**
     * Resolves tv_text once when the holder is created, so rebinding a recycled row only swaps the
     * text.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView

        init {
            textView = itemView.findViewById(R.id.tv_text)
        }
    }
}
