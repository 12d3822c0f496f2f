/*
 * Shows a collection screen as seven swipeable category pages, each a CategoryFragment built with
 * its own pid, with a tab strip bound to the same ViewPager. Titles, tab entries and fragments sit
 * in parallel lists that share one index, which is also the page index kept in vpIndex. Selecting
 * a page, and every resume after the first, asks the current page to refresh. The toolbar edit
 * toggle flips one shared mode and pushes it to every page, while updateFirstPageEditButton lets
 * the current page's emptiness show or hide that toggle.
 */
package com.app.client.activity.collection

import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.CustomTabEntity
import com.githang.statusbar.StatusBarCompat
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.activity.kgq.MaterialAdapter
import com.solvazo.tb8160f0c1.databinding.ActivityCollection2Binding
import com.solvazo.tb8160f0c1.javabean.TabEntityBean
import com.example.app.ui.base.kgq.BaseKgqActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class CollectionActivity : BaseKgqActivity<ActivityCollection2Binding>() {
    private var materialAdapter: MaterialAdapter? = null
    private lateinit var mTabTitles: MutableList<String>
    /**
     * Index of the page now shown; it is set in onPageSelected and read by onResume and
     * updateFirstPageEditButton, so it must stay in range of fragments.
     */
    private var vpIndex = 0
    /**
     * Filled in the same loop as fragments, so entry i of each list belongs to title i.
     */
    private val tabEntities: MutableList<CustomTabEntity> = ArrayList()
    private val fragments: MutableList<Fragment> = ArrayList()
    private var isInit = true //防抖第一次进入时不刷新当前的fragment数据
    private var isInEditMode = false //是否处于编辑模式编辑

    override fun initView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setStatueBarColor()
        }
        // The order here fixes each page's index and, for the first four titles, its pid;
        // inserting a title shifts both.
        mTabTitles = mutableListOf(getString(R.string.movie), getString(R.string.tv), getString(R.string.variety), getString(R.string.cartoon), getString(R.string.skit), "漫画", "小说")
        binding.tvTitleToolbar?.text = getString(R.string.activity_collection)
        binding.ibBackToolbar?.run {
            visibility = View.VISIBLE
            setOnClickListener {
                finish()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
        binding.tvEditBtnToolbar?.run {
            setOnClickListener {
                // Inside run, a bare isInEditMode would be the TextView's own (View.isInEditMode).
                this@CollectionActivity.isInEditMode = !this@CollectionActivity.isInEditMode
                updateEditMode()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
        //初始化vp
        mTabTitles.forEachIndexed { index, title ->
            val pid = when (title) {
                // Titles are matched by text: movie, tv, variety and cartoon at indices 0 to 3 get
                // pids 1 to 4 from index + 1, while skit gets 64, 漫画 99 and 小说 100 regardless of
                // position.
                getString(R.string.skit) -> 64
                "漫画" -> 99
                "小说" -> 100
                else -> index + 1
            }
            tabEntities.add(TabEntityBean(title, 0, 0))
            fragments.add(CategoryFragment.newInstance(pid))
        }
        // The adapter reads the same fragments and mTabTitles lists, so page i shows fragments[i]
        // under mTabTitles[i].
        materialAdapter = MaterialAdapter(supportFragmentManager, fragments, mTabTitles)
        binding.viewPager.adapter = materialAdapter
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                vpIndex = position
                // Fragments that are not a BaseListFragment are skipped by the safe cast, so only
                // those pages get refreshed.
                val fragment = fragments[position] as? BaseListFragment //切换时刷新当前页面数据
                fragment?.run {
                    refreshData()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
        binding.tabLayoutCollection.run {
            setmTextsize(14f)
            setmSelectTextsize(16f)
            // Binds the tab strip to the pager so tapping a tab and swiping stay in step; the
            // titles passed in must match the page count.
            setViewPager(binding.viewPager, mTabTitles.toTypedArray())
        }
        binding.viewPager.currentItem = 0

    }

    /**
     * 更新页面编辑模式
     *  @param isVisibility 当前page的获取到的列表是否为空
     */
    fun updateFirstPageEditButton(pagIndex: Int, isVisibility: Boolean) {
        if (vpIndex != pagIndex) return
        val fragment = fragments[pagIndex] as? BaseListFragment
        //当有数据时 editMode button显示
        binding.tvEditBtnToolbar?.run {
            visibility = if (isVisibility) View.GONE else View.VISIBLE
        }
        fragment?.run {
            setEditMode(isInEditMode) //更新fragment编辑状态
        }
    }

    /**
     * Relabels the toggle as cancel or edit to match the new mode, then sends that mode to every
     * fragment, so pages not on screen already match when the user swipes to them.
     */
    private fun updateEditMode() {
        binding.tvEditBtnToolbar?.run {
            this.text = if (this@CollectionActivity.isInEditMode) getString(R.string.activity_history_edit_cancel) else getString(R.string.activity_history_edit)
            setTextColor(ContextCompat.getColor(this@CollectionActivity, R.color.color_848484))
        }
        fragments.forEach {
            val fragment = it as? BaseListFragment
            fragment.run {
                this?.setEditMode(isInEditMode) //更新fragment编辑状态
            }
        }

    }

    /**
     * The first resume follows initView, so it is skipped; later resumes, such as returning from
     * another screen, refresh only the page at vpIndex.
     */
    override fun onResume() {
        super.onResume()
        //第一次进页面不会刷新
        if (!isInit) {
            val fragment = fragments[vpIndex] as? BaseListFragment //刷新页面数据
            fragment?.let {
                it.refreshData()
            }
        }
        isInit = false
    }

    /**
     * 设置沉浸式状态栏
     */
    fun setStatueBarColor() {
        var uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        uiOptions = uiOptions or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        uiOptions = uiOptions or View.SYSTEM_UI_FLAG_FULLSCREEN
        window.decorView.systemUiVisibility = uiOptions
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Transparent bar colours only take effect while the window draws the system bar
            // backgrounds itself.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.navigationBarColor = Color.TRANSPARENT
            window.statusBarColor = Color.TRANSPARENT
        }
        setStatusTextColor(false)
    }
    /**
     * Below API 23 light status-bar icons are not available, so the status bar is just set to
     * white. From API 23 on, the whole flag set on the decor view is replaced, and useDart true
     * adds SYSTEM_UI_FLAG_LIGHT_STATUS_BAR for dark icons.
     */
    fun setStatusTextColor(useDart: Boolean) {
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                StatusBarCompat.setStatusBarColor(this, Color.WHITE)
            } else {
                val decor = window.decorView
                if (useDart) {
                    decor.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                } else {
                    decor.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                }
            }
        } catch (e: Exception) {
        }
    }

}
