/*
 * Lets the user pick simplified or traditional Chinese and applies the choice. The code stored
 * under "SP_LOCAL_LANGUAGE" sets both appLanguage, the applied language, and currentLanguage, the
 * pending pick. The two option rows change only currentLanguage and the highlight, and the toolbar
 * confirm button commits the pick. On commit the locale is set through MultiLanguages and the code
 * is saved. A non-cancelable dialog shows for three seconds, then a main-thread coroutine
 * relaunches SplashActivity in a cleared task if the library asked for a restart.
 */
package com.solvazo.tb8160f0c1.activity.language

import android.app.Dialog
import android.content.Intent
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

import com.githang.statusbar.StatusBarCompat
import com.hjq.language.LocaleContract
import com.hjq.language.MultiLanguages
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.activity.splash.SplashActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.util.ToastUtil

import jaygoo.library.m3u8downloader.utils.SPHelper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SetLanguageActivity : AppCompatActivity() {
    private var mProgressDialog: Dialog? = null
    /**
     * Runs on the main dispatcher so the delayed dismissal and activity start happen on the UI
     * thread. The scope has no lifecycle of its own, so onDestroy cancels it.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main)

    /**
     * Holds the Boolean that MultiLanguages.setAppLanguage returned on the last commit, and is
     * read after the delay to decide whether to relaunch.
     */
    var restart = false
    /**
     * The language picked on screen but not yet committed, compared with appLanguage to detect a
     * change.
     */
    private var currentLanguage = "zh-CN"
    /**
     * The last committed language code, assigned in onCreate before any click handler can read it.
     */
    private lateinit var appLanguage: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_language)
        setStatueBarColor()

        // Falls back to "zh-CN" when nothing has been stored yet.
        appLanguage = SPHelper.getString(this, "SP_LOCAL_LANGUAGE", "zh-CN")
        currentLanguage = appLanguage

        findViewById<TextView>(R.id.tv_title_toolbar)?.apply {
            text = getString(R.string.set_language)
        }
        findViewById<ImageButton>(R.id.ib_back_toolbar)?.apply {
            visibility = View.VISIBLE
        }
        findViewById<TextView>(R.id.tv_editBtn_toolbar)?.apply {
            visibility = View.VISIBLE
            text = getString(R.string.dialog_confirm)
        }
        // The back button is looked up a second time here to attach its listener, and finish runs
        // before the click is reported to the analytics helper.
        findViewById<ImageButton>(R.id.ib_back_toolbar)?.apply {
            setOnClickListener {
                finish()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }

        // Any stored value other than "zh-CN" is highlighted as traditional, while currentLanguage
        // keeps the raw stored value.
        if (appLanguage == "zh-CN") {
            selectSimpleChinese()
        } else {
            selectTraditionalChinese()
        }

        // 简体
        findViewById<TextView>(R.id.tv_simplified_chinese).setOnClickListener {
            // Tapping the option that is already selected still reports the click but skips the
            // redraw.
            if (currentLanguage == "zh-CN") {
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
                return@setOnClickListener
            }
            selectSimpleChinese()
            currentLanguage = "zh-CN"
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        // 傳統
        findViewById<TextView>(R.id.tv_traditional_chinese).setOnClickListener {
            if (currentLanguage == "zh-TW") {
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
                return@setOnClickListener
            }
            selectTraditionalChinese()
            currentLanguage = "zh-TW"
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        // 提交
        findViewById<TextView>(R.id.tv_editBtn_toolbar)?.apply {
            setOnClickListener {
                // For example, with "zh-TW" stored, the user taps simplified and then traditional
                // again, so currentLanguage is back to "zh-TW" and equals appLanguage. Only the
                // toast appears, and nothing is saved.
                if (currentLanguage == appLanguage) {
                    ToastUtil.showShort(this@SetLanguageActivity, getString(R.string.language_no_change))
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                    return@setOnClickListener
                }
                // Updated before the locale is applied, so a later confirm with the same selection
                // hits the no-change toast.
                appLanguage = currentLanguage
                if (currentLanguage == "zh-CN") {
                    // 简体
                    restart = MultiLanguages.setAppLanguage(this@SetLanguageActivity, LocaleContract.getSimplifiedChineseLocale())
                    SPHelper.putString(this@SetLanguageActivity, "SP_LOCAL_LANGUAGE", "zh-CN")
                } else if (currentLanguage == "zh-TW") {
                    // 傳統
                    restart = MultiLanguages.setAppLanguage(this@SetLanguageActivity, LocaleContract.getTraditionalChineseLocale())
                    SPHelper.putString(this@SetLanguageActivity, "SP_LOCAL_LANGUAGE", "zh-TW")
                }

                showProgressDialog()
                // The dialog stays up for three seconds. If restart is false it is only hidden and
                // the activity stays open. If the activity is destroyed first, the cancel in
                // onDestroy drops the relaunch.
                uiScope.launch {
                    delay(3000)
                    hideProgressDialog()
                    if (restart) {
                        //重启应用
                        val intent = Intent(this@SetLanguageActivity, SplashActivity::class.java)
                        // NEW_TASK together with CLEAR_TASK removes every existing activity in the
                        // task, so the splash screen starts from an empty back stack.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        startActivity(intent)
                        overridePendingTransition(R.anim.activity_alpha_in, R.anim.activity_alpha_out)
                        finish()
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
    }

    override fun onDestroy() {
        // Cancelling first stops a pending delayed block from touching the dialog or starting
        // activities once the activity is gone.
        uiScope.cancel()
        super.onDestroy()
    }

    /**
     * Highlights simplified Chinese by colouring its label and showing its check image while
     * dimming the other row, and selectTraditionalChinese mirrors it. Views are looked up on each
     * call, so it needs setContentView to have run.
     */
    private fun selectSimpleChinese() {
        findViewById<TextView>(R.id.tv_simplified_chinese).setTextColor(ContextCompat.getColor(this, R.color.color_EEEEEE))
        findViewById<TextView>(R.id.tv_traditional_chinese).setTextColor(ContextCompat.getColor(this, R.color.color_848484))
        findViewById<ImageView>(R.id.iv_simplified_chinese).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.iv_traditional_chinese).visibility = View.GONE
    }

    private fun selectTraditionalChinese() {
        findViewById<TextView>(R.id.tv_traditional_chinese).setTextColor(ContextCompat.getColor(this, R.color.color_EEEEEE))
        findViewById<TextView>(R.id.tv_simplified_chinese).setTextColor(ContextCompat.getColor(this, R.color.color_848484))
        findViewById<ImageView>(R.id.iv_traditional_chinese).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.iv_simplified_chinese).visibility = View.GONE
    }

    /**
     * 显示加载中的对话框
     */
    private fun showProgressDialog() {
        // The dialog is built once and reused, so later commits only call show again.
        if (mProgressDialog == null) {
            mProgressDialog = Dialog(this)
            // 设置布局
            mProgressDialog?.setContentView(R.layout.custom_loading_dialog)
            val view = mProgressDialog?.findViewById<TextView>(R.id.dialog_title)
            view?.text = getString(R.string.setting_language_restart_app)
            // 设置点击外部不能取消
            mProgressDialog?.setCancelable(false)
            mProgressDialog?.setCanceledOnTouchOutside(false)
        }
        mProgressDialog?.show()
    }

    /**
     * 隐藏加载中的对话框
     */
    private fun hideProgressDialog() {
        // Does nothing when the dialog was never created.
        mProgressDialog?.dismiss()
    }

    fun setStatueBarColor() {
        // Requests a fullscreen, immersive layout with hidden status and navigation bars drawn
        // over transparent bar backgrounds.
        var uiOption = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        uiOption = uiOption or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        window.decorView.systemUiVisibility = uiOption
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.navigationBarColor = Color.TRANSPARENT
        window.statusBarColor = Color.TRANSPARENT
        // On API 23 and above setStatusTextColor assigns systemUiVisibility outright, so its own
        // pair of flags replaces the set written above.
        setStatusTextColor(false)
    }

    private fun setStatusTextColor(useDart: Boolean) {
        // Below API 23 the status bar is painted white through StatusBarCompat, since the
        // light-status-bar flag exists only from API 23.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            StatusBarCompat.setStatusBarColor(this, Color.WHITE)
        } else {
            val decorView = window.decorView
            // True asks for dark status-bar icons through the light-status-bar flag, while false,
            // the only value passed here, keeps the default icons.
            if (useDart) {
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            }
        }
    }
}
