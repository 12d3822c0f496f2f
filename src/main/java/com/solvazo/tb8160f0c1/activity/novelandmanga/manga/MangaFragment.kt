/*
 * Shows a paged feed of manga or novel sections under a header that holds an ad banner and a
 * "recently read" strip. iconType 2 selects the manga requests, readers and history list, and any
 * other value selects the novel ones. initView builds the adapters, observes the view model's
 * LiveData and starts an automatic refresh. A refresh calls getTabData, and the
 * dataTopMenuIconModel observer then resets page and requests feed data, read log and banner.
 * Those results arrive through the vm.data, dataReadLog and dataBanner observers. Read history is
 * held in TestApp.mangaReadList or novelReadList; the read-log observer and the EventBus handler
 * write it, and click handlers use it to choose between resuming in a reader and opening the
 * details screen.
 */
package com.solvazo.tb8160f0c1.activity.novelandmanga.manga

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.lifecycle.ViewModelProvider

import com.obnevan.helper.base.Event
import com.chad.library.adapter.base.BaseQuickAdapter
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.TestApp
import com.solvazo.tb8160f0c1.activity.novelandmanga.manga.More.MangaMoreActivity
import com.solvazo.tb8160f0c1.activity.novelandmanga.manga.detail.MangaDetailsActivity
import com.zalratec.app.activity.novelandmanga.manga.manga_reader.MangaReaderActivity
import com.zalratec.app.activity.novelandmanga.novel.ReaderActivity
import com.solvazo.tb8160f0c1.databinding.ItemMangaTypeHeadViewBinding
import com.solvazo.tb8160f0c1.databinding.LayoutMangaBinding
import com.solvazo.tb8160f0c1.javabean.ComicAdInfoModel
import com.solvazo.tb8160f0c1.javabean.ComicReadBean
import com.solvazo.tb8160f0c1.javabean.NMDataModel
import com.solvazo.tb8160f0c1.javabean.NovelAdInfoModel
import com.solvazo.tb8160f0c1.javabean.TopMenuIconModel
import com.example.app.ui.base.kgq.BaseKgqFragment
import com.zalratec.app.ui.base.launchWhenStarted
import com.solvazo.tb8160f0c1.ui.setHeightByRatio
import com.solvazo.tb8160f0c1.ui.widget.CustomRefreshFooter
import com.solvazo.tb8160f0c1.ui.widget.CustomRefreshHeader
import com.solvazo.tb8160f0c1.utils.AdUtils
import com.solvazo.tb8160f0c1.utils.GlideLoader
import com.solvazo.tb8160f0c1.utils.ImageViewSizeHelper
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Every request, adapter and TestApp list this fragment uses depends on iconType, which is read
 * from the arguments in initView.
 */
