/*
 * Shows the upload screen: it inflates the layout, makes the toolbar back button close the
 * activity, sets the toolbar title and opens ApplyToEditorDialogFragment from the floating button.
 * Each click also reports its view to the analytics auto-track helper. Status and navigation bar
 * styling runs last, after setContentView, because it changes the first child of the content view.
 */
package com.melrotec.app.activity.myupload

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.ui.widget.ApplyToEditorDialogFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class MyUploadActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_upload)
        // The back button is made visible here. finish() only schedules the activity's end, so the
        // tracking call after it still runs with the clicked view.
        findViewById<ImageButton>(com.solvazo.tb8160f0c1.R.id.ib_back_toolbar).apply {
            visibility = View.VISIBLE
            setOnClickListener {
                finish()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }

        findViewById<TextView>(com.solvazo.tb8160f0c1.R.id.tv_title_toolbar).text = "我的上传"

        findViewById<FloatingActionButton>(R.id.btn_upload).setOnClickListener {
            // Each click shows a new dialog instance, and the tag lets the fragment manager find
            // it later.
            ApplyToEditorDialogFragment().show(supportFragmentManager, "ApplyToEditorDialogFragment")
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        setStatueBarColor()
    }

    private fun setStatueBarColor() {
        // Bar colouring needs API 21, so on older devices nothing in this method runs, including
        // the fitsSystemWindows change below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.run {
                // Translucent status must be cleared and system-bar background drawing enabled, or
                // the colours set below are not drawn.
                clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                statusBarColor = ContextCompat.getColor(this@MyUploadActivity, R.color.colorPrimaryDark)
                navigationBarColor = ContextCompat.getColor(this@MyUploadActivity, R.color.colorStatusBarColor)
                decorView.apply {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // The OR keeps flags that are already set and adds dark status icons,
                        // which are available from API 23.
                        systemUiVisibility = systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    }
                }
            }

            // The first child of the content frame is the inflated layout. fitsSystemWindows pads
            // it for the system bars, and requestApplyInsets applies that now. If there is no
            // child, nothing happens.
            findViewById<ViewGroup>(Window.ID_ANDROID_CONTENT).run {
                getChildAt(0)?.run {
                    fitsSystemWindows = true
                    requestApplyInsets()
                }
            }
        }
    }
}
