/*
 * Shows a row of tabbed list pages in a ViewPager, where each page is a GameListItemPageFragment
 * set up from a TagBean. The type argument picks where the tabs come from: a fixed esports list, a
 * fixed three-sport list, or tags fetched through GamePagerViewModel and delivered by its
 * LiveData. initViewPager builds the pages only once. The selected position it records lets
 * relRefresh reach the visible page.
 */
package com.solvazo.tb8160f0c1.activity.kgq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.solvazo.tb8160f0c1.databinding.LayoutGamePageBinding
import com.solvazo.tb8160f0c1.javabean.TagBean
import com.example.app.ui.base.kgq.BaseKgqFragment

class GamePagerFragment : BaseKgqFragment<LayoutGamePageBinding>() {
    companion object {
        /**
         * Both values go into the arguments bundle so they survive fragment recreation, and
         * initView reads them back under the same keys.
         */
        fun newInstance(type: Int,channel:Int) = GamePagerFragment().apply {
            arguments = Bundle().apply {
                putInt("type", type)
                putInt("channel", channel)
            }
        }
    }
    private var mType: Int = 0
    private var mChannel:Int = 0
    /**
     * Scoped to this fragment, so a fetched tab list outlives view recreation and is replayed to
     * the observer registered in initView.
     */
    private val viewmdoel by lazy {
        ViewModelProvider(this)[GamePagerViewModel::class.java]
    }
    private var materialAdapter: MaterialAdapter? = null
    /**
     * Pages and titles are kept in step because every add to fragmentList is paired with an add to
     * materiatitle, so index i of both lists describes the same tab.
     */
    private val fragmentList = arrayListOf<Fragment>()
    private val materiatitle = arrayListOf<String>()
    /**
     * Index of the selected page, updated by the page-change listener; it starts at 0 to match the
     * pager's first page.
     */
    private var pos = 0

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): LayoutGamePageBinding =
        LayoutGamePageBinding.inflate(inflater, container, false)

    /**
     * Refreshes only the visible page. The cast holds because initViewPager only adds
     * GameListItemPageFragment instances, and the size check skips the call before the pager is
     * built.
     */
    fun relRefresh() {
        if (fragmentList.size !=0) {
        (fragmentList[pos] as GameListItemPageFragment).relRefresh()
        }
    }

    override fun initView() {
        // Missing arguments fall back to 0, which leads to the network branch below.
        mType = arguments?.getInt("type") ?: 0
        mChannel = arguments?.getInt("channel") ?: 0
        // 观察 tab 数据
        viewmdoel.data.observe(viewLifecycleOwner) {
            // Uses the default isAdd, so fetched tabs get two extra leading pages; since
            // initViewPager returns once built, later emissions change nothing.
            initViewPager(it)
        }
            // Type 99 gives five fixed esports tabs and type 7 gives three fixed tabs, both
            // without the leading pages. Other types request tabs, and the pager appears only when
            // the observer above receives them.
            if (mType == 99) {
                val pagerModels = arrayListOf(
                    TagBean().apply { this.all=0;this.id=0;this.name="全部";all=0;ball_type=0;bar_type=0;channel=0;cup_type=0;this.isHot=false;this.isAll=true;this.isLive=false;this.isEsports=true},
                    TagBean().apply { this.all=0;this.id=0;this.name="LOL";all=0;ball_type=101;bar_type=0;channel=101;cup_type=0;this.isHot=false;this.isAll=true;this.isLive=false;this.isEsports=true},
                    TagBean().apply { this.all=0;this.id=0;this.name="CS-GO";all=0;ball_type=102;bar_type=0;channel=102;cup_type=0;this.isHot=false;this.isAll=true;this.isLive=false;this.isEsports=true},
                    TagBean().apply { this.all=0;this.id=0;this.name="DOTA2";all=0;ball_type=103;bar_type=0;channel=103;cup_type=0;this.isHot=false;this.isAll=true;this.isLive=false;this.isEsports=true},
                    TagBean().apply { this.all=0;this.id=0;this.name="KOG";all=0;ball_type=106;bar_type=0;channel=106;cup_type=0;this.isHot=false;this.isAll=true;this.isLive=false;this.isEsports=true}
                )
                initViewPager(pagerModels, false)
            } else {
                if (mType==7){
                    val pagerModels = arrayListOf(
                        TagBean().apply { this.all=0;this.id=0;this.name="足球";all=0;ball_type=1;bar_type=0;channel=1;cup_type=0;this.isHot=false;this.isAll=true;this.isLive=true},
                        TagBean().apply { this.all=0;this.id=0;this.name="篮球";all=0;ball_type=2;bar_type=0;channel=2;cup_type=0;this.isHot=false;this.isAll=true;this.isLive=true},
                        TagBean().apply { this.all=0;this.id=0;this.name="电竞";all=0;ball_type=0;bar_type=0;channel=0;cup_type=0;this.isHot=false;this.isAll=true;this.isEsports=true;this.isLive=true}
                    )
                    initViewPager(pagerModels, false)
                }else{
                    // getTabData returns nothing; its result arrives through the data LiveData
                    // observed above.
                    viewmdoel.launchUI {
                        viewmdoel.getTabData(
                            mType
                        )
                    }
                }
            }

    }

    private fun initViewPager(gamePagerTabModels: List<TagBean>, isAdd: Boolean = true) {
        // Makes the build one-shot, so a second call cannot append duplicate pages and titles to
        // the lists.
        if (materialAdapter !=null&&fragmentList.isNotEmpty()){
            return
        }
        // The first extra page passes channel 0 with isHot false, and the second passes mType as
        // channel with isHot true.
        if (isAdd) {
            fragmentList.add(
                GameListItemPageFragment.newInstance(
                    getTagBean(mType,true,false),
                    0
                )
            )
            materiatitle.add("全部")
            fragmentList.add(
                GameListItemPageFragment.newInstance(
                    getTagBean(mType,false,true),
                    mType
                )
            )
            materiatitle.add("热门")
        }

        // Each tag becomes one page whose channel comes from the tag, so a tag with channel 101
        // yields newInstance(tag, 101).
        gamePagerTabModels.forEach {
            fragmentList.add(
                GameListItemPageFragment.newInstance(
                    it,
                    it.channel
                )
            )
            materiatitle.add(it.name)
        }
        materialAdapter = MaterialAdapter(
            childFragmentManager,
            fragmentList,
            materiatitle
        )
        binding.tabLayout.setmSelectTextsize(16F)
        binding.tabLayout.setmTextsize(14F)
        binding.mViewPager.adapter = materialAdapter
        // The title array must match fragmentList in length and order, because tabs are labelled
        // by index.
        binding.tabLayout.setViewPager(
            binding.mViewPager,
            materiatitle.toTypedArray()
        )
        binding.mViewPager.offscreenPageLimit = 1
        binding.mViewPager.setOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Only the selected index is tracked, and relRefresh depends on it.
            override fun onPageSelected(position: Int) {
                pos = position

            }
            override fun onPageScrollStateChanged(state: Int) {


            }
        })
    }

    /**
     * Builds the tag for a leading page: ball_type and channel both take c, isAll is set to false
     * and isHot comes from ih, so getTagBean(7, false, true) gives channel 7, ball_type 7 and
     * isHot true.
     */
    fun getTagBean(c:Int,isall:Boolean=false,ih:Boolean=false):TagBean{
        val bean = TagBean()
        bean.all = 0
        bean.id = 0
        bean.name = "所有"
        bean.ball_type = c
        bean.bar_type = 0
        bean.channel = c
        bean.cup_type = 0
        bean.isAll = false
        bean.isHot = ih
        return bean
    }
}
