/*
 * Builds a tab strip and pager of MangaFragment pages from tab data that the view model loads.
 * initView registers with EventBus, observes the view model and then requests the data, so each
 * TopMenuIconModel that arrives rebuilds the tabs through initTab. The selected page sets
 * comicType, which the search button passes on. SwitchBookTabEvent moves to, or away from, the tab
 * whose icon_type is 1, and onDestroyView undoes the registration.
 */
package com.melrotec.app.activity.novelandmanga

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.obnevan.helper.base.Event
import com.solvazo.tb8160f0c1.activity.kgq.MaterialAdapter
import com.solvazo.tb8160f0c1.activity.novelandmanga.manga.MangaFragment
import com.solvazo.tb8160f0c1.activity.novelandmanga.search.NovelAndMangaSearchActivity
import com.solvazo.tb8160f0c1.databinding.LayoutNovelAndMangaTabBinding
import com.solvazo.tb8160f0c1.javabean.ComicAdInfoModel
import com.solvazo.tb8160f0c1.javabean.TopMenuIconModel
import com.example.app.ui.base.kgq.BaseKgqFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NovelAndMangaTabFragment:BaseKgqFragment<LayoutNovelAndMangaTabBinding>() {
    private var materialAdapter: MaterialAdapter?=null

    private val vm: NovelAndMangaViewModel by lazy {  ViewModelProvider(this).get(NovelAndMangaViewModel::class.java) }

    /**
     * Stays 1 until the user changes page, because onPageSelected is not called for the page shown
     * when the adapter is set.
     */
    private var comicType = 1

    private val fragmentList = mutableListOf<Fragment>()
    private val materiatitle = mutableListOf<String>()
    /**
     * Index of the first tab with icon_type 1, or -1 when there is no such tab or no data.
     */
    private var bookTabIndex = -1
    override fun initView() {
        EventBus.getDefault().register(this)
        binding.tabLayout.setmSelectTextsize(18F)
        binding.tabLayout.setmTextsize(16F)

        // ComicAdInfoModel values are received here but ignored.
        vm.data.observe(viewLifecycleOwner) {
            when (it) {
                is TopMenuIconModel -> {
                    initTab(it)
                }
                is ComicAdInfoModel -> {
                }
            }
        }
        this@NovelAndMangaTabFragment.binding.relSearch.setOnClickListener {
            requireActivity().startActivity(Intent(requireActivity(), NovelAndMangaSearchActivity::class.java).putExtra("comicType", comicType))
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // Starts the load, and the result comes back through vm.data.
        vm.getTabData()
    }

    private fun initTab(data: TopMenuIconModel?) {
        fragmentList.clear()
        materiatitle.clear()
        // Both lists are filled in the same loop, so index i in each describes the same tab. A
        // null title becomes an empty string.
        data?.list?.forEach{
            fragmentList.add(MangaFragment.newInstance(it!!))
            materiatitle.add(it?.title?:"")
        }

        // For example, tabs with icon types [2, 1, 1] give index 1.
        bookTabIndex = data?.list?.indexOfFirst { 1 == it?.icon_type }?:-1

        materialAdapter = MaterialAdapter(childFragmentManager,fragmentList, materiatitle)
        binding.mViewPager.adapter = materialAdapter
        binding.mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Falls back to 1 when the item or its icon_type is null.
                comicType = data?.list?.get(position)?.icon_type?:1
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })

        // Tabs are bound only when there is at least one page.
        if (materiatitle.size>0){
            binding.tabLayout.setViewPager(binding.mViewPager, materiatitle.toTypedArray())
        }
        // Keeps every page alive off screen, so switching tabs does not recreate a MangaFragment.
        // With 3 tabs the limit is 3.
        binding.mViewPager.setOffscreenPageLimit(fragmentList.size)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Event.SwitchBookTabEvent){

        if (event.isBook){
            if (bookTabIndex != -1){
                binding.tabLayout.currentTab = bookTabIndex
                binding.mViewPager.setCurrentItem(bookTabIndex)
            }
        }else{
            if (bookTabIndex != -1){
                // Moves to the other tab, which is index 1 when the book tab is 0 and index 0
                // otherwise. For example, bookTabIndex 2 goes to 0. The tab strip and the pager
                // are set together so they stay in step.
                binding.tabLayout.currentTab = if (bookTabIndex ==0 ) 1 else 0
                binding.mViewPager.setCurrentItem(if (bookTabIndex ==0 ) 1 else 0)
            }
        }

    }
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): LayoutNovelAndMangaTabBinding {
       return LayoutNovelAndMangaTabBinding.inflate(inflater, container, false)
    }


    companion object {
        fun newInstance(): NovelAndMangaTabFragment {
            val fragment = NovelAndMangaTabFragment()
            return fragment
        }
    }
}
