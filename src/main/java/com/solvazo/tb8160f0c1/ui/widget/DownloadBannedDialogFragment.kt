/*
 * Modal notice shown while video caching is paused during the daily window from
 * AppConstant.DOWNLOAD_BAN_START_TIME to DOWNLOAD_BAN_END_TIME. onCreate picks the untitled dialog
 * style and onCreateView makes the dialog non-cancelable. onViewCreated then fills in the texts
 * and wires the buttons: confirm only closes, and recharge opens the recharge screen before
 * closing.
 */
package com.solvazo.tb8160f0c1.ui.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.solvazo.tb8160f0c1.AppConstant
import com.solvazo.tb8160f0c1.R

/**
 * 下载暂停dialog
 */
class DownloadBannedDialogFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Neither back nor an outside tap closes it, so one of the two buttons must be used.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        return inflater.inflate(R.layout.dialog_fragment_download_banned, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tv_message).text = String.format("每日%s点到%s点暂停视频缓存功能，购买观影特权包享无限制下载特权", AppConstant.DOWNLOAD_BAN_START_TIME, AppConstant.DOWNLOAD_BAN_END_TIME)
        // The resume time is the end hour followed by ":01"; for example, an end time of 8 reads
        // 8:01.
        view.findViewById<TextView>(R.id.tv_download_start_time).text = String.format("已加入缓存队列的视频将在%s:01自动开始缓存", AppConstant.DOWNLOAD_BAN_END_TIME)
        view.findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            dismiss()
        }
        view.findViewById<TextView>(R.id.tv_recharge).setOnClickListener {
            // The mStartEntrance extra labels where the recharge screen was opened from.
            ARouter.getInstance().build("/recharge/activity").withString("mStartEntrance", "播放页-无下载次数弹窗-开通引导").navigation()
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.update_dialog)
    }
}
