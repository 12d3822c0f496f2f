/*
 * A pager of the six VIP privilege images with one sliding tab per page, opened on the page the
 * caller asks for. initData binds the layout already shown and gives the pager an adapter that
 * inflates one image page per privilege and removes it when dropped. It then ties the tabs to the
 * pager and jumps to the requested page. onViewClick handles back and sends the recharge button to
 * the recharge route.
 */
package com.app.client.activity.vip_permission

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.flyco.tablayout.SlidingTabLayout
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.databinding.ActivityVipPermissionBinding
import com.solvazo.tb8160f0c1.databinding.ItemVipPermissionBinding
import com.zalratec.app.ui.base.BaseShowRechargeDialogActivity

/**
 * The six VIP privileges, one page each, opened on the one tapped (extra "position"); "recharge"
 * leads to the recharge page. A non-VIP who stays a while is offered VIP on leaving.
 */
class VIPPermissionActivity : BaseShowRechargeDialogActivity<VIPPermissionPresenter>(), VIPPermissionContract.View {

    /**
     * One image per page, in page order; its size sets both the page count and the number of tabs.
     */
    private val permissions = intArrayOf(R.drawable.pic_vip_001, R.drawable.pic_vip_002, R.drawable.pic_vip_003,
        R.drawable.pic_vip_004, R.drawable.pic_vip_005, R.drawable.pic_vip_006)

    override fun getContextViewId(): Int = R.layout.activity_vip_permission

    override fun initToolBar() {
        super.initToolBar()
        findViewById<View>(R.id.ib_back_toolbar).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_title_toolbar)?.text = "VIP特权"
    }

    override fun initData() {
        // Binds the layout already set as the content view, the content frame's first child,
        // instead of inflating a second copy.
        val binding = ActivityVipPermissionBinding.bind((findViewById<ViewGroup>(android.R.id.content)).getChildAt(0))
        binding.viewPager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = permissions.size

            // A page's key is its root view, which instantiateItem returns and destroyItem
            // removes.
            override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val page = ItemVipPermissionBinding.inflate(LayoutInflater.from(container.context), container, false)
                page.ivPermission.setImageResource(permissions[position])
                container.addView(page.root)
                return page.root
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
            }
        }
        (binding.tabLayout as SlidingTabLayout).setViewPager(binding.viewPager,
            Array(permissions.size) { "特权" + (it + 1) })
        // Tabs are titled 特权1 to 特权6 by index. The start page defaults to 0, and ViewPager clamps
        // an out-of-range position to the first or last page.
        binding.viewPager.currentItem = intent.getIntExtra("position", 0)
    }

    fun onViewClick(view: View) {
        when (view.id) {
            R.id.ib_back_toolbar -> onBackPressed()
            R.id.iv_recharge -> ARouter.getInstance().build("/recharge/activity")
                .withString("mStartEntrance", "VIP特权").navigation()
        }
    }
}
