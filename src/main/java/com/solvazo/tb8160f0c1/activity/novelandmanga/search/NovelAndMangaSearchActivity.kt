/*
 * Lets the user search either manga (comicType extra 2) or novels (any other value), and shows a
 * random recommendation list until a query is run. Pressing the keyboard search key or the search
 * icon resets paging and asks the view model for page 1. The data observer then replaces or
 * appends adapter rows and advances page, which pull-to-refresh and load-more read to decide what
 * to fetch next. page also acts as a mode flag: -1 means recommendations are on screen, and any
 * positive value is the next search page to request. onItemClick opens the reader at the chapter
 * stored in the app-wide read list, or the details screen if no entry is found.
 */
package com.solvazo.tb8160f0c1.activity.novelandmanga.search

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.solvazo.tb8160f0c1.TestApp
import com.solvazo.tb8160f0c1.activity.novelandmanga.manga.detail.MangaDetailsActivity
import com.zalratec.app.activity.novelandmanga.manga.manga_reader.MangaReaderActivity
import com.zalratec.app.activity.novelandmanga.novel.ReaderActivity
import com.solvazo.tb8160f0c1.databinding.ActivityNovelAndMangaSearchBinding
import com.solvazo.tb8160f0c1.javabean.NovelComicCommonBean
import com.example.app.ui.base.kgq.BaseKgqActivity
import com.solvazo.tb8160f0c1.ui.widget.CustomRefreshFooter
import com.solvazo.tb8160f0c1.ui.widget.CustomRefreshHeader
import com.solvazo.tb8160f0c1.utils.ImageViewSizeHelper
import com.solvazo.tb8160f0c1.utils.UIUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class NovelAndMangaSearchActivity : BaseKgqActivity<ActivityNovelAndMangaSearchBinding>() {

    private lateinit var mAdapter: NovelAndMangaSearchAdapter
    private val vm by lazy {
        ViewModelProvider(this)[NovelAndMangaSearchViewModel::class.java]
    }
    /**
     * -1 while recommendations are shown; otherwise the number of the next search page to load. It
     * is set to 1 when a search starts and incremented after each non-null result, so it becomes 2
     * once the first page arrives.
     */
    private var page: Int = -1
    /**
     * Read from the comicType extra: 2 selects the manga endpoints and reader, and every other
     * value uses the novel ones.
     */
    private var iconType: Int = 1
    private var mWidth: Int = 1
    /**
     * Cached recommendation rows, kept so that clearing the search box can show them again without
     * a new request; the recommendation observer clears and refills this same list.
     */
    private var searchRecommendRandData: MutableList<NovelComicCommonBean> = mutableListOf()

    override fun initView() {
        setClick(binding.ibBackToolbar, binding.nullData, binding.loadingView)
        mWidth = ImageViewSizeHelper.calculateImageViewWidth(this, 48f, 3)
        iconType = intent.getIntExtra("comicType", 1)
        // The adapter gets the content type and a size of 68 dp converted to pixels.
        mAdapter = NovelAndMangaSearchAdapter(iconType, UIUtils.dip2Px(68))
        binding.mRecyclerView.adapter = mAdapter

        // Returning true consumes the search action, including when the box is empty and nothing
        // is sent. Any other action returns false and is left to the default handling.
        binding.etSearchToolbar.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val searchText = v.text.toString().trim()
                val searchQuery = binding.etSearchToolbar.text.toString()
                // Only an empty string is rejected; a query made only of spaces is sent as typed.
                if (searchQuery.isEmpty()) {
                    return@setOnEditorActionListener true
                }
                // Clear focus and close the soft keyboard, then replace the recommendation header
                // with the loading view while the request runs.
                binding.etSearchToolbar.clearFocus()
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(binding.etSearchToolbar.windowToken, 0)
                binding.nullData.visibility = View.GONE
                binding.loadingView.visibility = View.VISIBLE
                binding.topView.visibility = View.GONE


                // A new query always restarts at page 1, which tells the data observer to replace
                // the rows rather than append them.
                page = 1
                if (iconType == 2) {
                    vm.searchComic(page,searchQuery)
                } else {
                    vm.searchBook(page,searchQuery)
                }
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        mAdapter.setOnItemClickListener(myItemClickListener)
        // Same flow as the keyboard search action, triggered by tapping the search icon.
        binding.ivSearchToolbar.setOnClickListener {
            val searchQuery = binding.etSearchToolbar.text.toString()
            if (searchQuery.isEmpty()) {
                return@setOnClickListener
            }
            binding.etSearchToolbar.clearFocus()
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.etSearchToolbar.windowToken, 0)
            binding.nullData.visibility = View.GONE
            binding.loadingView.visibility = View.VISIBLE
            binding.topView.visibility = View.GONE


            page = 1
            if (iconType == 2) {
                vm.searchComic(page,searchQuery)
            } else {
                vm.searchBook(page,searchQuery)
            }

        }
        binding.etSearchToolbar.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Only the change to an empty box matters. It returns to recommendation mode (page -1)
            // and shows the cached rows, so later load-more calls stop without sending a request.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isEmpty()) {
                    binding.nullData.visibility = View.GONE
                    binding.loadingView.visibility = View.GONE
                    binding.topView.visibility = View.VISIBLE
                    page = -1
                    mAdapter.setNewData(searchRecommendRandData)
                }
            }
        })

        // Receives every search page result. Both the refresh and load-more indicators are
        // finished first, whichever one started the request. A null result shows the empty-data
        // view and leaves page unchanged, so the next load more asks for the same page again.
        vm.data.observe(this){
            (binding.mRefreshLayout as SmartRefreshLayout).finishRefresh()
            (binding.mRefreshLayout as SmartRefreshLayout).finishLoadMore()
            if (it == null) {
                binding.topView.visibility = View.GONE
                binding.nullData.visibility = View.VISIBLE
                binding.loadingView.visibility = View.GONE
            } else {
                binding.nullData.visibility = View.GONE
                binding.loadingView.visibility = View.GONE
                binding.topView.visibility = View.GONE
                val data: MutableList<NovelComicCommonBean> = mutableListOf()
                // Null entries are skipped, and every kept item must have all seven fields
                // non-null, because the !! operators throw otherwise. Search results use comic_id
                // as the id for both content types.
                it.list?.forEach { bookInfoItem ->
                    if (bookInfoItem != null) {
                        data.add(
                            NovelComicCommonBean(
                                iconType,
                                bookInfoItem.total_chapters!!,
                                bookInfoItem.description!!,
                                bookInfoItem.name!!,
                                bookInfoItem.vertical_cover!!,
                                bookInfoItem.comic_id!!,
                                bookInfoItem.is_finish!!
                            )
                        )
                    }
                }

                // Page 1 replaces the list and shows the empty view if nothing matched; later
                // pages are appended. Example: a search requests page 1, the result sets the rows
                // and page becomes 2; load more then requests page 2, appends it, and page becomes
                // 3.
                if (page == 1) {
                    if (data.isNullOrEmpty()) {
                        binding.nullData.visibility = View.VISIBLE
                        binding.loadingView.visibility = View.GONE
                        binding.topView.visibility = View.GONE
                    } else {
                        binding.nullData.visibility = View.GONE
                        binding.loadingView.visibility = View.GONE
                        binding.topView.visibility = View.GONE
                    }
                    mAdapter.setNewData(data)
                } else {
                    mAdapter.addData(data)
                }
                page++
            }
        }

        // Only the list of the first element is used. A null value leaves the cache empty but
        // still switches the screen to recommendation mode; an empty outer list makes get(0)
        // throw.
        vm.searchRecommendRandData.observe(this){
            val recommendList = it?.get(0)?.list ?: listOf()
            searchRecommendRandData.clear()
            it?.get(0)?.list?.forEach {
                if (it != null) {
                    // For novels (iconType 1) the id comes from book_id, and for other types from
                    // comic_id.
                    searchRecommendRandData.add(
                        NovelComicCommonBean(
                            iconType,
                            it.total_chapters!!,
                            it.description!!,
                            it.name!!,
                            it.vertical_cover!!,
                            (if (iconType == 1) it.book_id else it.comic_id)!!,
                            it.is_finish!!
                        )
                    )
                }
            }
            binding.topView.visibility = View.VISIBLE
            binding.loadingView.visibility = View.GONE
            binding.nullData.visibility = View.GONE

            // page is not reset here, so it keeps whatever value the last search or text clear
            // left.
            mAdapter.setNewData(searchRecommendRandData)
            (binding.mRefreshLayout as SmartRefreshLayout).finishRefresh()
            (binding.mRefreshLayout as SmartRefreshLayout).finishLoadMore()
        }

        (binding.mRefreshLayout as SmartRefreshLayout).apply {
            setEnableLoadMore(true)
            setRefreshHeader(CustomRefreshHeader(context)) // 设置刷新头视图
            setRefreshFooter(CustomRefreshFooter(context)) // 设置加载更多尾视图
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                // Load more only closes the footer in recommendation mode or when the box is
                // empty. Otherwise it requests the page that the last result advanced to.
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    if (page == -1) {
                        (binding.mRefreshLayout as SmartRefreshLayout).finishLoadMore()
                    } else {
                        val searchQuery = binding.etSearchToolbar.text.toString()
                        if (searchQuery.isEmpty()) {
                            (binding.mRefreshLayout as SmartRefreshLayout).finishLoadMore()
                        } else {
                            if (iconType == 2) {
                                vm.searchComic(page,searchQuery)
                            } else {
                                vm.searchBook(page,searchQuery)
                            }
                        }
                    }
                }

                // Pull-to-refresh reloads random recommendations when no search is active (page -1
                // or an empty box). Otherwise it restarts the current query from page 1.
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    if (page == -1) {
                        if (iconType == 2) {
                            vm.getSearchRecommendRand()
                        } else {
                            vm.getBookSearchRecommendRand()
                        }
                    } else {
                        val searchQuery = binding.etSearchToolbar.text.toString()
                        if (searchQuery.isEmpty()) {
                            if (iconType == 2) {
                                vm.getSearchRecommendRand()
                            } else {
                                vm.getBookSearchRecommendRand()
                            }
                        } else {
                            page = 1
                            if (iconType == 2) {
                                vm.searchComic(page,searchQuery)
                            } else {
                                vm.searchBook(page,searchQuery)
                            }
                        }
                    }
                }
            })
        }



        // Initial content: recommendations for the selected type, requested once when the view is
        // set up.
        if (iconType == 2) {
            vm.getSearchRecommendRand()
        } else {
            vm.getBookSearchRecommendRand()
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onItemClick(adapter, view, position)
        // The clicked row's id, used both to look up reading history and as the extra passed to
        // the next screen.
        val comic_id = (mAdapter.data[position] as NovelComicCommonBean).comic_id
        // Finds the first entry in the app-wide read list for this type with a matching id. The ?:
        // 0 applies to the whole if-expression, so a missing entry and a null chapter_id both give
        // 0.
        val chapterId = if (iconType == 2) {
            // 漫画
            TestApp.mangaReadList.firstOrNull { item ->
                item.comic_id == comic_id
            }?.chapter_id
        } else {
            // 小说
            TestApp.novelReadList.firstOrNull { item ->
                item.comic_id == comic_id
            }?.chapter_id
        } ?: 0
        // A nonzero chapter opens the reader for this type at that chapter, with formHome set to
        // 1. A chapter id of 0 is treated the same as having no history and opens the details
        // screen with the type.
        if (chapterId != 0) {
            // 读过的
            if (iconType == 2) {
                startActivity(
                    Intent(
                        this@NovelAndMangaSearchActivity,
                        MangaReaderActivity::class.java
                    )
                        .putExtra("chapterId", chapterId)
                        .putExtra("comicId", comic_id)
                        .putExtra("formHome", 1)
                )
            } else {
                startActivity(
                    Intent(
                        this@NovelAndMangaSearchActivity,
                        ReaderActivity::class.java
                    )
                        .putExtra("chapterId", chapterId)
                        .putExtra("comicId", comic_id)
                        .putExtra("formHome", 1)
                )
            }
        } else {
            // 没读过的
            startActivity(
                Intent(
                    this@NovelAndMangaSearchActivity,
                    MangaDetailsActivity::class.java
                )
                    .putExtra("comic_id", comic_id)
                    .putExtra("iconType", iconType)
            )
        }
    }

    /**
     * Of the three views registered with setClick, only the back button has a branch here. Clicks
     * on the empty-data and loading views get nothing beyond the base call.
     */
    override fun onDebouncedClick(view: View) {
        super.onDebouncedClick(view)
        when(view){
            binding.ibBackToolbar->{
                finish()
            }
        }
    }

}
