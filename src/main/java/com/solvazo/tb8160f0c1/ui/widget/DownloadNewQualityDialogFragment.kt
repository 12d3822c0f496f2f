/*
 * Bottom dialog that lets the user pick a download quality. With a urlBean, it lists up to three
 * options (1080P as 1, 720P as 2, 480P as 3) built from the download entries that have a non-empty
 * param, and marks the current quality as selected. Without a urlBean the list stays empty and the
 * current quality is read from local storage. A tap on an option closes the dialog, sends a
 * non-VIP user to recharge, or saves the new quality locally and reports it through
 * onChooseListener.
 */
package com.solvazo.tb8160f0c1.ui.widget

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.solvazo.tb8160f0c1.R
import com.evnora.app.activity.shortvideo.second.VideoClearSelectAdapter
import com.solvazo.tb8160f0c1.javabean.UrlBean
import com.solvazo.tb8160f0c1.javabean.micro.VideoClearBean
import com.solvazo.tb8160f0c1.utils.MultiUrlUtil
import com.solvazo.tb8160f0c1.utils.UserHelper

/**
 * 选择下载画质dialog
 */
class DownloadNewQualityDialogFragment : DialogFragment() {

    /**
     * Created in onViewCreated; item clicks read their VideoClearBean back from its data.
     */
    private var clearSelectAdapter: VideoClearSelectAdapter? = null

    /**
     * 下载画质选择监听
     */
    var onChooseListener: OnChooseListener? = null

    /**
     * urlBean 在切换清晰度时，需要根据urlBean判断可用的清晰度，不传的话就不切换
     */
    var urlBean: UrlBean? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return inflater.inflate(R.layout.dialog_fragment_download_new_quality, container, false)
    }

    override fun onStart() {
        super.onStart()
        // Dialog and window are asserted non-null; both exist by onStart, once the dialog has been
        // created. The window is pinned to the bottom at full width with a transparent background.
        val window = dialog!!.window!!
        val params = window.attributes
        params.gravity = Gravity.BOTTOM
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = params
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        clearSelectAdapter = VideoClearSelectAdapter(context)
        val clearSelect = view.findViewById<RecyclerView>(R.id.recyclerview_group_quality)
        clearSelect.layoutManager = LinearLayoutManager(context)
        clearSelect.adapter = clearSelectAdapter
        var qualityList: MutableList<VideoClearBean> = ArrayList()
        // localQuality is the quality in effect before the choice, and it alone decides the VIP
        // gate in the click handler.
        val localQuality = if (null == urlBean){
            val quality = MultiUrlUtil.getCurrentDownloadUrlTypeFromLocal()
            quality
        }else{
            val quality = MultiUrlUtil.getDownloadQuality(urlBean!!)
            // Each download entry must be non-null, and an option is offered only when its param
            // is non-empty. For example, with the 1080P and 480P params set and quality 3, the
            // list is 1080P then 480P, with 480P selected.
            if (!TextUtils.isEmpty(urlBean!!.download.down1080!!.param)){
                val tempBean = VideoClearBean()
                if (quality == 1) {
                    tempBean.isSelected = true
                }
                tempBean.quality = 1
                tempBean.name = "蓝光1080P"
                qualityList.add(tempBean)
            }
            if (!TextUtils.isEmpty(urlBean!!.download.down720!!.param)){
                val tempBean = VideoClearBean()
                if (quality == 2) {
                    tempBean.isSelected = true
                }
                tempBean.quality = 2
                tempBean.name = "超清720P"
                qualityList.add(tempBean)
            }
            if (!TextUtils.isEmpty(urlBean!!.download.down480!!.param)){
                val tempBean = VideoClearBean()
                if (quality == 3) {
                    tempBean.isSelected = true
                }
                tempBean.quality = 3
                tempBean.name = "高清480P"
                qualityList.add(tempBean)
            }
            quality
        }
        view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }
        clearSelectAdapter?.setNewData(qualityList)
        clearSelectAdapter!!.setOnItemClickListener { adapter, view1, position ->
            val videoBean = clearSelectAdapter!!.data[position] as VideoClearBean
            // Tapping the option already in use changes nothing and just closes the dialog.
            if (videoBean.isSelected) {
                dismiss()
                return@setOnItemClickListener
            }
            // The gate tests the current quality, not the tapped one. A non-VIP user whose current
            // quality is 0 or 1 is sent to recharge, and nothing is saved or reported; every other
            // case falls through.
            when (localQuality) {
                0, 1 -> {
                    if (!UserHelper.isVip()){
                        ARouter.getInstance().build("/recharge/activity").withString("mStartEntrance", "播放页-无下载次数弹窗-开通引导").navigation()
                        dismiss()
                        return@setOnItemClickListener
                    }
                }
                else -> {

                }
            }
            // Saved before the listener is notified, so a listener that reads the local setting
            // sees the new value.
            MultiUrlUtil.saveCurrentDownloadUrlTypeToLocal(videoBean.quality)
            if (null != onChooseListener) {
                onChooseListener!!.onChoose(videoBean.quality)
            }
            dismiss()
        }
    }

    /**
     * 下载画质选择监听
     */
    interface OnChooseListener {
        /**
         * 当下载画质被选择
         * @param quality 画质
         */
        fun onChoose(quality: Int)
    }

}
