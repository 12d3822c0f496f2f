/*
 * Builds a tab bar and a ViewPager2 that cannot be swiped from the title list that GYQViewModel
 * loads, creating pages only for entries of type "find" or "imChat". initView registers with
 * EventBus, observes vm.data and then calls gyqTitleList. Each emission rebuilds the titles, pages
 * and remembered indices from scratch. Tab clicks go through onTabSelectedListener, which may send
 * the user to phone binding or force the chat page. Page changes update the tab highlight and
 * HomepageActivity. EventBus events jump to the find page or show and hide the tab bar, and
 * onDestroyView unregisters.
 */
package com.solvazo.tb8160f0c1.activity.gyq

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.obnevan.helper.base.Event
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.TestApp
import com.solvazo.tb8160f0c1.activity.discoveryset.home.DiscoverNewFragment
import com.video.player.activity.homepage.HomepageActivity
import com.solvazo.tb8160f0c1.databinding.LayoutGyqTabBinding
import com.solvazo.tb8160f0c1.javabean.GyqTitleBean
import com.solvazo.tb8160f0c1.javabean.UserCenterBean
import com.solvazo.tb8160f0c1.sp.SpUtils
import com.example.app.ui.base.kgq.BaseKgqFragment
import com.solvazo.tb8160f0c1.ui.widget.LoginTipDialogFragment
import android.text.TextUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GYQFragment : BaseKgqFragment<LayoutGyqTabBinding>() {
    /**
     * Created lazily on first access in initView and scoped to this fragment.
     */
    private val vm by lazy { ViewModelProvider(this)[GYQViewModel::class.java] }

    /**
     * Kept parallel to mTabTitle: position i in both describes the same page, and the adapter
     * reads this list directly.
     */
    val fragments = ArrayList<Fragment>()
    /**
     * A value of -1 means the current list has no page of that type.
     */
    private var imChatIndex = -1
    private var findIndex = -1

    val mTabTitle = mutableListOf<String>()

    private var loginTipDialogFragment: LoginTipDialogFragment? = null
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) = LayoutGyqTabBinding.inflate(inflater, container, false)


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Event.SwitchGYQTabEvent) {
        // Uses the page index recorded by the most recent data emission.
        binding.viewPager.currentItem = findIndex
        binding.myTabView.setCurrentItem(findIndex)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showHideEvent(event: Event.ShowHideTabEvent) {
        Log.e("showHideEvent", "showHideEvent->$event")
        // A true value shows the tab bar and a false value hides it.
        binding.myTabView.isVisible = event.type
    }


    companion object {
        fun newInstance(): GYQFragment {
            val fragment = GYQFragment()
            return fragment
        }
    }


    /**
     * 1.请求接口 得到数据动态创建tab 有几个创建几个界面
     * 2.只处理发现和im聊天群 其余类型不创建界面
     * 3.监听tab切换 切换加载不同界面
     */
    override fun initView() {
        //注册eventbus
        EventBus.getDefault().register(this)
        vm.data.observe(viewLifecycleOwner) {
            // These are reset first so that a new list keeps no stale pages or indices.
            mTabTitle.clear()
            fragments.clear()
            findIndex = -1
            imChatIndex = -1
            // An empty list stops here, after the clearing, without touching the tab view or the
            // adapter.
            if (it.isEmpty()) return@observe
            it.forEachIndexed { index, item ->
                if (item.type == "find") {
                    fragments.add(DiscoverNewFragment.newInstance())
                    mTabTitle.add(item.name ?: "发现")
                    // The index counts pages, not source items: for [other, find, imChat],
                    // findIndex is 0 and imChatIndex is 1, because "other" makes no page.
                    findIndex = fragments.size - 1
                } else if (item.type == "imChat") {
                    fragments.add(GYQWebViewFragment.newInstance(TestApp.im_h5, 1))
                    mTabTitle.add(item.name ?: "瓜友交流群")
                    imChatIndex = fragments.size - 1
                }
            }

            // This is reached only when no entry had type "find" or "imChat".
            if (mTabTitle.isEmpty()) return@observe
            binding.myTabView.setTabs(mTabTitle)
            // Every page is kept alive off screen, so switching tabs does not recreate pages.
            binding.viewPager.offscreenPageLimit = fragments.size
            binding.viewPager.adapter = object : FragmentStateAdapter(this@GYQFragment) {
                override fun getItemCount() = fragments.size
                override fun createFragment(position: Int) = fragments[position]
            }
            //做优先逻辑处理
            //第一优先 发现  第二优先群聊 第三优先最左边第一个
            if (findIndex != -1) {
                binding.viewPager.currentItem = findIndex
                binding.myTabView.setCurrentItem(findIndex)
            } else if (imChatIndex != -1) {
                binding.viewPager.currentItem = imChatIndex
                binding.myTabView.setCurrentItem(imChatIndex)
            }

            //处理点击tab事件
            binding.myTabView.onTabSelectedListener = { index ->

                if (TestApp.homeBottomTabIsShow) {
                    // This is read on every click, and the nullable cast gives null when nothing
                    // is stored under "userInfo".
                    val userCenterBean = SpUtils.getSerializable(
                        requireActivity(), "userInfo"
                    ) as UserCenterBean?
                    //群聊tab 判断是否绑定手机号
                    if (index == imChatIndex) {
                        // With no stored user, the phone check is skipped and the chat page opens
                        // directly.
                        if (userCenterBean != null) {
                            // An empty or null mobile opens the phone-binding route, and the chat
                            // page is not shown; the view falls back to the find page if one
                            // exists.
                            if (TextUtils.isEmpty(userCenterBean.mobile)) {
                                //跳转绑定手机号
                                ARouter.getInstance().build("/setPhone/activity").withString(
                                    "title",
                                    getString(R.string.user_login)
                                ).navigation()
                                if (findIndex != -1) {
                                    binding.viewPager.currentItem = findIndex
                                    binding.myTabView.setCurrentItem(findIndex)
                                }
                            } else {
                                // Only the pager is set here; the tab highlight follows through
                                // onPageSelected.
                                binding.viewPager.currentItem = index
                            }

                        } else {
                            binding.viewPager.currentItem = index
                        }
                    } else {
                        binding.viewPager.currentItem = index

                    }
                } else {
                    // When the home bottom tab is hidden, every click is redirected to the chat
                    // page, and nothing changes if there is none.
                    if (imChatIndex != -1) {
                        binding.viewPager.currentItem = imChatIndex
                        binding.myTabView.setCurrentItem(imChatIndex)
                    }

                }
            }
            //取消滑动 仅通过切换tab切换
            binding.viewPager.isUserInputEnabled = false
            binding.viewPager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                // This runs for both clicks and programmatic currentItem changes; the cast throws
                // if the host activity is not HomepageActivity.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    (requireActivity() as HomepageActivity).setShowGYQ(position != 0)
                    // This keeps the highlight in step after redirects, such as the fallback to
                    // findIndex.
                    binding.myTabView.setCurrentItem(position)
                }
            })


        }
        // The observer above is registered before this load, so its result is caught.
        vm.gyqTitleList()

    }


    override fun onDestroyView() {
        super.onDestroyView()
        // This pairs with the register call in initView.
        EventBus.getDefault().unregister(this)
    }
}
