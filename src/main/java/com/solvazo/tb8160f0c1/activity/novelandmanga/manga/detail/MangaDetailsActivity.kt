/*
 * Shows the detail page for one comic or novel, chosen by the "iconType" extra (2 takes the comic
 * path, any other value the novel path), and keeps its header, chapter strip, recommendations and
 * collect button current. initView reads the extras, builds the ad banner from app-level ad data,
 * and asks the view model for the detail and the chapter list; two LiveData observers then feed
 * setData and checkAndScroll. The two results may arrive in either order, so they meet through
 * selectedId. It starts at -1, setData sets it from the read record, and checkAndScroll polls
 * until it changes before building the strip. EventBus events and onResume later re-mark the
 * selected chapter, and onDestroy unregisters what initView registered.
 */
package com.solvazo.tb8160f0c1.activity.novelandmanga.manga.detail

import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClickUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.TestApp
import com.zalratec.app.activity.novelandmanga.manga.manga_reader.MangaReaderActivity
import com.zalratec.app.activity.novelandmanga.manga.toc.MangeTocActivity
import com.zalratec.app.activity.novelandmanga.novel.ReaderActivity
import com.solvazo.tb8160f0c1.databinding.ActivityMangaDetailsBinding
import com.solvazo.tb8160f0c1.javabean.CartoonInfoModel
import com.solvazo.tb8160f0c1.javabean.ComicAdInfoModel
import com.solvazo.tb8160f0c1.javabean.MangaTOCModel
import com.solvazo.tb8160f0c1.javabean.MangeMuluBean
import com.solvazo.tb8160f0c1.javabean.NovelAdInfoModel
import com.solvazo.tb8160f0c1.javabean.base.IPageJumpBean
import com.solvazo.tb8160f0c1.javabean.event.MangaUpStateEvent
import com.example.app.ui.base.kgq.BaseKgqActivity
import com.solvazo.tb8160f0c1.ui.setHeightByRatio
import com.solvazo.tb8160f0c1.ui.widget.LoadingDialogHelper
import com.solvazo.tb8160f0c1.ui.widget.ToastCenterUtils
import com.solvazo.tb8160f0c1.utils.AdUtils
import com.solvazo.tb8160f0c1.utils.GlideLoader
import com.solvazo.tb8160f0c1.utils.ImageViewSizeHelper
import com.solvazo.tb8160f0c1.utils.UIUtils
import com.solvazo.tb8160f0c1.utils.ViewSizeBatchHelper
import jp.wasabeef.glide.transformations.BlurTransformation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MangaDetailsActivity : BaseKgqActivity<ActivityMangaDetailsBinding>() {

    /**
     * Cell width for the three-column recommendation rows, applied to both rows through
     * ViewSizeBatchHelper in setData.
     */
    private var mWidth: Int = 0
    private var comicId: Int = 0

    /**
     * -1 means setData has not run yet; 0 means the read record has no chapter; any other value is
     * the chapter to open or highlight.
     */
    private var selectedId: Int = -1
    /**
     * Chapter ids in display order, kept by checkAndScroll so that onEvent can turn a chapter id
     * into a strip position.
     */
    private var chapterIdList: List<Int>? = null

    /**
     * Completion flag copied from the detail and passed on to the table-of-contents screen.
     */
    private var is_finish: Int = 0
    private var isCollect: Int = 0
    /**
     * 2 selects the comic requests, reader and banner data; any other value selects the novel
     * ones.
     */
    private var iconType: Int = 0

    /**
     * Not read or written anywhere in this class.
     */
    private var isHaveReadRecord: Boolean = false

    private var maxScrollHeight = 0f // 可变高度，初始化为0

    private lateinit var tocAdapter: MangaTOCAdapter
    /**
     * Created on first access so that ViewModelProvider is only asked once the activity exists.
     */
    private val vm: MangaDetailsViewModel by lazy {
        ViewModelProvider(this).get(MangaDetailsViewModel::class.java)
    }

    /**
     * Paging and order arguments for the first chapter-list request; nothing in this class changes
     * them from 1.
     */
    private var muluPosition: Int = 1

    private var muluOrderby: Int = 1

    private var muluPage: Int = 1

    override fun initView() {

        // Must stay registered until onDestroy so that onEvent receives collect and chapter
        // updates.
        EventBus.getDefault().register(this)

        LoadingDialogHelper.showLoading(this)

        mWidth = ImageViewSizeHelper.calculateImageViewWidth(this, 48f, 3)

        comicId = intent.getIntExtra("comic_id", 0)
        iconType = intent.getIntExtra("iconType", 0)

        // The word count is hidden for comics; setData may later show the points view again when
        // the rating is positive.
        binding.tvTotalWord.isVisible = iconType != 2
        binding.tvPoints.isVisible = iconType != 2

        // Posted so that layout params exist; until this runs maxScrollHeight stays 0 and
        // updateRelTitleBackground does nothing.
        binding.topView.post {
            binding.topView.layoutParams.height = UIUtils.getStatusHeight(this)
            binding.topView.layoutParams = binding.topView.layoutParams

            // The title bar is fully opaque once the page has scrolled by the status bar height
            // plus 44dp.
            maxScrollHeight = (UIUtils.getStatusHeight(this) + UIUtils.dip2Px(44)).toFloat()
        }

        binding.mNestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            updateRelTitleBackground(scrollY)
        })

        setClick(
            binding.iconConllection,
            binding.ibBackToolbar,
            binding.iconKaishiyuedu,
            binding.cardToc
        )

        tocAdapter = MangaTOCAdapter()

        tocAdapter.setOnItemChildClickListener(myItemChildClickListener)
        binding.tocRecyclerView.adapter = tocAdapter

        // Each detail result refills the header and sets selectedId, which releases the wait
        // inside checkAndScroll.
        vm.data.observe(this) {

            setData(it)
        }

        vm.dataMulu.observe(this) {
            // A null chapter result leaves the strip empty and the loading dialog open.
            if (it != null) {
                checkAndScroll(it)
            }
        }

        val mBanner = binding.banner

        // The banner height follows a fixed ratio to its width before any data is bound.
        mBanner.setHeightByRatio(5f)

        mBanner.run {

            // Comic pages read the app-level comic ad list and novel pages the novel ad list; the
            // banner stays hidden when that list is null or empty.
            if (iconType == 2) {

                if (TestApp.comicAdInfoModel?.comicViewData != null) {

                    if (TestApp.comicAdInfoModel?.comicViewData?.size != 0) {

                        mBanner.isVisible = true

                        setBannerData(TestApp.comicAdInfoModel?.comicViewData!!.toMutableList())
                        loadImage { _, model, view, _ ->

                            GlideLoader.loadRoundedImageStretch(
                                context,
                                view as ImageView,
                                (model as ComicAdInfoModel.ComicViewData).play_ad_url,
                                8f
                            )
                        }

                        setOnItemClickListener { itemView, model, position, param ->

                            Log.e("clickAd", "model>$model")
                            // The first argument depends only on iconType, and the tapped model
                            // must implement IPageJumpBean.
                            AdUtils.clickAd(
                                if (iconType == 2) "23" else "21",
                                model as IPageJumpBean,
                                this@MangaDetailsActivity, ""
                            )

                        }

                    } else {
                        mBanner.isVisible = false
                    }
                } else {
                    mBanner.isVisible = false


                }
            } else
                if (TestApp.novelAdInfoModel?.comicViewData != null) {
                    if (TestApp.novelAdInfoModel?.comicViewData?.size != 0) {
                        mBanner.isVisible = true

                        setBannerData(TestApp.novelAdInfoModel?.comicViewData!!.toMutableList())
                        loadImage { _, model, view, _ ->

                            GlideLoader.loadRoundedImageStretch(
                                context,
                                view as ImageView,
                                (model as NovelAdInfoModel.ComicViewData).play_ad_url,
                                8f
                            )
                        }

                        setOnItemClickListener { itemView, model, position, param ->

                            AdUtils.clickAd(
                                if (iconType == 2) "23" else "21",
                                model as IPageJumpBean,
                                this@MangaDetailsActivity, ""
                            )

                        }
                    } else {
                        mBanner.isVisible = false
                    }
                } else {
                    mBanner.isVisible = false
                }

        }

        initData()

        LoadingDialogHelper.showLoading(this)
        // The detail and chapter list are requested together, and their results may arrive in
        // either order.
        if (iconType == 2) {
            vm.getData(comicId)
            vm.getMuluData(comicId, muluPage, muluOrderby, muluPosition)
        } else {
            vm.getNovelData(comicId)
            vm.getNovelMuluList(comicId, muluPage, muluOrderby, muluPosition)
        }
    }

    override fun onDebouncedClick(v: View) {
        super.onDebouncedClick(v)
        when (v) {
            binding.iconConllection -> {

                // The icon and toast change at once, before the add or remove request has
                // finished.
                isCollect = if (isCollect == 1) 0 else 1
                binding.iconConllection.setImageResource(
                    if (isCollect == 1) R.mipmap.icon_conllection_2
                    else R.mipmap.icon_conllection_1
                )

                if (isCollect == 1) {
                    ToastCenterUtils.showCenterToast(this, "已加入收藏")
                    if (iconType == 2) {
                        vm.addCollect(comicId)
                    } else {
                        vm.addBookCollect(comicId)
                    }
                } else {
                    ToastCenterUtils.showCenterToast(this, "已取消收藏")
                    if (iconType == 2) {
                        vm.delCollect(comicId)
                    } else {
                        vm.delBookCollect(comicId)
                    }
                }

            }

            binding.ibBackToolbar -> {
                finish()
            }

            binding.iconKaishiyuedu -> {
                // selectedId is the chapter that checkAndScroll settled on, so a page with no read
                // record opens its first listed chapter.
                if (iconType == 2)
                    startActivity(Intent(this, MangaReaderActivity::class.java).also {
                        it.putExtra("chapterId", selectedId)
                        it.putExtra("comicId", comicId)
                    })
                else
                    startActivity(Intent(this, ReaderActivity::class.java).also {
                        it.putExtra("chapterId", selectedId)
                        it.putExtra("comicId", comicId)
                    })
            }

            binding.cardToc -> {

                // Passes the current state, the title shown in the toolbar included, so the
                // table-of-contents screen can start without loading the detail again.
                startActivity(Intent(this, MangeTocActivity::class.java).also {
                    it.putExtra("comic_id", comicId)
                    it.putExtra("iconType", iconType)
                    it.putExtra("is_finish", is_finish)
                    it.putExtra("isCollect", isCollect)
                    it.putExtra("selectedId", selectedId)
                    it.putExtra("title", binding.tvTitleToolbar.text.toString())
                })
            }
        }
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        super.onItemChildClick(adapter, view, position)

        when (view.id) {
            R.id.mCardView -> {

                // The trailing placeholder entry added by checkAndScroll has empty text, so taps
                // on it are ignored here.
                val text = tocAdapter.getItem(position)?.text ?: ""

                if (text.isEmpty()) return

                // The tapped chapter becomes the selection, so onResume highlights it when the
                // reader closes.
                selectedId = tocAdapter.getItem(position)?.chapter_id ?: -1
                if (iconType == 2)
                    startActivity(Intent(this, MangaReaderActivity::class.java).also {
                        it.putExtra("chapterId", selectedId)
                        it.putExtra("comicId", comicId)
                    })
                else
                    startActivity(Intent(this, ReaderActivity::class.java).also {
                        it.putExtra("chapterId", selectedId)
                        it.putExtra("comicId", comicId)
                    })
            }
        }
    }

    /**
     * Index in the strip of the selected chapter; it is shared by onResume, onEvent and
     * checkAndScroll for scrolling.
     */
    var lastSelectedPos = -1

    override fun onResume() {
        super.onResume()


        // Runs only after setData has set a selection; it re-marks the entry whose chapter_id
        // equals selectedId and scrolls to it, because the reader may have changed the chapter.
        if (selectedId != -1) {

            lastSelectedPos = 0
            tocAdapter.data.forEachIndexed { i, it -> // 遍历列表
                if (it.chapter_id != selectedId) {
                    it.isSelected = false
                } else {
                    it.isSelected = true
                    lastSelectedPos = i
                }
            }
            tocAdapter.notifyDataSetChanged() // 通知适配器数据已经更新
            // Posted so that the scroll happens after the adapter refresh has been laid out.
            binding.tocRecyclerView.post {
                (binding.tocRecyclerView.layoutManager as? LinearLayoutManager)
                    ?.scrollToPositionWithOffset(lastSelectedPos, 0)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MangaUpStateEvent) {
        // Events about other titles are dropped, since several detail pages can be open in the
        // back stack.
        if (event.id != comicId) return
        Log.e("MangaUpStateEvent", "MangaUpStateEvent:$event")
        when (event.type) {
            // Type 1 carries a new collect state from another screen, and only the icon is updated
            // here.
            1 -> {
                isCollect = event.state
                binding.iconConllection.setImageResource(
                    if (isCollect == 1) R.mipmap.icon_conllection_2
                    else R.mipmap.icon_conllection_1
                )
            }

            // Type 2 carries the chapter last read; 0 puts the button back to its start text.
            2 -> {
                selectedId = event.chapterId
                if (selectedId != 0) {
                    binding.iconKaishiyuedu.text = "继续阅读"
                } else {
                    binding.iconKaishiyuedu.text = "开始阅读"
                }

                tocAdapter.data.forEach {
                    it.isSelected = it.chapter_id == selectedId
                }

                // The position comes from chapterIdList, so before checkAndScroll has filled that
                // list it falls back to 0.
                lastSelectedPos =
                    if (selectedId != 0) chapterIdList?.indexOf(selectedId) ?: 0 else 0

                binding.tocRecyclerView.post {
                    (binding.tocRecyclerView.layoutManager as? LinearLayoutManager)
                        ?.scrollToPositionWithOffset(lastSelectedPos, 0)
                }
            }
        }
    }

    fun checkAndScroll(mangeMuluBean: MangeMuluBean) {
        // Polls once per second until setData has replaced the -1 sentinel; the loop is launched
        // in lifecycleScope, so it ends with the activity.
        lifecycleScope.launch {
            // 等待阅读记录确定当前章节
            while (selectedId == -1) {
                delay(1000)
            }

            LoadingDialogHelper.dismissLoading()

            // Null or non-numeric ids are dropped and the order is reversed; for ids
            // "30","20","10" this gives [10, 20, 30].
            val sortedList = mangeMuluBean.chapter_id_list?.mapNotNull { it?.toIntOrNull() }?.reversed()

            chapterIdList = sortedList

            Log.e("sortedList", "sortedList->$sortedList")

            Log.e("sortedList", "selectedId->$selectedId")

            // With selectedId 20 the position is 1; with 0, or an id not in the list, indexOf
            // gives -1 and the position falls back to 0.
            lastSelectedPos =
                if (selectedId == 0) 0 else sortedList?.indexOf(selectedId)?.takeIf { it >= 0 } ?: 0

            // With no chapters the read button and the chapter section are hidden, and the
            // selection is left unchanged.
            if (sortedList?.isEmpty() == true) {
                binding.iconKaishiyuedu.isVisible = false
                binding.relMulu.isVisible = false
                return@launch
            }

            // When nothing has been read, this makes the first chapter in the list the one the
            // read button opens.
            selectedId = sortedList?.get(lastSelectedPos) ?: 0

            val mlist = mutableListOf<MangaTOCModel>()

            // Each entry gets its 1-based position as its label, a flag that is true for the
            // selected id, and the chapter id; for [10, 20, 30] with 20 selected, the entry
            // labelled "2" is marked.
            for (i in 0 until (sortedList?.size ?: 0)) {
                mlist.add(
                    MangaTOCModel(
                        (i + 1).toString(),
                        selectedId == sortedList?.get(i),
                        sortedList?.get(i)
                    )
                )
            }

            // The empty-text entry at the end is the placeholder that onItemChildClick ignores.
            mlist.add(MangaTOCModel(""))
            tocAdapter.setNewData(mlist)


            // 设置中心项
            binding.tocRecyclerView.post {
                (binding.tocRecyclerView.layoutManager as? LinearLayoutManager)
                    ?.scrollToPositionWithOffset(lastSelectedPos, 0)
            }
        }

    }

    private fun setData(data: CartoonInfoModel?) {

        // 使用 lambda 表达式来简洁地检查 mangaReadList 中是否存在 id 相同的对象
        val isRead  = if (iconType == 2) TestApp.mangaReadList else TestApp.novelReadList

        // The read record for this title is looked up in the app-level list that matches iconType.
        val bean = isRead.find { it.comic_id == comicId }

        //当前章节ID: from the read record, so it is set even without a detail and the TOC still fills
        selectedId = bean?.chapter_id ?: 0

        // When data or comic is null, the header is left unfilled.
        data?.comic?.run {
            binding.iconConllection.setImageResource(
                if (is_collect == 1) R.mipmap.icon_conllection_2
                else R.mipmap.icon_conllection_1
            )

            // A null collect flag counts as not collected, which the next toggle turns into an
            // add.
            isCollect = is_collect ?: 0

            if (bean != null) {
                binding.iconKaishiyuedu.text = "继续阅读"
            } else {
                binding.iconKaishiyuedu.text = "开始阅读"
            }

            binding.tvName.text = name

            binding.tvTitleToolbar.text = name

            //mark > 0 ? 显示 ：隐藏
            if ((mark ?: 0f) > 0.0f) {
                binding.tvPoints.isVisible = true
                binding.tvPointsNum.text = mark.toString()
            } else {
                binding.tvPoints.isVisible = false
            }


            // The same vertical cover is drawn twice: blurred with radius 15 as the header
            // background, and with rounded corners as the cover.
            Glide.with(this@MangaDetailsActivity)
                .load(vertical_cover)
                .apply(RequestOptions.bitmapTransform(BlurTransformation(15)))
                .into(binding.topImgBg)

            GlideLoader.loadRoundedImage(
                this@MangaDetailsActivity,
                binding.coverImg,
                vertical_cover,
                4f
            )
            binding.tvAuthor.text = author
            binding.tvDescription.setText(description)
            binding.tvTotalViews.text = "${total_views}人看过"
            binding.tvTotalWord.text = "${total_words}字"

            // Each category title becomes one tag in the flow layout through addTextView.
            category?.forEach {
                it?.title?.let { addTextView(it) }
            }

            //完结状态
            this@MangaDetailsActivity.is_finish = is_finish ?: 0
            //更新至x章 or 已完结共x章
            binding.tvUpNum.text =
                (if (is_finish == 1) "已完结共" else "更新至") + total_chapters + (if (iconType == 2) "话" else "章")
        }

        // Only the first label's list is used, capped at 6 items: items 0–2 go to the first row
        // and items 3–5 to the second; with 5 items the second row shows two cells.
        val guessLikeLists = data?.label?.firstOrNull()?.list ?: emptyList()
        val firstTwoGuessLikes = guessLikeLists.take(6)

        val mInItFirstLst = firstTwoGuessLikes.take(3)
        val mInItSecondList = if (firstTwoGuessLikes.size > 3)
            firstTwoGuessLikes.drop(3).take(3) else emptyList()

        val lin2 = binding.lin2
        val lin3 = binding.lin3
        val lin4 = binding.lin4

        val views = listOf(lin2, lin3, lin4)

        val mImg2 = binding.img2
        val mImg3 = binding.img3
        val mImg4 = binding.img4

        val imgViews = listOf(mImg2, mImg3, mImg4)

        val mUpNum = listOf(binding.tvUpNum2, binding.tvUpNum3, binding.tvUpNum4)

        val mTvName = listOf(binding.tvName2, binding.tvName3, binding.tvName4)

        // Containers get only their width set, while images get both width and height, all from
        // mWidth.
        ViewSizeBatchHelper(mWidth)
            .addOnlyWidth(lin2)
            .addOnlyWidth(lin3)
            .addOnlyWidth(lin4)
            .addFullSize(mImg2)
            .addFullSize(mImg3)
            .addFullSize(mImg4)
            .apply()

        mInItFirstLst.forEachIndexed { i, item ->
            views[i].isVisible = true
            mUpNum[i].text =
                (if (is_finish == 1) "已完结共" else "更新至") + item!!.total_chapters + (if (iconType == 2) "话" else "章")
            mTvName[i].text = item.name
            GlideLoader.loadRoundedImage(this, imgViews[i], item.vertical_cover, 6f)

            // 使用 forEachIndexed 遍历列表，其中 index 表示列表中元素的索引，item 表示当前遍历到的元素
            item.run {
                // Each cell opens a new detail page of the same kind for the recommended comic_id.
                ClickUtils.applyGlobalDebouncing(views[i]) {
                    startActivity(
                        Intent(
                            this@MangaDetailsActivity, MangaDetailsActivity::class.java
                        ).also { it.putExtra("comic_id", comic_id)
                            it.putExtra("iconType", iconType)
                        })
                }
            }
        }

        // 如果不是所有的 View 都被设置了内容，则将剩余未被设置内容的 View 的可见性设置为 GONE
        if (mInItFirstLst.size < 3) {
            for (i in mInItFirstLst.size until 3) {
                views[i].isVisible = false
            }
        }

        val views22 = listOf(binding.lin22, binding.lin33, binding.lin44)

        val mImg22 = binding.img22
        val mImg33 = binding.img33
        val mImg44 = binding.img44

        val imgViews22 = listOf(mImg22, mImg33, mImg44)

        val mUpNum22 =
            listOf(
                //第一个item
                binding.tvUpNum22,
                binding.tvUpNum33,
                binding.tvUpNum44
            )

        val mTvName22 = listOf(binding.tvName22, binding.tvName33, binding.tvName44)

        ViewSizeBatchHelper(mWidth)
            .addOnlyWidth(binding.lin22)
            .addOnlyWidth(binding.lin33)
            .addOnlyWidth(binding.lin44)
            .addFullSize(mImg22)
            .addFullSize(mImg33)
            .addFullSize(mImg44)
            .apply()

        mInItSecondList.forEachIndexed { i, item ->
            ClickUtils.applyGlobalDebouncing(views22[i]) {
                startActivity(
                    Intent(
                        this@MangaDetailsActivity, MangaDetailsActivity::class.java
                    ).also { it.putExtra("comic_id", item!!.comic_id)
                        it.putExtra("iconType", iconType)
                    })
            }
            views22[i].isVisible = true
            // The second row always uses the ongoing prefix, whatever the item's state.
            mUpNum22[i].text = "更新至" + item!!.total_chapters + (if (iconType == 2) "话" else "章")
            mTvName22[i].text = item.name
            GlideLoader.loadRoundedImage(this, imgViews22[i], item.vertical_cover, 6f)
        }

        if (mInItSecondList.size < 3) {
            for (i in mInItSecondList.size until 3) {
                views22[i].isVisible = false
            }
        }

        binding.run {
            // Each row container shows only when it has items, and the outer section shows when
            // either row does.
            linview1.isVisible = mInItFirstLst.isNotEmpty()
            linview2.isVisible = mInItSecondList.isNotEmpty()
            linview.isVisible = mInItFirstLst.isNotEmpty() || mInItSecondList.isNotEmpty()
        }

    }

    private fun initData() {

    }

    /**
     * Builds one category tag: 10sp text with 15dp horizontal and 3dp vertical padding on a
     * rounded green background, appended to the flow layout.
     */
    private fun addTextView(s: String) {
        val textView = TextView(this)
        textView.text = s//设置文本内容
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10.0f)
        val padding = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 15.0f, textView.resources.displayMetrics
        )
            .toInt()
        val padding2 = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 3.0f, textView.resources.displayMetrics
        )
            .toInt()
        textView.setPadding(padding, padding2, padding, padding2)
        textView.setTextColor(Color.parseColor("#2FE6AF"))
        textView.background = textView.resources.getDrawable(R.drawable.bg_green_corner_2dp)
        binding.mFlowLayout.addView(textView)
    }

    private fun updateRelTitleBackground(scrollY: Int) {

        // Skipped until the posted layout step has set a height, which also avoids dividing by
        // zero.
        if (maxScrollHeight <= 0) return

        // Scroll is mapped to 0–1 and clamped; with maxScrollHeight 200 and scrollY 100, alpha is
        // 127 for the background and 0.5 for the title, and from scrollY 200 on both are fully
        // opaque.
        val percentage = (scrollY / maxScrollHeight).coerceIn(0f, 1f)
        val color = Color.argb((255 * percentage).toInt(), 18, 18, 18)
        binding.relTitle.setBackgroundColor(color)

        binding.tvTitleToolbar.alpha = percentage
    }

    override fun onDestroy() {
        super.onDestroy()

        // Pairs with the register call in initView, so the bus holds no reference to a destroyed
        // activity.
        EventBus.getDefault().unregister(this)
    }
}
