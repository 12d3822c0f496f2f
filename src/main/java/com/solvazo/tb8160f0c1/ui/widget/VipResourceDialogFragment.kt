/*
 * A BindPhoneDialogFragment variant whose message says that opening a privilege lets the user
 * download this film to watch locally. It sets that fixed text, shrinks the text size, and gives
 * the ivBind button a new image and action.
 */
package com.solvazo.tb8160f0c1.ui.widget

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.solvazo.tb8160f0c1.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * 需要开通vip全部功能
 */
class VipResourceDialogFragment : BindPhoneDialogFragment() {

    init {
        content = "开通特权即可下载本片到本地观看"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tvContent?.textSize = 13f
        ivBind?.setBackgroundResource(R.drawable.btn_window_open)
        // setOnClickListener replaces any click handler the parent set on ivBind. The new one
        // opens the recharge route through ARouter and then closes the dialog.
        ivBind?.setOnClickListener {
            ARouter.getInstance().build("/recharge/activity").navigation()
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }
}
