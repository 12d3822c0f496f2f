/*
 * Hosts the VIP page: a tab strip over a pager whose first page is a fixed recommend fragment,
 * followed by one drama fragment per title from the presenter. Titles are requested when the
 * fragment becomes visible while no pages exist, and setVipTitle rebuilds both lists and the
 * adapter. While its view exists, it listens on EventBus for a VIP status event that shows or
 * hides an overlay and locks the search button and page swiping.
 */
package com.video.app.activity.vip

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import butterknife.BindView
import butterknife.OnClick
import com.alibaba.android.arouter.launcher.ARouter
import com.solvazo.tb8160f0c1.R
import com.solletor.client.activity.us_drama.USDramaFragment
import com.solvazo.tb8160f0c1.activity.videotype.VipRecommendFragment
import com.solvazo.tb8160f0c1.javabean.FragmentVipStatueEvent
import com.solvazo.tb8160f0c1.javabean.VipTitleListBean
import com.solvazo.tb8160f0c1.javabean.event.FragmentStatueEvent
import com.solvazo.tb8160f0c1.ui.adapter.BeanViewStatePagerAdapter
import com.zalratec.app.ui.base.BaseFragment
import com.solvazo.tb8160f0c1.ui.widget.CustomViewPager
import com.solvazo.tb8160f0c1.ui.widget.SlidingTabLayout
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Objects

class VipFragment : BaseFragment<VipPresenter>(), VipContract.View {
    var TAG = "VipFragment"
    @JvmField
    @BindView(com.solvazo.tb8160f0c1.R.id.tabLayout)
    var tabLayout: SlidingTabLayout? = null
    @JvmField
    @BindView(com.solvazo.tb8160f0c1.R.id.viewPager)
    var viewPager: CustomViewPager? = null
    @JvmField
    @BindView(R.id.ll_vip_pop)
    var llVipPop: LinearLayout?= null
    /**
     * fragments and tabs are parallel: entry i of each describes the same page, so they are always
     * cleared and filled together.
     */
    private val fragments = ArrayList<Fragment>()
    private val tabs = ArrayList<SlidingTabLayout.TabBean>()
    /**
     * Passed as pid_type to every title request.
     */
    private var vipPageInit = 1

    override fun getContentViewId(): Int {
        return R.layout.fragment_vip
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registering here and unregistering in onDestroyView confine event delivery to the time
        // the view exists, which showPopBg relies on.
        EventBus.getDefault().register(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    override fun loadData() {

    }

    override fun initView() {
        super.initView()
        Objects.requireNonNull(view)
    }

    override fun setAdapter() {
        super.setAdapter()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        EventBus.getDefault().post(FragmentStatueEvent(hidden))
        //如果Vip页面没有付费推荐标题，则去请求
        if (!hidden && fragments.size < 1) {
            mPresenter.getVipTitleData(vipPageInit)
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showPopBg(event: FragmentVipStatueEvent){
        if (event.isHide) {
            //蒙板显示
            llVipPop?.visibility = View.VISIBLE
            // A clickable overlay, an unclickable search icon and a locked pager together block
            // interaction until a false event undoes all three.
            llVipPop?.isClickable = true
            view!!.findViewById<ImageView>(R.id.iv_search)?.isClickable = false
            viewPager?.setIsCanScroll(false)
        } else {
            llVipPop?.visibility = View.GONE
            llVipPop?.isClickable = false
            view!!.findViewById<ImageView>(R.id.iv_search)?.isClickable = true
            viewPager?.setIsCanScroll(true)
        }
    }
    @OnClick(R.id.iv_search)
    fun onClick(v: View) {
        ARouter.getInstance()
                .build("/search/activity")
                .withInt("searchType", 1)
                .withString("searchEntrance", "午夜剧场搜索")
                .navigation()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }


    override fun setVipTitle(list: List<VipTitleListBean>) {
        this.fragments.clear()
        tabs.clear()
        fragments.add(VipRecommendFragment.newInstance())
        tabs.add(SlidingTabLayout.TabBean("精选"))
        for (item in list) {
            // pid must be non-null, or this throws; for example, titles A and B give the pages
            // [recommend, A, B].
            fragments.add(USDramaFragment.newInstance(item.pid!!.toInt()))
            tabs.add(SlidingTabLayout.TabBean(item.name))
        }
        val tabArray: Array<SlidingTabLayout.TabBean> = tabs.toTypedArray()
        val adapter = BeanViewStatePagerAdapter(childFragmentManager)
        adapter.setItems(fragments)
        // Keeps every page alive off screen: with three pages, the limit is 3.
        viewPager?.offscreenPageLimit = fragments.size
        viewPager?.setAdapter(adapter)
        tabLayout?.setViewPager(viewPager, tabArray)
        tabLayout?.currentTab = 0
    }

    companion object {
        fun newInstance(): VipFragment {
            return VipFragment()
        }
    }
}
