/*
 * Base activity that lays content out behind transparent system bars and wraps its context with
 * MultiLanguages so the chosen app language applies to its resources. setStatueBarColor sets the
 * window flags first and then calls setStatusTextColor, and on API 23 and above the flag set from
 * that call is the one that remains.
 */
package com.zalratec.app.ui.base

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager

import com.githang.statusbar.StatusBarCompat
import com.hjq.language.MultiLanguages
import com.solvazo.tb8160f0c1.framework.BasePresenter

abstract class BaseWhiteToolbarActivity<P : BasePresenter<*, *>> : BaseActivity<P>() {
    override fun setStatueBarColor() {
        val decotView = window.decorView
        var systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        systemUiVisibility = systemUiVisibility or
                View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        decotView.systemUiVisibility = systemUiVisibility
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.navigationBarColor = Color.TRANSPARENT;
            window.statusBarColor = Color.TRANSPARENT
        }
        // On API 23 and above this assigns systemUiVisibility again, replacing the hide and
        // immersive flags set above with only the layout flags.
        setStatusTextColor(false)
    }

    /**
     * useDart true adds SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, which gives dark status icons; below API
     * 23, StatusBarCompat colours the bar instead, and any exception is ignored.
     */
    open fun setStatusTextColor(useDart: Boolean) {
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                StatusBarCompat.setStatusBarColor(this, -0x1)
            } else {
                val decor = window.decorView
                if (useDart) {
                    decor.systemUiVisibility =
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                } else {
                    decor.systemUiVisibility =
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        // Runs before onCreate, so every resource lookup in this activity goes through the wrapped
        // context.
        super.attachBaseContext(MultiLanguages.attach(newBase))
    }
}
