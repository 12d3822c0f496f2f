/*
 * Lists invited users for InviteHistoryActivity, showing each bean's related_id, addTime and
 * relation picture; the activity assigns list and then calls notifyDataSetChanged itself.
 */
package com.solvivel.client.activity.share

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.framework.GlideApp
import com.solvazo.tb8160f0c1.javabean.InviteHistoryBean

class InviteHistoryAdapter : RecyclerView.Adapter<InviteHistoryAdapter.ViewHolder>() {
    /**
     * Null until first assigned, and in that case getItemCount reports 0 rows.
     */
    var list: List<InviteHistoryBean>? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.recycle_item_invite_history, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return if (list == null) 0 else list!!.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Binding only happens for positions below getItemCount, which is 0 while list is null, so
        // list is non-null here.
        val bean = list!![position]
        holder.tvUserName.text = bean.related_id
        holder.tvInviteTime.text = bean.addTime
        // The same default drawable shows while the picture loads and when loading fails.
        GlideApp.with(holder.itemView.context).load(bean.relation?.pic).placeholder(R.drawable.pic_function_default)
            .error(R.drawable.pic_function_default).into(holder.tvUserPic)
    }

    class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val tvUserPic: ImageView

        val tvUserName: TextView

        val tvInviteTime: TextView

        init {
            tvUserPic = itemView.findViewById(R.id.iv_user_pic)
            tvUserName = itemView.findViewById(R.id.tv_user_name)
            tvInviteTime = itemView.findViewById(R.id.tv_invite_time)
        }
    }
}
