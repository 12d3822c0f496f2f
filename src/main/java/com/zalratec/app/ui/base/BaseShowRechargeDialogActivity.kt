/*
 * Base activity that gives screens a solid status and navigation bar colour and a toolbar back
 * button, and on back press may offer a RechargeDialogFragment before the screen closes.
 * showRechargeDialogFragment combines an in-memory once-per-instance flag and the creation time
 * with a last-shown time and a daily count stored in SpUtils. Because those keys are shared, the
 * 30 minute gap and the limit of two offers a day hold across every screen built on this class.
 */
package com.zalratec.app.ui.base

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.annotation.ColorRes
import androidx.core.view.ViewCompat

import com.solvazo.tb8160f0c1.framework.BasePresenter
import com.solvazo.tb8160f0c1.sp.SpUtils
import com.solvazo.tb8160f0c1.ui.widget.RechargeDialogFragment
import com.solvazo.tb8160f0c1.utils.CalendarUtils
import com.solvazo.tb8160f0c1.utils.UserHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.solvazo.tb8160f0c1.R

/**
 * 显示充值弹窗的Activity基类
 */
abstract class BaseShowRechargeDialogActivity<P : BasePresenter<*, *>> : BaseWhiteToolbarActivity<P>() {

    /**
     * Set at the start of onCreate; the dialog is offered only once at least 6 s have passed since
     * then.
     */
    private var startTime = 0L
    /**
     * Limits the offer to one per activity instance, whatever the stored count says.
     */
    private var isShowedRecharge = false

    override fun onCreate(savedInstanceState: Bundle?) {
        startTime = System.currentTimeMillis()
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Applies this class's solid-colour override of setStatueBarColor after the base
            // setup.
            setStatueBarColor()
        }
        // The back button is optional in the layout; each click is also reported to
        // SensorsDataAutoTrackHelper.
        val toolbarBack = findViewById<View?>(R.id.ib_back_toolbar)
        toolbarBack?.setOnClickListener {
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    override fun setStatueBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = window
            //取消状态栏透明
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            //添加Flag把状态栏设为可绘制模式
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            //设置状态栏颜色
            window.statusBarColor = resources.getColor(com.solvazo.tb8160f0c1.R.color.colorStatusBarColor)
            window.navigationBarColor = resources.getColor(com.solvazo.tb8160f0c1.R.color.colorStatusBarColor)
            // fitsSystemWindows on the first content child pads the layout so it does not sit
            // under the opaque bars; if there is no child, this step is skipped.
            val contentChild =
                (findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0)
            if (contentChild != null) {
                ViewCompat.setFitsSystemWindows(contentChild, true)
            }
        }
    }

    /**
     * Same steps as the override, but with a caller-chosen colour resource and no SDK version
     * check.
     */
    protected fun setStatueBarColor(@ColorRes colorBg: Int) {
        val window = window
        //取消状态栏透明
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        //添加Flag把状态栏设为可绘制模式
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        //设置状态栏颜色
        window.statusBarColor = resources.getColor(colorBg)
        window.navigationBarColor = resources.getColor(colorBg)
        val contentChild =
            (findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0)
        if (contentChild != null) {
            ViewCompat.setFitsSystemWindows(contentChild, true)
        }
    }

    private fun showRechargeDialogFragment(): Boolean {
        if (!isShowedRecharge) {
            val currentTime = System.currentTimeMillis()
            // With a stored show time of 0 the 30 minute gap always passes, so a non-VIP user with
            // no order who presses back 7 s after opening gets the dialog.
            if (currentTime - startTime >= 6 * 1000) {
                //用户不是Vip
                if (!isVip() && !hasOrder() &&
                    currentTime - SpUtils.getLong(
                        this, "SP_RECHARGE_DIALOG_SHOW_TIME", 0
                    ) >= 1000 * 60 * 30
                ) { //更新已显示充值弹窗时间，短时间不重复出现
                    // The count restarts at 0 when the last show was not today, e.g. a count of 2
                    // from yesterday becomes 0, so at most two offers pass per calendar day.
                    var rechargeCount =
                        if (!CalendarUtils.isToday(
                                SpUtils.getLong(
                                    this,
                                    "SP_RECHARGE_DIALOG_SHOW_TIME",
                                    0
                                )
                            )
                        ) {
                            0
                        } else {
                            SpUtils.getInt(this, "SP_RECHARGE_DIALOG_SHOW_COUNT", 0)
                        }
                    if (rechargeCount < 2) {
                        RechargeDialogFragment(2).show(
                            supportFragmentManager,
                            "RechargeDialogFragment"
                        )
                        isShowedRecharge = true
                        // Time and the incremented count are stored before returning, so the next
                        // screen sees both the 30 minute gap and the daily count.
                        SpUtils.putLong(this, "SP_RECHARGE_DIALOG_SHOW_TIME", currentTime)
                        //充值弹框显示次数+1
                        SpUtils.putInt(this, "SP_RECHARGE_DIALOG_SHOW_COUNT", ++rechargeCount)
                        return true
                    }
                }
            }
        }
        return false
    }

    /** Leaving the screen offers VIP first, when the rules above allow it. */
    override fun onBackPressed() {
        // When the dialog is shown, the press is consumed; isShowedRecharge is then true, so the
        // next press closes the screen normally.
        if (!showRechargeDialogFragment()) super.onBackPressed()
    }

    private fun hasOrder() = SpUtils.getBoolean(this, "SP_HAS_ORDER", false)

    private fun isVip() = UserHelper.isVip()
}
