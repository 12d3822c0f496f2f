/*
 * Binds one FollowAndFansListBean to a list row in a multitype RecyclerView adapter.
 * onCreateViewHolder inflates the row, and the ViewHolder caches its three views for
 * onBindViewHolder to fill with the avatar and name. Only a binder built for the follow list shows
 * the follow icon; its look comes from whether followId is non-empty, and its debounced click
 * reports to the OnFollowListener. A follow click marks the item as followed locally before
 * calling the listener, while a cancel click leaves both the icon and followId unchanged.
 */
package com.solvazo.tb8160f0c1.activity.follow_and_fans_list

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.framework.GlideApp
import com.solvazo.tb8160f0c1.javabean.FollowAndFansListBean

import me.drakeet.multitype.ItemViewBinder

class FollowAndFansViewBinder(private val isFollowList: Boolean) :
    ItemViewBinder<FollowAndFansListBean, FollowAndFansViewBinder.ViewHolder>() {

    companion object {
        /**
         * Minimum gap in milliseconds between two handled clicks on the follow icon.
         */
        const val CLICK_PERIOD = 2000L
    }

    var onFollowListener: OnFollowListener? = null

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.recycler_item_follow_and_fans, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: FollowAndFansListBean) {
        GlideApp.with(holder.itemView.context).load(item.avatar).error(R.drawable.ic_avatar)
            .into(holder.ivAvatar)
        holder.tvUserName.text = item.userName
        if (isFollowList) {
            holder.ivFollow.visibility = View.VISIBLE
            setFollow(holder.ivFollow, !TextUtils.isEmpty(item.followId))

            holder.ivFollow.setOnClickListener {
                // The last handled click time is kept in the view's tag. A fresh view has no Long
                // tag and reads as 0, so its first click always passes. Because the tag lives on
                // the view, it carries over when the holder is rebound to another item.
                val lastClickTime = when (val tag = it.tag) {
                    is Long -> tag
                    else -> 0L
                }
                val currentTime = System.currentTimeMillis()
                // Example: a click handled at 10000 ms stores 10000. A click at 11500 (gap 1500)
                // is dropped, and one at 12100 (gap 2100) goes through.
                if (currentTime - lastClickTime < CLICK_PERIOD) {
                    return@setOnClickListener
                }
                it.tag = currentTime
                if (TextUtils.isEmpty(item.followId)) {
                    setFollow(it as ImageView, true)
                    // The non-empty placeholder makes the item count as followed, so the next
                    // accepted click goes to cancel rather than following again.
                    item.followId = "followDefault"
                    onFollowListener?.follow(item)
                } else {
                    onFollowListener?.cancel(item)
                }
            }
        } else {
            // INVISIBLE rather than GONE keeps the icon's space in the row.
            holder.ivFollow.visibility = View.INVISIBLE
        }
    }

    private fun setFollow(ivFollow: ImageView, follow: Boolean) {
        ivFollow.setImageResource(if (follow) R.drawable.ic_btn_follow_check_follow_list else R.drawable.ic_btn_follow_default_follow_list)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivAvatar: ImageView = itemView.findViewById(R.id.iv_avatar)
        val tvUserName: TextView = itemView.findViewById(R.id.tv_username)
        val ivFollow: ImageView = itemView.findViewById(R.id.iv_follow)
    }

    interface OnFollowListener {
        fun follow(item: FollowAndFansListBean)
        fun cancel(item: FollowAndFansListBean)
    }
}
