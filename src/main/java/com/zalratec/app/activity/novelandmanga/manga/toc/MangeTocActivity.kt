/*
 * Shows a paged table of contents for one comic or novel, choosing the manga or novel request and
 * reader by iconType, and highlights and scrolls to the chapter whose id is selectedId. initView
 * reads the extras, wires the refresh layout and adapter, and requests a first page through the
 * view model. The dataMulu observer is the single place results arrive: it either replaces the
 * whole list (when isInit is set) or prepends or appends a page (chosen by isUp). Pull-down and
 * load-more widen a window of loaded pages held in muluPageUp and muluPageDown. EventBus is
 * registered in initView and unregistered in onDestroy.
 */
package com.zalratec.app.activity.novelandmanga.manga.toc

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.solvazo.tb8160f0c1.R
import com.zalratec.app.activity.novelandmanga.manga.manga_reader.MangaReaderActivity
import com.zalratec.app.activity.novelandmanga.novel.ReaderActivity
import com.solvazo.tb8160f0c1.databinding.ActivityTocBinding
import com.solvazo.tb8160f0c1.javabean.MangeMuluBean.Chapter
import com.solvazo.tb8160f0c1.javabean.MangeMuluBean.LastChapter
import com.solvazo.tb8160f0c1.javabean.event.MangaReaderEvent
import com.solvazo.tb8160f0c1.javabean.event.MangaUpStateEvent
import com.example.app.ui.base.kgq.BaseKgqActivity
import com.solvazo.tb8160f0c1.ui.widget.CustomRefreshFooter
import com.solvazo.tb8160f0c1.ui.widget.CustomRefreshHeader
import com.solvazo.tb8160f0c1.ui.widget.LoadingDialogHelper
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MangeTocActivity : BaseKgqActivity<ActivityTocBinding>() {
    private lateinit var tocAdapter: MangaTocViewAdapter

    private val vm: MangeTocViewModel by lazy {
        ViewModelProvider(this).get(MangeTocViewModel::class.java)
    }

    private var comicId = 0
    /**
     * Lowest page loaded so far; pull-down requests the page below it.
     */
    private var muluPageUp = 1
    /**
     * Highest page loaded so far; load-more requests the page after it. Both are reset to the
     * response's current_page on every full reload, so a first response of page 5 makes pull-down
     * ask for 4 and load-more ask for 6.
     */
    private var muluPageDown = 1
    private var muluOrderby = 1
    /**
     * Page sent on full reloads; updated from each response's current_page.
     */
    private var muluPage = 1
    /**
     * When true, the next response replaces the list instead of merging into it.
     */
    private var isInit = true
    private var isCollect: Int = 0
    private var is_finish = 0
    /**
     * For a merging response, true prepends the page (pull-down) and false appends it (load-more).
     */
    private var isUp: Boolean = false
    /**
     * Matched against each chapter_id parsed as an Int to decide which row is highlighted.
     */
    private var selectedId: Int = -1//选中章节id
    private var lastChapter: LastChapter? = null
    private var formType: Int=0//2 返回阅读页面
    private var lastSelectedPos: Int = 0
    private var iconType: Int = 0

    override fun initView() {
        LoadingDialogHelper.showLoading(this)
        EventBus.getDefault().register(this)

        formType = intent.getIntExtra("formType", 0)
        comicId = intent.getIntExtra("comic_id", 0)
        iconType = intent.getIntExtra("iconType", 0)
        isCollect = intent.getIntExtra("isCollect", 0)
        selectedId = intent.getIntExtra("selectedId", 0)

        (binding.mRefreshLayout as SmartRefreshLayout).apply {
            setEnableLoadMore(true)
            setRefreshHeader(CustomRefreshHeader(context))
            setRefreshFooter(CustomRefreshFooter(context))
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    muluPageDown += 1
                    isUp = false
                    if (iconType == 2){
                        vm.getMuluData(comicId, muluPageDown, muluOrderby, 0)
                    }else{
                        vm.getNovelMuluList(comicId, muluPageDown, muluOrderby, 0)
                    }
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Page 1 has nothing above it, so stepping to 0 resets to 1 and turns the
                    // request into a full reload. If muluPageUp was 1, page 1 is fetched again and
                    // replaces the list instead of being prepended as a duplicate.
                    muluPageUp -= 1
                    isUp = true
                    if (muluPageUp == 0) {
                        isInit = true
                        muluPageUp = 1
                    }

                    if (iconType == 2){
                        vm.getMuluData(comicId, muluPageUp, muluOrderby, 0)
                    }else{
                        vm.getNovelMuluList(comicId, muluPageUp, muluOrderby, 0)
                    }
                }
            })
        }

        tocAdapter = MangaTocViewAdapter()
        tocAdapter.setOnItemClickListener(myItemClickListener)
        binding.mRecyclerView.apply {
            isVerticalScrollBarEnabled = true
            scrollBarFadeDuration = 0
            isScrollbarFadingEnabled = false
        }

        //点击事件监听
        setClick(binding.iconMuluDingwei, binding.newChapterView, binding.relSearchToolbar, binding.ibBackToolbar, binding.iconMuluShang)
        //目录
        binding.mRecyclerView.adapter = tocAdapter
        //目录
        vm.dataMulu.observe(this@MangeTocActivity) {
            (binding.mRefreshLayout as SmartRefreshLayout).finishRefresh()
            (binding.mRefreshLayout as SmartRefreshLayout).finishLoadMore()
            // Both finish calls run because the observer cannot tell whether a refresh or a
            // load-more produced this result.
            LoadingDialogHelper.dismissLoading()

            if (it != null) {
                // The server's current_page, not the requested page, drives paging, so the first
                // page shown need not be page 1.
                muluPage = it.current_page ?: 1
                it.chapter_list?.forEach { chapter ->
                    chapter?.isSelected = chapter?.chapter_id?.toIntOrNull() == selectedId//设置选中状态
                }
                // On a full reload the window collapses to the single returned page.
                if (isInit) {
                    muluPageUp = it.current_page ?: 1
                    muluPageDown = it.current_page ?: 1
                    tocAdapter.setNewData(it.chapter_list)
                    binding.tvTitleToolbar.text = it.comic_name
                    binding.tvTocTitle2.text = it.last_chapter?.chapter_title ?: ""
                    // The status shows "连载中" only when is_finish is exactly 0; a null or any
                    // other value shows "完结".
                    binding.tvTocTitle.text = if (it.last_chapter?.is_finish != null && it.last_chapter?.is_finish == 0) {
                        "连载中"
                    } else {
                        "完结"
                    }
                    lastChapter = it.last_chapter
                    binding.tvTime.text = it.last_chapter?.updated_at ?: ""

                    lastSelectedPos = 0
                    var posIndex = -1
                    // If several rows match, the last match decides the scroll position.
                    tocAdapter.data.forEachIndexed { idx: Int, item: Chapter ->
                        if (item.chapter_id?.toInt() == selectedId) {
                            lastSelectedPos = idx
                            posIndex = idx
                        }
                    }
                    // Posting waits until the RecyclerView has laid out the new data, so the
                    // scroll lands on the right row.
                    if (posIndex != -1) binding.mRecyclerView.post {
                        (binding.mRecyclerView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
                            lastSelectedPos,
                            0
                        )
                    }

                    // A last page other than page 1 with fewer than 20 chapters leaves the screen
                    // short, so a refresh is started to pull in the page above. With total_page 3,
                    // current_page 3 and 12 chapters, page 2 is requested and prepended, because
                    // isInit is cleared just below.
                    if (it.current_page == it.total_page){
                        if (it.current_page != 1){
                            if (it.chapter_list != null && it.chapter_list!!.size < 20){
                                (binding.mRefreshLayout as SmartRefreshLayout).autoRefresh()
                            }
                        }
                    }
                    isInit = false
                } else {
                    if (isUp) {
                        // Prepending keeps pages in ascending order when scrolling back toward
                        // page 1.
                        tocAdapter.addData(0, it.chapter_list!!)
                    } else {
                        tocAdapter.addData(it.chapter_list!!)
                    }
                }
            }
        }

        // The initial request and the locate button pass 1 as the last argument, while paging,
        // sorting and jump-to-top pass 0.
        if (iconType == 2){
            vm.getMuluData(comicId, muluPage, muluOrderby, 1)
        }else{
            vm.getNovelMuluList(comicId, muluPage, muluOrderby, 1)
        }
    }

    // 章节阅读状态更新
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MangaUpStateEvent) {
        // Events for other comics are ignored.
        if (event.id != comicId) return
        if (event.type == 2) {//读到哪个章节页面返回 ,通知更新
            selectedId = event.chapterId
            lastSelectedPos = 0
            tocAdapter.data.forEachIndexed { idx: Int, item: Chapter ->
                if (item.chapter_id?.toInt() == selectedId) lastSelectedPos = idx
                item.isSelected = item.chapter_id?.toInt() == selectedId//设置选中状态
            }
            // A full refresh is used because the isSelected flag may have changed on any number of
            // rows.
            tocAdapter.notifyDataSetChanged()
            binding.mRecyclerView.post {
                (binding.mRecyclerView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
                    lastSelectedPos,
                    0
                )
            }

        }

    }

    /**
     * Re-applies the highlight on return, since selectedId can change while another screen is
     * shown, for example when the start-reading button sets it before launching a reader. If the
     * list is still empty, the loop does nothing.
     */
    override fun onResume() {
        super.onResume()
        if (selectedId != -1) {//已有选中章节id
            lastSelectedPos = 0
            tocAdapter.data.forEachIndexed { idx: Int, item: Chapter ->
                if (item.chapter_id?.toInt() == selectedId) lastSelectedPos = idx
                item.isSelected = item.chapter_id?.toInt() == selectedId//设置选中状态
            }
            tocAdapter.notifyDataSetChanged()
            binding.mRecyclerView.post { (binding.mRecyclerView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(lastSelectedPos, 0) }

        }
    }


    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onItemClick(adapter, view, position)
        val bean = tocAdapter.data[position] as Chapter
        bean.chapter_id?.let {
                // A formType of 2 means this screen was opened from a reader. The chosen chapter
                // is posted back to that reader and this screen closes, so no second reader is
                // started.
                when (formType) {
                    2 -> {//返回阅读页面
                        EventBus.getDefault().post(MangaReaderEvent(2, it.toInt()))
                        finish()
                    }
                    else -> {
                        // iconType 2 opens the manga reader and any other value opens the novel
                        // reader, each given the same chapterId and comicId extras.
                        if (iconType == 2){
                            startActivity(Intent(this, MangaReaderActivity::class.java).putExtra("chapterId", it.toInt()).putExtra("comicId", comicId))
                        }else{
                            startActivity(Intent(this, ReaderActivity::class.java).putExtra("chapterId", it.toInt()).putExtra("comicId", comicId))
                        }
                    }
                }
        }
    }

    override fun onDebouncedClick(view: View) {
        super.onDebouncedClick(view)
        // Jumping to the top reloads page 1 as a fresh list, which drops every other loaded page.
        if (view == binding.iconMuluShang){ //滑动到顶部
            LoadingDialogHelper.showLoading(this)
            binding.mRecyclerView.post { (binding.mRecyclerView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(0, 0) }

            muluPage=1
            isInit=true
            if (iconType == 2){
                vm.getMuluData(comicId, muluPage, muluOrderby, 0)
            }else{
                vm.getNovelMuluList(comicId, muluPage, muluOrderby, 0)
            }
        }else if (view == binding.ibBackToolbar){ //返回
            finish()
        }else if (view == binding.relSearchToolbar){ //排序切换
            // The sort order toggles between 1 and 2, and the toolbar icon follows it. The list is
            // then reloaded from page 1.
            muluOrderby = if (muluOrderby == 1) 2 else 1
            if (muluOrderby == 1){
                binding.ivSearchToolbar.setImageResource(R.mipmap.icon_paixu)
            }else{
                binding.ivSearchToolbar.setImageResource(R.mipmap.icon_paixu2)
            }
            muluPage = 1
            LoadingDialogHelper.showLoading(this)
            isInit = true
            if (iconType == 2){
                vm.getMuluData(comicId, muluPage, muluOrderby, 0)
            }else{
                vm.getNovelMuluList(comicId, muluPage, muluOrderby, 0)
            }

        }else if (view == binding.newChapterView){ //开始阅读
            // lastChapter is only set by a full-reload response, so this button does nothing until
            // one has arrived.
            lastChapter?.let { chapter ->
                selectedId = chapter.chapter_id!!.toInt()
                if (iconType == 2){
                    startActivity(Intent(this, MangaReaderActivity::class.java).putExtra("chapterId", lastChapter?.chapter_id!!.toInt()).putExtra("comicId", comicId))
                }else{
                    startActivity(Intent(this, ReaderActivity::class.java).putExtra("chapterId", lastChapter?.chapter_id!!.toInt()).putExtra("comicId", comicId))
                }

            }

        }else if (view == binding.iconMuluDingwei){ //定位
            // Locating resets the order to 1 and page to 1 and sends the same last argument as the
            // initial load, so the returned current_page repositions the page window.
            muluOrderby = 1
            muluPage = 1
            binding.ivSearchToolbar.setImageResource(R.mipmap.icon_paixu)
            LoadingDialogHelper.showLoading(this)
            isInit = true
            if (iconType == 2){
                vm.getMuluData(comicId, muluPage, muluOrderby, 1)
            }else{
                vm.getNovelMuluList(comicId, muluPage, muluOrderby, 1)
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView, so events stop reaching this activity once it
        // is destroyed.
        EventBus.getDefault().unregister(this)
    }
}
