/*
 * Shows two pages, followed users and fans, for one user in a ViewPager with a sliding tab strip.
 * onCreate first lets ARouter fill userId, userType, isMy and currentPage from the intent. It then
 * builds both page fragments from those values, selects the tab given by currentPage and colours
 * the system bars.
 */
package com.solvazo.tb8160f0c1.activity.follow_and_fans_list

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageButton
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.ui.adapter.BeanViewStatePagerAdapter
import com.solvazo.tb8160f0c1.ui.widget.SlidingTabLayout

/**
 * @Description: 用途 关注与粉丝
 */
class FollowAndFansActivity : AppCompatActivity()  {

    /**
     * Values for currentPage, matching the order in which initView adds the fragments with types 0
     * and 1.
     */
    companion object{
        const val CURRENT_PAGE_FOLLOW = 0
        const val CURRENT_PAGE_FANS = 1
    }

    // Filled from the intent extras when ARouter injects this activity
    @JvmField
    var userId: String? = null

    @JvmField
    var userType: String? = null

    @JvmField
    var isMy = false

    @JvmField
    var currentPage = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initView, which reads the injected fields; without it they stay null and
        // no pages are built.
        ARouter.getInstance().inject(this)
        setContentView(R.layout.activity_follow_and_fans)
        setStatueBarColor()
        initView()
    }

    private fun initView() {
        findViewById<ImageButton>(R.id.ib_back_toolbar).setOnClickListener { finish() }

        val mAdapter: PagerAdapter
        val titles: Array<String>
        // If either value is missing, no adapter or tabs are set up, and only the back button
        // works.
        if (userId != null && userType != null) {
            val userId = userId
            if (userId != null) {
                val fragments = ArrayList<Fragment>()
                fragments.add(FollowAndFansFragment.newInstance(userId, userType!!, isMy, 0))
                fragments.add(FollowAndFansFragment.newInstance(userId, userType!!,isMy,1))
                mAdapter = BeanViewStatePagerAdapter(supportFragmentManager)
                // isMy picks the first-person titles, otherwise the third-person ones; the titles
                // must stay in the same order as the fragments.
                titles = arrayOf((if (isMy) "我的关注" else "Ta的关注"),
                        (if (isMy) "我的粉丝" else "Ta的粉丝"))
                (mAdapter as BeanViewStatePagerAdapter).setItems(fragments, titles)
                val mViewPager = findViewById<ViewPager>(R.id.viewPager)
                mViewPager.offscreenPageLimit = 1
                mViewPager.adapter = mAdapter

                val mTabLayout = findViewById<SlidingTabLayout>(R.id.tabLayout_toolbar)
                mTabLayout.setViewPager(mViewPager,titles)
                // currentPage picks the opening tab, so 1 opens on the fans page; the value is
                // passed on without any range check.
                mTabLayout.currentTab = currentPage
            }
        }
    }

    /**
     * From Lollipop, the window draws its own bar backgrounds in the app colours. From
     * Marshmallow, the layout also extends under the status bar, which gets dark icons. The
     * content root fits system windows, so its content stays clear of the bars.
     */
    private fun setStatueBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = window
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = ContextCompat.getColor(this, R.color.colorPrimaryDark)
            window.navigationBarColor = ContextCompat.getColor(this, R.color.colorStatusBarColor)
            val decorView = window.decorView
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
            val mChildView = (findViewById(android.R.id.content) as ViewGroup).getChildAt(0)
            if (mChildView != null) {
                ViewCompat.setFitsSystemWindows(mChildView, true)
            }
        }
    }
}