class MangaFragment :
    BaseKgqFragment<LayoutMangaBinding>() {
    /**
     * ViewModelProvider(this) scopes the view model to this fragment instance, so it is created on
     * first use and the same instance serves any later view of this fragment.
     */
    private val vm by lazy {
        ViewModelProvider(this)[MangaViewModel::class.java]
    }
    /**
     * Comma-joined recommend ids, so a list [3, 7] becomes "3,7". It starts from the arguments and
     * is replaced whenever tab data arrives with a matching icon_type.
     */
    lateinit var recommend_id: String
    private lateinit var topMenuIconItemModel: TopMenuIconModel.TopMenuIconItemModel
    private lateinit var headView: ItemMangaTypeHeadViewBinding
    /**
     * The next page to request. The tab-data observer sets it to 1, and each non-null vm.data
     * result increments it.
     */
    var page = 1
    /**
     * Only the value 2 is tested, and every other value takes the novel branch.
     */
    var iconType = 1;
    private lateinit var adapter: MangaAdapter
    private lateinit var topAdapter: MangaTopViewAdapter;

    companion object {
        /**
         * The model goes in under the key that initView reads back, so it must be Serializable. A
         * fragment created without this factory has no arguments, and initView would then fail at
         * its cast.
         */
        fun newInstance(topMenuIconItemModel: TopMenuIconModel.TopMenuIconItemModel): MangaFragment {
            val fragment = MangaFragment()
            val args = Bundle()
            args.putSerializable("topMenuIconItemModel", topMenuIconItemModel)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView() {
        // Registration here is paired with unregister in onDestroyView, so events are received
        // only while the view exists.
        EventBus.getDefault().register(this)
        // The computed width is passed to MangaAdapter along with iconType.
        val mWidth =  ImageViewSizeHelper.calculateImageViewWidth(requireActivity(),48f,3)
        // The non-null cast throws if the argument is missing, so this fragment needs newInstance.
        topMenuIconItemModel = arguments?.getSerializable("topMenuIconItemModel") as TopMenuIconModel.TopMenuIconItemModel
        // The !! throws if the model has no recommend id list. An empty list gives an empty
        // string.
        recommend_id = topMenuIconItemModel.recommend_id_list!!.joinToString(",")
        // The !! makes a null icon_type throw here, before any adapter is built.
        iconType = topMenuIconItemModel.icon_type!!
        adapter = MangaAdapter(iconType,mWidth, ArrayList())
        adapter.setOnItemChildClickListener(myItemChildClickListener)
        topAdapter = MangaTopViewAdapter()
        topAdapter.setOnItemClickListener(myItemClickListener)

        headView = ItemMangaTypeHeadViewBinding.inflate(layoutInflater)
        // The header inflated just above becomes the feed adapter's header, so the banner and
        // recently-read strip scroll with the feed.
        adapter.setHeaderView(headView.root)
        // The strip title is picked from iconType: the first string for 2, the second otherwise.
        headView.topTitleText.setText(if (iconType == 2)"最近观看漫画" else "最近观看小说")

        binding.mRecyclerView.adapter = adapter
        headView.topRecyclerView.adapter = topAdapter

        // The banner height is set from a fixed ratio before any banner data arrives.
        headView.banner.setHeightByRatio(2.5454545f)

        // Emits either ComicAdInfoModel or NovelAdInfoModel, and any other value is ignored. The
        // matching branch caches the model on TestApp, hides the banner when it has no entries,
        // and otherwise sets the entries, an image loader and a click handler.
        vm.dataBanner.observe(viewLifecycleOwner) {
            if (it is ComicAdInfoModel){
                headView.banner.apply {
                    // The model is cached before the emptiness check, so an empty result still
                    // replaces the cached one.
                    TestApp.comicAdInfoModel = it
                    if (it.comicRecomData.isNullOrEmpty()){
                        headView.banner.visibility = View.GONE
                        // return@observe leaves the whole observer, so on empty data the loader
                        // and click listener are not set again.
                        return@observe
                    }
                    headView.banner.visibility = View.VISIBLE
                    it.comicRecomData?.toMutableList()?.let { list ->
                        setBannerData(list)
                    }
                    // The cast matches the element type just passed to setBannerData. Each image
                    // is loaded with rounded corners of 8f.
                    loadImage { _, model, view, _ ->
                        GlideLoader.loadRoundedImageStretch(context, view as ImageView, (model as ComicAdInfoModel.ComicRecomData).play_ad_url, 8f)
                    }
                    // The first argument to AdUtils.clickAd is "22" when iconType is 2 and "20"
                    // otherwise, and the last argument is an empty string.
                    setOnItemClickListener { _, model, _, _ ->
                        val s = if (iconType ==2){
                            "22"
                        }else "20"
                        AdUtils.clickAd(s, model as ComicAdInfoModel.ComicRecomData, requireActivity(), "")
                    }
                }
            }else if (it is NovelAdInfoModel){
                // The novel branch mirrors the comic branch, with NovelAdInfoModel types,
                // TestApp.novelAdInfoModel and the same ad codes.
                headView.banner.apply {
                    TestApp.novelAdInfoModel = it
                    if (it.comicRecomData.isNullOrEmpty()){
                        headView.banner.visibility = View.GONE
                        return@observe
                    }
                    headView.banner.visibility = View.VISIBLE
                    it.comicRecomData?.toMutableList()?.let { list ->
                        setBannerData(list)
                    }
                    loadImage { _, model, view, _ ->
                        GlideLoader.loadRoundedImageStretch(context, view as ImageView, (model as NovelAdInfoModel.ComicRecomData).play_ad_url, 8f)
                    }
                    setOnItemClickListener { _, model, _, _ ->
                        val s = if (iconType ==2){
                            "22"
                        }else "20"
                        AdUtils.clickAd(s, model as NovelAdInfoModel.ComicRecomData, requireActivity(), "")
                    }
                }
            }
        }

        // A null response stops both refresh and load-more and keeps page: a refresh has already
        // set it to 1, and after a failed load-more the next one asks for that page again. On page 1
        // the list is replaced; later pages are appended. Each success advances page, so after a
        // refresh loads page 1 the next load-more asks for page 2.
        vm.data.observe(viewLifecycleOwner) {
            if (it == null){
                (binding.mRefreshLayout as SmartRefreshLayout).finishLoadMore()
                (binding.mRefreshLayout as SmartRefreshLayout).finishRefresh()
            }else{
                // Page 1 never checks the label count, so "no more data" is only set by a later
                // page.
                if (page == 1){
                    adapter.setNewData(it.label)
                    (binding.mRefreshLayout as SmartRefreshLayout).finishRefresh()
                }else{
                    // The !! makes a later page with null label throw, while page 1 passes label
                    // to setNewData as it is.
                    adapter.addData(it.label!!)
                    // Fewer than 10 labels counts as the last page: 7 labels finish with no more
                    // data, and 10 finish normally.
                    if ((it.label?.size ?: 0)<10) {
                        (binding.mRefreshLayout as SmartRefreshLayout).finishLoadMoreWithNoMoreData()
                    } else {
                        (binding.mRefreshLayout as SmartRefreshLayout).finishLoadMore()
                    }
                }
                // Runs for page 1 and later pages alike, so a refresh that loads page 1 leaves
                // page at 2.
                page++
            }


        }

        // A null result or null list hides the strip and resets the TestApp list for this
        // iconType. Otherwise entries that are null or have a comic_id that is null or 0 are
        // dropped; for example, ids [5, 0, null] leave [5].
        vm.dataReadLog.observe(viewLifecycleOwner) { data ->
            val rdList = data?.list
            if (data != null && rdList != null) {
                // 先过滤无效数据，返回过滤后的列表
                val validList = rdList.filter { !(it?.comic_id == null || it.comic_id == 0) }
                // If any entries are left they are shown and stored on TestApp; if none are left,
                // the strip is hidden as for null data.
                if (validList.isNotEmpty()) {
                    headView.topTitle.visibility = View.VISIBLE
                    headView.topRecyclerView.visibility = View.VISIBLE
                    // post defers the data swap to a later main-thread turn, after the visibility
                    // change just made.
                    headView.topRecyclerView.post {
                        topAdapter.setNewData(validList)
                    }
                    // 每次都修改TestApp
                    if (iconType == 2) TestApp.mangaReadList = validList as MutableList<ComicReadBean.Item0>
                    else TestApp.novelReadList = validList as MutableList<ComicReadBean.Item0>
                } else {
                    // 清空数据并隐藏
                    if (iconType == 2) TestApp.mangaReadList = ArrayList()
                    else TestApp.novelReadList = ArrayList()
                    // Hiding both the title and the list leaves no empty strip in the header.
                    headView.topTitle.visibility = View.GONE
                    headView.topRecyclerView.visibility = View.GONE
                }
            } else {
                // data为空时同样处理
                headView.topTitle.visibility = View.GONE
                // This path also resets the TestApp list, so click handlers find no history and
                // open details.
                headView.topRecyclerView.visibility = View.GONE
                if (iconType == 2) TestApp.mangaReadList = ArrayList()
                else TestApp.novelReadList = ArrayList()
            }
        }

        // Tab data drives reloading. For each non-null model whose icon_type equals iconType,
        // recommend_id is rebuilt; if several match the last one wins, and if none match the
        // previous value stays.
        vm.dataTopMenuIconModel.observe(viewLifecycleOwner) {
            if (it != null) {
                launchWhenStarted {
                    // Resetting page first makes the vm.data observer treat the coming response as
                    // page 1 and replace the list.
                    page = 1
                    // A matching model whose recommend_id_list is null throws at the !! below.
                    it.list?.forEach { model ->
                        if (model != null) {
                            if (model.icon_type == iconType) {
                                recommend_id =
                                    model.recommend_id_list!!.joinToString(",")
                            }
                        }
                    }
                    // Each branch requests feed page 1, the read log and the banner. Their results
                    // come back through the three observers above.
                    if (iconType == 2) {
                        vm.getData(recommend_id, page)
                        vm.getComicReadLog()
                        vm.getBanner()
                    } else {
                        vm.getNovelData(recommend_id, page)
                        vm.getBookReadLog()
                        vm.getBannerNovel()
                    }

                }

            }
        }
        (binding.mRefreshLayout as SmartRefreshLayout).setEnableLoadMore(true)
        (binding.mRefreshLayout as SmartRefreshLayout).setRefreshHeader(CustomRefreshHeader(binding.mRefreshLayout.context))
        // 添加自定义下拉刷新加载组件
        (binding.mRefreshLayout as SmartRefreshLayout).setRefreshFooter(CustomRefreshFooter(binding.mRefreshLayout.context))
        (binding.mRefreshLayout as SmartRefreshLayout).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Load-more calls getNMDetailsList or getBookList with the current page, which the
            // data observer advanced after the last success. The other two arguments are fixed per
            // branch.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                launchWhenStarted {
                    if (iconType == 2) {
                        vm.getNMDetailsList(page, 2, 2)
                    } else {
                        vm.getBookList(page, 1, 1)
                    }
                }
            }

            // A refresh only calls getTabData. The page reset and the page-1 requests happen in
            // the dataTopMenuIconModel observer.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                launchWhenStarted {
                    vm.getTabData()
                }
            }
        })
        (binding.mRefreshLayout as SmartRefreshLayout).autoRefresh()
    }

    /**
     * Runs on the main thread. Events for another iconType are ignored. Otherwise the event's item
     * is inserted or replaced by comic_id in the TestApp list and moved to the front: with ids [4,
     * 9, 2], event id 2 gives [2, 4, 9] and event id 7 gives [7, 4, 9, 2].
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Event.UpdateReadDataEvent) {

        if (event.iconType != iconType) {
            return
        }
        Log.e("UpdateReadDataEvent", "iconType: ${iconType}")
        val data = event.data
        Log.e("UpdateReadDataEvent", "iconType: ${data}")
        // The list is the shared TestApp object, so updateAndMoveFirst changes it in place for the
        // click handlers as well.
        val list = if (iconType == 2) TestApp.mangaReadList else TestApp.novelReadList

        updateAndMoveFirst(list, data) { it?.comic_id }
        headView.topRecyclerView.post {
            // toMutableList hands the adapter a copy, separate from the global list changed just
            // above.
            topAdapter.setNewData(list.toMutableList())
        }

    }

    /**
     * Inserts or replaces an item, then moves it to the front. Items are matched by idSelector,
     * which defaults to the item itself and compares with equals. If the id is null, the first
     * element whose id is also null matches. A missing item is inserted at index 0; a found one is
     * replaced in place and then moved.
     */
    private fun <T> updateAndMoveFirst(list: MutableList<T>, data: T, idSelector: (T) -> Any? = { it }) {
        val index = list.indexOfFirst { idSelector(it) == idSelector(data) }
        if (index == -1) {
            // 不存在，插入到首位
            list.add(0, data)
        } else {
            // 已存在
            list[index] = data
            // An item already at index 0 is only replaced, with no removal.
            if (index != 0) {
                val item = list.removeAt(index)
                list.add(0, item)
            }
        }
    }

    /**
     * Refetches the read log on every resume, so coming back from a reader updates the strip
     * through the dataReadLog observer.
     */
    override fun onResume() {
        super.onResume()
        if(iconType ==2)vm.getComicReadLog()
        else vm.getBookReadLog()
    }

    /**
     * Child clicks look up the label in the feed adapter's data by position. Each view id gives a
     * comicId; if the TestApp history has a nonzero chapter_id for it, the manga or novel reader
     * opens at that chapter with formHome 1. Otherwise MangaDetailsActivity opens with iconType
     * and comic_id.
     */
    override fun onItemChildClick(
        ad: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        super.onItemChildClick(adapter, view, position)
        val item = adapter.data[position]
        when (view.id) {
            // "More" passes the label's recommend_id and iconType to MangaMoreActivity.
            R.id.tvMove -> {
                val recommendId = item.recommend_id
                startActivity(
                    Intent(requireActivity(), MangaMoreActivity::class.java).putExtra(
                        "iconType",
                        iconType
                    ).putExtra(
                        "recommendId", recommendId
                    )
                )
            }

            R.id.linView -> {
                // A missing labelItem or comic_id becomes 0 here, instead of throwing.
                val comicId = item.labelItem?.comic_id?.toInt()?:0
                val readList = if (iconType ==2) TestApp.mangaReadList else TestApp.novelReadList
                val findLast = readList.find {
                    it.comic_id == comicId
                }
                val chapterId = findLast?.chapter_id?:0
                // Both "no history entry" and "chapter 0" lead to the details screen.
                if (chapterId != 0){
                    if (iconType ==2)startActivity( Intent(
                        requireActivity(), MangaReaderActivity::class.java
                    ).putExtra("chapterId", chapterId).putExtra("comicId", comicId).putExtra("formHome", 1))
                    else startActivity( Intent(
                        requireActivity(), ReaderActivity::class.java
                    ).putExtra("chapterId", chapterId).putExtra("comicId", comicId).putExtra("formHome", 1))
                }else{
                    startActivity(
                        Intent(
                            requireActivity(), MangaDetailsActivity::class.java
                        ).putExtra(
                            "iconType", iconType
                        ).putExtra(
                            "comic_id", comicId
                        )
                    )
                }
            }

            R.id.lin1 -> {
                // Always the first entry. A null list or entry throws at !!, and an empty list
                // throws at get.
                val comicId = item.list?.get(0)?.comic_id?.toInt()!!
                val readList = if (iconType ==2) TestApp.mangaReadList else TestApp.novelReadList
                val findLast = readList.find {
                    it.comic_id == comicId
                }
                val chapterId = findLast?.chapter_id?:0
                if (chapterId != 0){
                    if (iconType ==2)startActivity( Intent(
                        requireActivity(), MangaReaderActivity::class.java
                    ).putExtra("chapterId", chapterId).putExtra("comicId", comicId).putExtra("formHome", 1))
                    else startActivity( Intent(
                        requireActivity(), ReaderActivity::class.java
                    ).putExtra("chapterId", chapterId).putExtra("comicId", comicId).putExtra("formHome", 1))
                }else{
                    startActivity(
                        Intent(
                            requireActivity(), MangaDetailsActivity::class.java
                        ).putExtra(
                            "iconType", iconType
                        ).putExtra(
                            "comic_id", comicId
                        )
                    )
                }
            }

            R.id.lin2 -> {
                var comicId = 0
                    // The index depends on viewType: ITEM_MANGA_TYPE_1 uses entry 1 and
                    // ITEM_MANGA_TYPE_2 uses entry 0. Any other viewType leaves comicId 0, which
                    // leads to details with id 0.
                    if (item.viewType == NMDataModel.Label.Type.ITEM_MANGA_TYPE_1) {
                        comicId = item.list?.get(1)?.comic_id?.toInt()!!
                    }else if (item.viewType == NMDataModel.Label.Type.ITEM_MANGA_TYPE_2) {
                        comicId = item.list?.get(0)?.comic_id?.toInt()!!
                    }

                val readList = if (iconType ==2) TestApp.mangaReadList else TestApp.novelReadList
                val findLast = readList.find {
                    it.comic_id == comicId
                }
                val chapterId = findLast?.chapter_id?:0
                if (chapterId != 0){
                    if (iconType ==2)startActivity( Intent(
                        requireActivity(), MangaReaderActivity::class.java
                    ).putExtra("chapterId", chapterId).putExtra("comicId", comicId).putExtra("formHome", 1))
                    else startActivity( Intent(
                        requireActivity(), ReaderActivity::class.java
                    ).putExtra("chapterId", chapterId).putExtra("comicId", comicId).putExtra("formHome", 1))
                }else{
                    startActivity(
                        Intent(
                            requireActivity(), MangaDetailsActivity::class.java
                        ).putExtra(
                            "iconType", iconType
                        ).putExtra(
                            "comic_id", comicId
                        )
                    )
                }
            }

            R.id.lin3 -> {
                var comicId = 0
                    // As for lin2 but one slot later: entry 2 for ITEM_MANGA_TYPE_1 and entry 1
                    // for ITEM_MANGA_TYPE_2.
                    if (item.viewType == NMDataModel.Label.Type.ITEM_MANGA_TYPE_1) {
                        comicId = item.list?.get(2)?.comic_id?.toInt()!!
                    }else if (item.viewType == NMDataModel.Label.Type.ITEM_MANGA_TYPE_2) {
                        comicId = item.list?.get(1)?.comic_id?.toInt()!!
                    }

                val readList = if (iconType ==2) TestApp.mangaReadList else TestApp.novelReadList
                val findLast = readList.find {
                    it.comic_id == comicId
                }
                val chapterId = findLast?.chapter_id?:0
                if (chapterId != 0){
                    if (iconType ==2)startActivity( Intent(
                        requireActivity(), MangaReaderActivity::class.java
                    ).putExtra("chapterId", chapterId).putExtra("comicId", comicId).putExtra("formHome", 1))
                    else startActivity( Intent(
                        requireActivity(), ReaderActivity::class.java
                    ).putExtra("chapterId", chapterId).putExtra("comicId", comicId).putExtra("formHome", 1))
                }else{
                    startActivity(
                        Intent(
                            requireActivity(), MangaDetailsActivity::class.java
                        ).putExtra(
                            "iconType", iconType
                        ).putExtra(
                            "comic_id", comicId
                        )
                    )
                }
            }

            R.id.lin4 -> {
                var comicId = 0
                    // Entry 3 for ITEM_MANGA_TYPE_1 and entry 2 for ITEM_MANGA_TYPE_2. Other view
                    // types keep 0.
                    if (item.viewType == NMDataModel.Label.Type.ITEM_MANGA_TYPE_1) {
                        comicId = item.list?.get(3)?.comic_id?.toInt()!!
                    }else if (item.viewType == NMDataModel.Label.Type.ITEM_MANGA_TYPE_2) {
                        comicId = item.list?.get(2)?.comic_id?.toInt()!!
                    }

                val readList = if (iconType ==2) TestApp.mangaReadList else TestApp.novelReadList
                val findLast = readList.find {
                    it.comic_id == comicId
                }
                val chapterId = findLast?.chapter_id?:0
                if (chapterId != 0){
                    if (iconType ==2)startActivity( Intent(
                        requireActivity(), MangaReaderActivity::class.java
                    ).putExtra("chapterId", chapterId).putExtra("comicId", comicId).putExtra("formHome", 1))
                    else startActivity( Intent(
                        requireActivity(), ReaderActivity::class.java
                    ).putExtra("chapterId", chapterId).putExtra("comicId", comicId).putExtra("formHome", 1))
                }else{
                    startActivity(
                        Intent(
                            requireActivity(), MangaDetailsActivity::class.java
                        ).putExtra(
                            "iconType", iconType
                        ).putExtra(
                            "comic_id", comicId
                        )
                    )
                }
            }

            R.id.lin22 -> {
                // lin22, lin33 and lin44 use fixed entries 3, 4 and 5 whatever the viewType, so
                // the list needs at least that many elements.
                val comicId = item.list?.get(3)?.comic_id?.toInt()!!
                val readList = if (iconType ==2) TestApp.mangaReadList else TestApp.novelReadList
                val findLast = readList.find {
                    it.comic_id == comicId
                }
                val chapterId = findLast?.chapter_id?:0
                if (chapterId != 0){
                    if (iconType ==2)startActivity( Intent(
                        requireActivity(), MangaReaderActivity::class.java
                    ).putExtra("chapterId", chapterId).putExtra("comicId", comicId).putExtra("formHome", 1))
                    else startActivity( Intent(
                        requireActivity(), ReaderActivity::class.java
                    ).putExtra("chapterId", chapterId).putExtra("comicId", comicId).putExtra("formHome", 1))
                }else{
                    startActivity(
                        Intent(
                            requireActivity(), MangaDetailsActivity::class.java
                        ).putExtra(
                            "iconType", iconType
                        ).putExtra(
                            "comic_id", comicId
                        )
                    )
                }
            }

            R.id.lin33 -> {
                // Entry 4. A shorter list throws at get.
                val comicId = item.list?.get(4)?.comic_id?.toInt()!!
                val readList = if (iconType ==2) TestApp.mangaReadList else TestApp.novelReadList
                val findLast = readList.find {
                    it.comic_id == comicId
                }
                val chapterId = findLast?.chapter_id?:0
                if (chapterId != 0){
                    if (iconType ==2)startActivity( Intent(
                        requireActivity(), MangaReaderActivity::class.java
                    ).putExtra("chapterId", chapterId).putExtra("comicId", comicId).putExtra("formHome", 1))
                    else startActivity( Intent(
                        requireActivity(), ReaderActivity::class.java
                    ).putExtra("chapterId", chapterId).putExtra("comicId", comicId).putExtra("formHome", 1))
                }else{
                    startActivity(
                        Intent(
                            requireActivity(), MangaDetailsActivity::class.java
                        ).putExtra(
                            "iconType", iconType
                        ).putExtra(
                            "comic_id", comicId
                        )
                    )
                }
            }

            R.id.lin44 -> {
                // Entry 5. A shorter list throws at get.
                val comicId = item.list?.get(5)?.comic_id?.toInt()!!
                val readList = if (iconType ==2) TestApp.mangaReadList else TestApp.novelReadList
                val findLast = readList.find {
                    it.comic_id == comicId
                }
                val chapterId = findLast?.chapter_id?:0
                if (chapterId != 0){
                    if (iconType ==2)startActivity( Intent(
                        requireActivity(), MangaReaderActivity::class.java
                    ).putExtra("chapterId", chapterId).putExtra("comicId", comicId).putExtra("formHome", 1))
                    else startActivity( Intent(
                        requireActivity(), ReaderActivity::class.java
                    ).putExtra("chapterId", chapterId).putExtra("comicId", comicId).putExtra("formHome", 1))
                }else{
                    startActivity(
                        Intent(
                            requireActivity(), MangaDetailsActivity::class.java
                        ).putExtra(
                            "iconType", iconType
                        ).putExtra(
                            "comic_id", comicId
                        )
                    )
                }
            }


        }
    }

    /**
     * Only the recently-read strip is handled. A click opens the reader directly at the entry's
     * chapter_id and comic_id, with no details fallback, and a null id throws at !!. Clicks from
     * any other adapter do nothing.
     */
    override fun onItemClick(ad: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onItemClick(adapter, view, position)
        when (ad) {
            is MangaTopViewAdapter -> {
                if (iconType == 2){
                    startActivity( Intent(
                        requireActivity(), MangaReaderActivity::class.java
                    ).putExtra("chapterId", topAdapter.data[position].chapter_id!!).putExtra("comicId", topAdapter.data[position].comic_id!!).putExtra("formHome", 1))
                }else{
                    startActivity( Intent(
                        requireActivity(), ReaderActivity::class.java
                    ).putExtra("chapterId", topAdapter.data[position].chapter_id!!).putExtra("comicId", topAdapter.data[position].comic_id!!).putExtra("formHome", 1))
                }
            }
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): LayoutMangaBinding {
        // attachToParent is false because the fragment framework adds the returned view to the
        // container.
        return LayoutMangaBinding.inflate(inflater, container, false)
    }

    /**
     * Pairs with the register call in initView, so a recreated view registers again without a
     * duplicate.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }
}
