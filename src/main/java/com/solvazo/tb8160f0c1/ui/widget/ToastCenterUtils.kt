/*
 * Shows a toast with a custom layout centred on the screen. It keeps a single Toast instance
 * across calls, so a later message replaces the text of the existing toast instead of creating a
 * new one.
 */
package com.solvazo.tb8160f0c1.ui.widget

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.solvazo.tb8160f0c1.R

/**
 * 居中显示的Toast工具类
 *
 */
object ToastCenterUtils {
    /**
     * Built lazily on the first call with the application context and kept for the life of the
     * process.
     */
    private var toast: Toast? = null

    /**
     * The default duration of 0 matches Toast.LENGTH_SHORT.
     */
    fun showCenterToast(context: Context, message: String, duration: Int = 0) {
        try {
            val applicationContext = context.applicationContext
            if (toast == null) {
                val inflate = LayoutInflater.from(applicationContext).inflate(R.layout.toast_custom, null)
                val toast_text = inflate.findViewById<TextView>(R.id.toast_text)
                toast_text.text = message
                toast = Toast(applicationContext)
                toast!!.view = inflate
                toast!!.setGravity(Gravity.CENTER, 0, 0)
                toast!!.duration = duration
            } else {
                // On reuse only the text and the duration change; the view and the gravity set on
                // the first call stay as they were.
                val inflate = toast?.view
                val toast_text = inflate?.findViewById<TextView>(R.id.toast_text)
                toast_text?.text = message
                toast?.duration = duration
            }
            toast?.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
