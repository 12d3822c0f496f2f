/*
 * Shows a paged list of recommended manga or novel items for one recommendation id, loaded through
 * MangaMoreViewModel. initView reads the extras, observes vm.data, builds the adapter and wires
 * the SmartRefreshLayout. Refresh and load-more call vm.getData when iconType is 2 and
 * vm.getNovelRecommendList otherwise, passing the shared page counter, which only the observer
 * advances after a non-null response. Tapping an item opens the reader at the chapter stored in
 * the TestApp read list, or the details screen when there is none.
 */
package com.solvazo.tb8160f0c1.activity.novelandmanga.manga.More

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.solvazo.tb8160f0c1.TestApp
import com.solvazo.tb8160f0c1.activity.novelandmanga.manga.detail.MangaDetailsActivity
import com.zalratec.app.activity.novelandmanga.manga.manga_reader.MangaReaderActivity
import com.zalratec.app.activity.novelandmanga.novel.ReaderActivity
import com.solvazo.tb8160f0c1.databinding.ActivityMangaMoreBinding
import com.solvazo.tb8160f0c1.javabean.NMRecommendModel
import com.example.app.ui.base.kgq.BaseKgqActivity
import com.solvazo.tb8160f0c1.ui.widget.CustomRefreshFooter
import com.solvazo.tb8160f0c1.ui.widget.CustomRefreshHeader
import com.solvazo.tb8160f0c1.utils.ImageViewSizeHelper
import com.solvazo.tb8160f0c1.utils.UIUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class MangaMoreActivity : BaseKgqActivity<ActivityMangaMoreBinding>() {

    private val vm: MangaMoreViewModel by lazy {
        ViewModelProvider(this).get(MangaMoreViewModel::class.java)
    }

    private lateinit var adapter: MangaMoreAdapter

    override fun initView() {
        // A missing recommendId becomes an empty string; a missing iconType defaults to 0, which
        // every branch treats like any value other than 2, the novel path.
        recommendId =intent.getStringExtra("recommendId")?:""
        iconType =intent.getIntExtra("iconType",0)
        // The id is handed over here, before autoRefresh at the end of initView sends the first
        // request.
        vm.setId(recommendId)
        binding.titleBar.ibBackToolbar.run {
            visibility = View.VISIBLE
            setClick(this)

        }

        // On page 1 the result replaces the list and sets the title. Later pages are appended, and
        // a short page ends load-more. A failed request (null) only ends the refresh or load-more
        // and keeps page, so the next load-more asks for the same page again.
        vm.data.observe(this@MangaMoreActivity){cms->
            if (cms == null) {
                (binding.mRefreshLayout as SmartRefreshLayout).finishRefresh()
                (binding.mRefreshLayout as SmartRefreshLayout).finishLoadMore()
                return@observe
            }
            if (page==1){
                binding.titleBar.tvTitleToolbar.text=cms?.recommend?.title?:""
                cms?.list?.list?.let { adapter.setNewData(it) }
                (binding.mRefreshLayout as SmartRefreshLayout).finishRefresh()
            }else{
                cms?.list?.list?.let { adapter.addData(it) }
                // A page of 7 items shows the no-more-data footer, while a full page of 10 keeps
                // load-more open, so a total that is a multiple of 10 costs one more request that
                // comes back short.
                if ((cms?.list?.list?.size?:0)<10){
                    (binding.mRefreshLayout as SmartRefreshLayout).finishLoadMoreWithNoMoreData()
                }else{
                    (binding.mRefreshLayout as SmartRefreshLayout).finishLoadMore()
                }
            }
            // After a successful refresh page becomes 2, so the next load-more asks for page 2.
            page++
        }

        ImageViewSizeHelper.calculateImageViewWidth(this, 48f, 3)
        adapter = MangaMoreAdapter(iconType,UIUtils.dip2Px(68)).apply {
            setOnItemClickListener { adapter, view, position ->

            }
        }
        adapter.onItemClickListener = myItemClickListener
        binding.mRecyclerView.adapter = adapter

        val smartRefreshLayout = (binding.mRefreshLayout as SmartRefreshLayout).apply {
            setEnableLoadMore(true)
            setRefreshHeader(CustomRefreshHeader(context))
            setRefreshFooter(CustomRefreshFooter(context))
        }
        smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more sends the current page unchanged; the observer has already moved it
                // past the last page received.
                vm.launchUI {
                    if (iconType == 2){
                        vm.getData(page)
                    }else{
                        vm.getNovelRecommendList(page)
                    }
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                vm.launchUI {
                    // page is reset before the request so the observer takes the answer as page 1
                    // and replaces the list instead of appending.
                    page=1
                    if (iconType == 2){
                        vm.getData(page)
                    }else{
                        vm.getNovelRecommendList(page)
                    }
                }
            }

        })
        // This runs after the listener is set, so the refresh it starts reaches onRefresh and
        // loads the first page.
        smartRefreshLayout.autoRefresh()

    }

    /**
     * Shared by the refresh listeners and the data observer; it always holds the next page to
     * request.
     */
    var page=1
    var iconType=0

    private var recommendId=""

    override fun onDebouncedClick(view: View) {
        super.onDebouncedClick(view)
        when(view){
            binding.titleBar.ibBackToolbar->{
                finish()
            }
        }
    }

    override fun onItemClick(ad: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onItemClick(adapter, view, position)

        // position indexes the data of the adapter field, not the ad parameter.
        val item= adapter.data[position] as NMRecommendModel.NMRecommendModelListModel.NMRecommendItemModel
        val data =item.comic_id
        val read=if (iconType==2)TestApp.mangaReadList else TestApp.novelReadList
        val history=read.firstOrNull { it.comic_id==data }
        // A chapter id of 0 means no read history: with a stored entry for this comic_id at
        // chapter 15 the reader opens at 15, and without one the details screen opens.
        val chapter_id = history?.chapter_id?:0
        if (chapter_id!=0){
            //跳转阅读页面
            if (iconType==2){
                startActivity(Intent(this, MangaReaderActivity::class.java)
                    .putExtra("chapterId",chapter_id)
                    .putExtra("comicId",data)
                    .putExtra("formHome",1)
                )
            }else{
                startActivity(Intent(this, ReaderActivity::class.java)
                    .putExtra("chapterId",chapter_id)
                    .putExtra("comicId",data)
                    .putExtra("formHome",1)
                )
            }
        }else{
            // The details screen also gets iconType, so it can tell manga from novel.
            startActivity(Intent(this,MangaDetailsActivity::class.java)
                .putExtra("comic_id",data)
                .putExtra("iconType", iconType)
            )
        }
    }


}
