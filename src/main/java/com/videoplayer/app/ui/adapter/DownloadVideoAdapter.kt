/*
 * Shows a mixed list of download rows. getItemViewType picks the downloading or downloaded layout.
 * onBindViewHolder fills the shared name and checkbox, then the type's own fields, and installs a
 * click listener bound to that row's bean. Selection lives on the beans themselves, so it survives
 * scrolling and rebinding; setIsEdit only changes checkbox visibility and click meaning.
 */
package com.videoplayer.app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.activity.download.DownloadItemClickListener
import com.solvazo.tb8160f0c1.javabean.DownloadBean
import com.solvazo.tb8160f0c1.javabean.DownloadedBean
import com.solvazo.tb8160f0c1.javabean.DownloadingBean
import com.solvazo.tb8160f0c1.utils.SDCardUtils

/**
 * The downloaded and downloading videos, one row each. In edit mode a tap selects the row; else a
 * downloaded video opens its episodes (or goes to the item listener when one is set) and a
 * downloading one reports its first task.
 */
class DownloadVideoAdapter : RecyclerView.Adapter<DownloadVideoAdapter.ViewHolder>() {
    /**
     * The adapter's own list; setData copies the given items into it.
     */
    private val data = ArrayList<DownloadBean>()
    private var isEdit = false
    private var onSelectListener: OnSelectListener? = null
    var itemClickListener: DownloadItemClickListener? = null

    fun setIsEdit(edit: Boolean) {
        isEdit = edit
        // Rebinds every row so each checkbox shows or hides and clicks switch behaviour.
        notifyDataSetChanged()
    }

    fun setOnSelectListener(listener: OnSelectListener) {
        onSelectListener = listener
    }

    fun setData(list: List<DownloadBean>) {
        data.clear()
        // Does not notify the RecyclerView; the caller must refresh after replacing the data.
        data.addAll(list)
    }

    /**
     * Returns the live backing list, so a later setData changes what the caller holds.
     */
    fun getData(): List<DownloadBean> = data

    /**
     * DownloadingBean maps to 1 and any other bean to 0, and onCreateViewHolder turns these into
     * the two layouts.
     */
    override fun getItemViewType(position: Int): Int = if (data[position] is DownloadingBean) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layout = if (viewType == 1) R.layout.recycle_item_downloading else R.layout.recycle_item_downloaded
        return ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = data[position]
        val view = holder.itemView
        view.findViewById<TextView>(R.id.tv_recycle_videoName_download).text = bean.videoName
        val check = view.findViewById<CheckBox>(R.id.checkbox_select)
        check.visibility = if (isEdit) View.VISIBLE else View.GONE
        // Set from the bean on every bind so a recycled row never keeps another row's tick.
        check.isChecked = bean.selected
        if (bean is DownloadedBean) {
            view.findViewById<TextView>(R.id.tv_recycle_videoSize_download).text = SDCardUtils.getSizeString(bean.size)
            // The episode count is the number of tasks in the bean.
            view.findViewById<TextView>(R.id.tv_recycle_history_download).text =
                view.context.getString(R.string.download_episode_count, bean.tasks.size)
        } else if (bean is DownloadingBean) {
            // Scales the fraction by 100 and truncates, so 0.456 becomes 45.
            view.findViewById<ProgressBar>(R.id.pb_recycle_download).progress = (bean.progress * 100).toInt()
            view.findViewById<TextView>(R.id.tv_recycle_taskStatus_download).setText(
                if (bean.isDownloading) R.string.download_status_downloading else R.string.download_status_waiting)
        }
        view.setOnClickListener {
            if (isEdit) {
                // Toggles the bean and its box in place, with no notify call.
                bean.selected = !bean.selected
                check.isChecked = bean.selected
                onSelectListener?.onSelect(bean.selected, bean)
                // In edit mode both listeners hear the change; the item listener only does so when
                // the bean has at least one task.
                bean.tasks.firstOrNull()?.let { task -> itemClickListener?.onItemSelected(bean.selected, task) }
            } else if (bean is DownloadingBean) {
                // adapterPosition can be -1 (RecyclerView.NO_POSITION) while the row is being
                // removed.
                bean.tasks.firstOrNull()?.let { task -> itemClickListener?.downloadingTask(task, holder.adapterPosition) }
            } else if (itemClickListener != null && bean.tasks.size == 1) {
                itemClickListener?.playLocalVideo(bean.tasks[0])
            } else {
                ARouter.getInstance().build("/download/videoList/activity").withString("videoId", bean.videoId).navigation()
            }
        }
    }

    override fun getItemCount(): Int = data.size

    interface OnSelectListener {
        fun onSelect(isSelected: Boolean, bean: DownloadBean)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
