/*
 * Hosts a pager of network test web pages under a sliding tab strip, with a back button that
 * closes the screen. ARouter injection runs first, then bar styling, then the layout is set.
 * NetworkTestPagerAdapter supplies one NetworkTestFragment per page. The tab layout binds to the
 * pager only after the adapter is attached, so it can read the page count and titles.
 */
package com.melrotec.app.activity.network_test

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageButton
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.ui.widget.SlidingTabLayout
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class NetworkTestActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        setStatusBarColor()
        setContentView(R.layout.activity_network_test)
        findViewById<ImageButton>(R.id.ib_back).setOnClickListener {
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        val tabLayout = findViewById<SlidingTabLayout>(com.solvazo.tb8160f0c1.R.id.tabLayout)
        val viewPager = findViewById<ViewPager>(com.solvazo.tb8160f0c1.R.id.viewPager)
        val adapter = NetworkTestPagerAdapter(supportFragmentManager)
        viewPager.adapter = adapter
        tabLayout.setViewPager(viewPager)
        // Selects the first page explicitly when the screen starts.
        tabLayout.setCurrentTab(0)
    }

    private fun setStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.apply {
                clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                // On a white status bar the light-status flag below makes the icons dark from API
                // 23, while on API 21 and 22 the icons keep their default colour.
                statusBarColor = Color.WHITE
                navigationBarColor = ContextCompat.getColor(this@NetworkTestActivity, R.color.colorStatusBarColor)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    decorView.apply {
                        systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    }
                }
            }
        }
    }
}
