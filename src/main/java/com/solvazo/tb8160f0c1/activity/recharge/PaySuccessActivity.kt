/*
 * Shows the payment-success screen. It sets a white status bar with dark icons where the API level
 * allows, then a toolbar with a back button and a title. It fills the body text with the app name
 * and today's date. Both the back button and the confirm image close the activity.
 */
package com.solvazo.tb8160f0c1.activity.recharge

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.solvazo.tb8160f0c1.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 *
 * @description 支付成功界面
 */
class PaySuccessActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor()
        setContentView(R.layout.activity_pay_success)

        initToolbar()

        initContent()

        findViewById<ImageView>(R.id.iv_confirm).setOnClickListener {
            finish()
        }
    }

    private fun initToolbar() {
        val ib_back_toolbar = findViewById<View>(com.solvazo.tb8160f0c1.R.id.ib_back_toolbar) as ImageButton
        ib_back_toolbar.visibility = View.VISIBLE
        ib_back_toolbar.setOnClickListener { finish() }
        (findViewById<TextView>(com.solvazo.tb8160f0c1.R.id.tv_title_toolbar)).text = "支付成功"
    }

    private fun initContent() {
        val appName = getString(R.string.app_name)
        // The app name is read from resources and appears twice in the sentence.
        val content = "感谢购买${appName}观影特权包，共6项观影特权已为您打开，${appName}运营团队将继续为您服务。"

        findViewById<TextView>(R.id.tv_content).text = content

        findViewById<TextView>(R.id.tv_sender).text = "${appName}运营团队"

        // The date is formatted once, when the screen is created, as year-month-day in the
        // device's default locale.
        findViewById<TextView>(R.id.tv_time).text = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
    }

    private fun setStatusBarColor() {
        // Window.statusBarColor exists only from API 21, so older devices keep the default bar.
        if (Build.VERSION.SDK_INT >= 21) {
            val window = window
            // Clearing the translucent flag and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed
            // for the window to paint statusBarColor.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.WHITE
            window.navigationBarColor = ContextCompat.getColor(this, R.color.colorStatusBarColor)

            // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR needs API 23. Without it, on API 21–22 the light
            // status icons sit on a white bar.
            if (Build.VERSION.SDK_INT >= 23) {
                val decorView = window.decorView
                val option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                // OR-ing keeps the UI flags that are already set.
                decorView.systemUiVisibility = decorView.systemUiVisibility or option
            }
        }
    }
}
