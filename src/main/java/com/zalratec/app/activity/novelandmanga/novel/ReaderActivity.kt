/*
 * Shows a book chapter as paged text by stacking two ReaderView instances and sliding a screenshot
 * of the top page away on each page turn. Chapters are requested through vm.getData. The single
 * LiveData observer in initView sorts each response into the current chapter or a prefetched
 * neighbour by comparing chapter_id with currentChapterId, last_chapter and next_chapter. The
 * current chapter is paginated by PageLoader on Dispatchers.Default and then shown. The PageLoader
 * is built only after the first layout, so chapter loading is posted behind that step. One
 * isAnimating flag gates both the bar animations and page turns, and font size and line spacing
 * persist in the "reader_prefs" preferences.
 */
package com.zalratec.app.activity.novelandmanga.novel

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Resources
import android.graphics.BitmapFactory
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import androidx.core.view.drawToBitmap
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.obnevan.helper.base.Event
import com.blankj.utilcode.util.ClickUtils
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.TestApp
import com.solvazo.tb8160f0c1.activity.novelandmanga.manga.detail.MangaDetailsActivity
import com.zalratec.app.activity.novelandmanga.manga.toc.MangeTocActivity
import com.solvazo.tb8160f0c1.databinding.ActivityReaderBinding
import com.solvazo.tb8160f0c1.javabean.ChapterTextBean
import com.solvazo.tb8160f0c1.javabean.ComicReadBean
import com.solvazo.tb8160f0c1.javabean.TapArea
import com.solvazo.tb8160f0c1.javabean.UserCenterBean
import com.solvazo.tb8160f0c1.javabean.event.MangaReaderEvent
import com.solvazo.tb8160f0c1.javabean.event.MangaUpStateEvent
import com.solvazo.tb8160f0c1.sp.SpUtils
import com.example.app.ui.base.kgq.BaseKgqActivity
import com.solvazo.tb8160f0c1.ui.widget.LoadingDialogHelper
import com.solvazo.tb8160f0c1.ui.widget.LoginTipDialogFragment
import com.solvazo.tb8160f0c1.ui.widget.ToastCenterUtils
import com.solvazo.tb8160f0c1.utils.ActivityManagerHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ReaderActivity : BaseKgqActivity<ActivityReaderBinding>() {
    /**
     * Locks the screen to portrait, so the display width captured in initView and the page size
     * PageLoader measures stay tied to a single orientation.
     */
    override fun beforeSetContentView() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onDebouncedClick(view: View) {
        super.onDebouncedClick(view)
        when (view) {
            // The chapter arrows restart the auto-hide timer, so the bars stay up for another
            // three seconds while the user moves between chapters.
            binding.ivMuluLeft -> {
                startAutoHideTimer()
                handlePrevChapter()
            }
            binding.ivMuluRight -> {
                startAutoHideTimer()
                handleNextChapter()
            }
            // Each spacing preset (jianju4 1.2, jianju3 1.5, jianju2 1.8) persists the multiplier
            // and re-paginates the current chapter from its first page.
            binding.jianju4 -> {
                updateLineSpacingAndPaginate(1.2f)
            }
            binding.jianju3 -> {
                updateLineSpacingAndPaginate(1.5f)
            }
            binding.jianju2 -> {
                updateLineSpacingAndPaginate(1.8f)
            }
            binding.ibBackToolbar -> {
                finish()
            }
            binding.tvMulu -> {
                // Opens the table of contents with the current chapter passed as selectedId. The
                // other extras are fixed values that the receiving screen reads.
                startActivity(
                    Intent(this, MangeTocActivity::class.java)
                        .putExtra("comic_id", bookId)
                        .putExtra("iconType", 1)
                        .putExtra("is_finish", 0)
                        .putExtra("isCollect", isCollect)
                        .putExtra("selectedId", currentChapterId)
                        .putExtra("title", binding.tvTitleToolbar.text.toString())
                        .putExtra("formType", 2)
                )
            }
            binding.ivSearchToolbar -> {
                // With formHome 0, both the table-of-contents screen and this one are closed,
                // returning to whatever lies below them. Otherwise the details screen is opened
                // first and this screen then finishes.
                if (formHome == 0) {
                    ActivityManagerHelper.getInstance().finish(MangeTocActivity::class.java)
                    finish()
                } else {
                    startActivity(
                        Intent(this, MangaDetailsActivity::class.java)
                            .putExtra("iconType", 1)
                            .putExtra("comic_id", bookId)
                    )
                    finish()
                }
            }

            binding.imgCollect -> {
                // The 0/1 state flips locally before the view model call, so the icon and toast
                // reflect the new state at once. The MangaUpStateEvent with type 1 then broadcasts
                // that state together with the book id.
                isCollect = if (isCollect == 1) 0 else 1
                binding.imgCollect.setImageResource(if (isCollect == 1) R.mipmap.icon_conllection_2 else R.mipmap.icon_shouchang_hui)
                if (isCollect == 1) {
                    ToastCenterUtils.showCenterToast(this, "已加入收藏")
                    vm.addCollect(bookId)
                } else {
                    ToastCenterUtils.showCenterToast(this, "已取消收藏")
                    vm.delCollect(bookId)
                }
                EventBus.getDefault().post(MangaUpStateEvent().also {
                    it.id = bookId
                    it.state = isCollect
                    it.type = 1
                })
            }
        }
    }

    /**
     * These hold the neighbour chapter ids taken from the current chapter's response, where 0
     * means there is no neighbour in that direction.
     */
    private var last_chapter = 0
    private var next_chapter = 0
    /**
     * This is the full display width in pixels, used as the distance the page screenshot slides
     * during a page turn.
     */
    var width = 0f
    override fun initView() {
        val displayMetrics = Resources.getSystem().displayMetrics
         width = displayMetrics.widthPixels.toFloat()
        EventBus.getDefault().register(this)
        // Missing extras default to 0, which then flows into every getData call as the book or
        // chapter id.
        bookId = intent.getIntExtra("comicId", 0)
        formHome = intent.getIntExtra("formHome", 0)
        currentChapterId = intent.getIntExtra("chapterId", 0)
        // These stored values are applied only inside the layout post below, once the PageLoader
        // exists.
        val sharedPreferences = getSharedPreferences("reader_prefs", Context.MODE_PRIVATE)
        val fontSize = sharedPreferences.getInt(PREF_FONT_SIZE, DEFAULT_FONT_SIZE)
        val lineSpacing = sharedPreferences.getFloat(PREF_LINE_SIZE, DEFAULT_LINE_SIZE)

        // The same LiveData delivers the current chapter and both neighbours, and chapter_id
        // decides which slot a response fills. For example, with current 12, a response for 12
        // clears the neighbours and requests 11 and 13, and later responses for 11 and 13 fill the
        // previous and next slots. A response matching none of the three ids is dropped.
        vm.data.observe(this) {
            if (it != null) {
                if (it.chapter_id != null && it.chapter_id!! == currentChapterId) {
                    binding.tvTitleToolbar.text = it.book!!.name
                    bookName = it.book!!.name
                    isCollect = it.isFavorite ?: 0
                    binding.imgCollect.setImageResource(if (isCollect == 1) com.solvazo.tb8160f0c1.R.mipmap.icon_conllection_2 else com.solvazo.tb8160f0c1.R.mipmap.icon_shouchang_hui)
                    currentChapterTextBean = it
                    lastChapterTextBean = null
                    nextChapterTextBean = null
                    // The response must carry both neighbour fields, because the non-null
                    // assertions throw on a missing one.
                    last_chapter = it.last_chapter!!.toInt()
                    next_chapter = it.next_chapter!!.toInt()
                    if (last_chapter != 0) {
                        vm.getData(this, bookId, last_chapter)
                    }
                    if (next_chapter != 0) {
                        vm.getData(this, bookId, next_chapter)
                    }
                    vm.addComicReadLog(bookId, currentChapterId)
                    // The flag is read and then reset, so only the first current-chapter response
                    // after a chapter button animates. A TOC jump through onEvent therefore loads
                    // without animation.
                    val shouldAnimate = shouldAnimateNextChapter
                    shouldAnimateNextChapter = false
                    // Queued behind the reader view's first-layout post that creates pageLoader.
                    val forward = !isShowEnd
                    binding.readerViewA.post { loadChapter(it, withAnimation = shouldAnimate, forward = forward) }
                } else if (it.chapter_id != null && it.chapter_id!! == last_chapter) {
                    lastChapterTextBean = it
                } else if (it.chapter_id != null && it.chapter_id!! == next_chapter) {
                    nextChapterTextBean = it
                }
            }

            // The loading dialog is dismissed on every emission, including neighbour and null
            // responses.
            LoadingDialogHelper.dismissLoading()
        }

        readerViewA = binding.readerViewA
        readerViewB = binding.readerViewB
        animImageView = binding.animImageView

        // Each view gets its own decode of the same background resource.
        readerViewA.backgroundBitmap = BitmapFactory.decodeResource(resources, R.mipmap.reader_txt_bg)
        readerViewB.backgroundBitmap = BitmapFactory.decodeResource(resources, R.mipmap.reader_txt_bg)
        readerViewA.setOnTapListener { area -> handleTap(area) }
        readerViewB.setOnTapListener { area -> handleTap(area) }
        // The loader is created after the first layout because the view's width and height are 0
        // before then. Pagination uses view A's paint and size, and the same text size and spacing
        // are pushed to both views so rendered pages match the computed ones.
        binding.readerViewA.post {
            val paint = readerViewA.getTextPaint()
            val w = readerViewA.width
            val h = readerViewA.height
            pageLoader = PageLoader(paint, w, h)
            pageLoader.setFontSize(fontSize.toFloat())
            pageLoader.setLineSpacing(lineSpacing)
            readerViewA.setTextSizePx(fontSize.toFloat())
            readerViewA.setLineSpacing(lineSpacing)
            readerViewB.setTextSizePx(fontSize.toFloat())
            readerViewB.setLineSpacing(lineSpacing)
            binding.tvSp.text = fontSize.toString()
        }

        val views = arrayOf(
            binding.ibBackToolbar,
            binding.tvMulu,
            binding.ivSearchToolbar,
            binding.imgCollect,
            binding.ivMuluLeft,
            binding.ivMuluRight,
            binding.jianju4,
            binding.jianju3,
            binding.jianju2,
            binding.imgSpJia,
            binding.imgSpJian
        )
        // Clicks on these views are routed to onDebouncedClick.
        setClick(*views)
        // The first auto-hide is scheduled three seconds after the title bar's first layout.
        binding.titleBar.post {
            startAutoHideTimer()
        }
        binding.btView.setOnClickListener {
            startAutoHideTimer()
        }
        binding.bottomBar.setOnClickListener {
            startAutoHideTimer()
        }

        // Opening the settings panel is ignored while bars are sliding, since the hide path would
        // otherwise collapse it mid-animation.
        binding.frSetting.setOnClickListener {
            if (isAnimating) return@setOnClickListener
            showBtView()
            startAutoHideTimer()
        }

        initBrightnessSeekBar()
        initFontSizeControl()
        // This is the initial request. Its result is handled by the observer above, which also
        // prefetches the neighbours.
        vm.getData(this, bookId, currentChapterId)
    }

    /**
     * 初始化字体大小控制
     */
    private fun initFontSizeControl() {
        val sharedPreferences = getSharedPreferences("reader_prefs", Context.MODE_PRIVATE)
        // Both listeners share this captured local, so it always holds the latest size. Steps are
        // 2 px within 20..80: from the default 50, one plus tap gives 52, and at 80 the guard
        // stops further growth.
        var fontSize = sharedPreferences.getInt(PREF_FONT_SIZE, DEFAULT_FONT_SIZE)

        ClickUtils.applyGlobalDebouncing(binding.imgSpJia) {
            startAutoHideTimer()
            // Taps before the PageLoader exists are ignored, so no size is persisted or displayed
            // before it can be applied.
            if (!::pageLoader.isInitialized) return@applyGlobalDebouncing
            if (fontSize < MAX_FONT_SIZE) {
                fontSize += 2
                binding.tvSp.text = fontSize.toString()
                sharedPreferences.edit().putInt(PREF_FONT_SIZE, fontSize).apply()
                updateFontSizeAndPaginate(fontSize)
            }
        }

        ClickUtils.applyGlobalDebouncing(binding.imgSpJian) {
            startAutoHideTimer()
            if (!::pageLoader.isInitialized) return@applyGlobalDebouncing
            if (fontSize > MIN_FONT_SIZE) {
                fontSize -= 2
                binding.tvSp.text = fontSize.toString()
                
                sharedPreferences.edit().putInt(PREF_FONT_SIZE, fontSize).apply()
                updateFontSizeAndPaginate(fontSize)
            }
        }
    }

    /**
     * 字体大小改变后重新分页显示
     */
    private fun updateFontSizeAndPaginate(fontSize: Int) {
        // With no chapter loaded this returns early, before the loader or views are updated.
        currentChapterTextBean ?: return
        pageLoader.setFontSize(fontSize.toFloat())
        readerViewA.setTextSizePx(fontSize.toFloat())
        readerViewB.setTextSizePx(fontSize.toFloat())
        // Pagination runs off the main thread. The result is then shown from page 0 on the current
        // view, with the other view hidden. getOrElse yields an empty page when the chapter
        // paginates to no pages.
        lifecycleScope.launch {
            val newPages = withContext(Dispatchers.Default) {
                pageLoader.paginate(currentChapterTextBean!!)
            }
            pages = newPages
            currentPageIndex = 0
            currentReaderView.showPage(pages.getOrElse(currentPageIndex) { "" })
            currentReaderView.visibility = View.VISIBLE
            otherReaderView.visibility = View.GONE
        }
    }

    /**
     * 更新行间距并重新分页
     */
    private fun updateLineSpacingAndPaginate(lineSpacing: Float) {
        startAutoHideTimer()
        // Taps made before the first chapter arrives change nothing and are not persisted.
        currentChapterTextBean ?: return
        
        // 更新行间距
        pageLoader.setLineSpacing(lineSpacing)
        readerViewA.setLineSpacing(lineSpacing)
        readerViewB.setLineSpacing(lineSpacing)
        
        // 保存到SharedPreferences
        val sharedPreferences = getSharedPreferences("reader_prefs", Context.MODE_PRIVATE)
        // The stored value is read back in initView on the next launch.
        sharedPreferences.edit().putFloat(PREF_LINE_SIZE, lineSpacing).apply()
        
        // 重新分页显示
        lifecycleScope.launch {
            val newPages = withContext(Dispatchers.Default) {
                pageLoader.paginate(currentChapterTextBean!!)
            }
            pages = newPages
            currentPageIndex = 0
            currentReaderView.showPage(pages.getOrElse(currentPageIndex) { "" })
            currentReaderView.visibility = View.VISIBLE
            otherReaderView.visibility = View.GONE
        }
    }

    private var bookId: Int = 0
    private var formHome: Int = 0
    private var currentChapterId: Int = 0
    private var isCollect: Int = 0
    private var bookName: String? = null
    /**
     * The page texts of the current chapter, indexed by currentPageIndex.
     */
    var pages: List<String> = emptyList()
    private var currentPageIndex: Int = 0
    var currentChapterTextBean: ChapterTextBean? = null
    private var lastChapterTextBean: ChapterTextBean? = null
    private var nextChapterTextBean: ChapterTextBean? = null

    /**
     * The two views alternate as the visible page, and isReaderAOnTop selects which one is
     * current.
     */
    private lateinit var readerViewA: ReaderView
    private lateinit var readerViewB: ReaderView
    private lateinit var animImageView: ImageView
    lateinit var pageLoader: PageLoader
    /**
     * Starts true because the bars are shown when the screen opens.
     */
    private var isBarsVisible = true
    private var autoHideRunnable: Runnable? = null
    /**
     * A single lock shared by bar show/hide and page turns: while either runs, taps on the other
     * are ignored.
     */
    private var isAnimating = false
    private val vm: ReaderBookViewModel by lazy {
        ViewModelProvider(this)[ReaderBookViewModel::class.java]
    }

    /**
     * Set when moving to the previous chapter, read by the observer for the slide direction, and
     * cleared in loadChapter after picking the last page.
     */
    private var isShowEnd = false
    private var shouldAnimateNextChapter = false

    private val PREF_FONT_SIZE = "pref_font_size"
    private val PREF_LINE_SIZE = "pref_Line_size"
    /**
     * Sizes are in pixels, because they reach the views through setTextSizePx.
     */
    private val DEFAULT_FONT_SIZE = 50
    private val DEFAULT_LINE_SIZE = 1.5f
    private val MIN_FONT_SIZE = 20
    private val MAX_FONT_SIZE = 80

    private fun initBrightnessSeekBar() {
        try {
            // The bar starts at the system brightness (0..255). If that setting is missing, the
            // bar keeps its layout defaults.
            val brightness = Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS)
            binding.mSeekBar.max = 255
            binding.mSeekBar.progress = brightness
        } catch (e: Settings.SettingNotFoundException) {
            e.printStackTrace()
        }
        // The listener is attached after the initial progress is set, so the system value does not
        // trigger a window brightness change on open.
        binding.mSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                setScreenBrightness(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                SensorsDataAutoTrackHelper.trackViewOnClick(seekBar)
            }

        })
    }

    /**
     * Only this window's brightness changes, not the system setting. Values of 10 or less become
     * 0.05, 255 or more becomes 1.0, and anything else is scaled linearly, so 128 gives about
     * 0.502.
     */
    private fun setScreenBrightness(value: Int) {
        startAutoHideTimer()
        val layoutParams = window.attributes
        // Keep brightness from going completely off.
        val scaledBrightness = when {
            value <= 10 -> 0.05f // Minimum
            value >= 255 -> 1.0f
            else -> value.toFloat() / 255.0f
        }
        layoutParams.screenBrightness = scaledBrightness
        window.attributes = layoutParams
    }

    /**
     * Only one hide is ever pending, because the previous runnable is removed first. Each
     * interaction therefore pushes the hide to three seconds after the latest one. The runnable
     * only hides the bars.
     */
    private fun startAutoHideTimer() {
        autoHideRunnable?.let { binding.titleBar.removeCallbacks(it) }
        autoHideRunnable = Runnable { if (isBarsVisible) toggleBars(false) }
        binding.titleBar.postDelayed(autoHideRunnable!!, 3_000)
    }

    private fun toggleBars(show: Boolean) {
        // The method does nothing while any animation runs or when the bars are already in the
        // requested state.
        if (isAnimating || isBarsVisible == show) return
        isAnimating = true
        isBarsVisible = show
        if (show) {
            // On show, isAnimating is cleared by the bottom bar's end action (isLast), which also
            // restarts the auto-hide timer.
            animateShow(binding.titleBar, -binding.titleBar.height.toFloat())
            animateShow(binding.bottomBar, binding.bottomBar.height.toFloat(), true)
        } else {
            animateHide(binding.titleBar, -binding.titleBar.height.toFloat())
            animateHide(binding.bottomBar, binding.bottomBar.height.toFloat())
            hideBtView()
            // Reset animation flag after the last animation finishes
            binding.titleBar.postDelayed({ isAnimating = false }, 300)
        }
    }

    /**
     * Slides the view from startY to its resting position: the title bar comes from one height
     * above and the bottom bar from one height below.
     */
    private fun animateShow(view: View, startY: Float, isLast: Boolean = false) {
        view.clearAnimation()
        view.visibility = View.VISIBLE
        view.translationY = startY
        view.animate().translationY(0f).setDuration(300).withEndAction { if (isLast) { isAnimating = false; startAutoHideTimer() } }.start()
    }

    private fun animateHide(view: View, endY: Float, isLast: Boolean = false) {
        // The view is set to GONE only after the slide ends, so it stays visible while moving.
        view.animate().translationY(endY).setDuration(300).withEndAction {
            view.visibility = View.GONE
            if (isLast) { isAnimating = false;  binding.btView.animate().translationY(binding.btView.height.toFloat()).setDuration(300).withEndAction { binding.btView.visibility = View.GONE }.start() }
        }.start()
    }

    private fun showBtView() {
        val view = binding.btView
        // Does nothing if the panel is already shown. Otherwise the panel starts one height below
        // its place and slides up.
        if (view.visibility == View.VISIBLE) return
        view.clearAnimation()
        view.visibility = View.VISIBLE
        view.translationY = view.height.toFloat()
        view.animate().translationY(0f).setDuration(300).start()
    }

    private fun hideBtView() {
        val view = binding.btView
        // Does nothing if the panel is already hidden.
        if (view.visibility != View.VISIBLE) return
        view.animate().translationY(view.height.toFloat()).setDuration(300).withEndAction { view.visibility = View.GONE }.start()
    }

    private fun loadChapter(chapterTextBean: ChapterTextBean, withAnimation: Boolean = false, forward: Boolean = true) {
        val item0 = ComicReadBean.Item0()
        item0.comic_id = bookId
        item0.chapter_id = chapterTextBean.chapter_id
        item0.chapter_title = chapterTextBean.chapter_title
        item0.name = bookName
        item0.vertical_cover = chapterTextBean.cover
        // Before paginating, this posts a reading-record event built from the chapter and a
        // MangaUpStateEvent of type 2 carrying the chapter id. chapter_id must be non-null here.
        val updateReadDataEvent = Event.UpdateReadDataEvent()
        updateReadDataEvent.data = item0
        updateReadDataEvent.iconType = 1
        EventBus.getDefault().post(updateReadDataEvent)
        Log.e("loadChapter", "chapter: ${chapterTextBean}")
        EventBus.getDefault().post(MangaUpStateEvent().also {
            it.type = 2
            it.id = bookId
            it.chapterId = chapterTextBean.chapter_id!!
        })
        lifecycleScope.launch {
            val newPages = withContext(Dispatchers.Default) { pageLoader.paginate(chapterTextBean) }
            pages = newPages
            // When opening from the end, a 10-page chapter starts at index 9. An empty chapter
            // gives -1, and getOrElse turns that into an empty page.
            currentPageIndex = if (isShowEnd) pages.size-1 else 0
            isShowEnd = false
            val pageText = pages.getOrElse(currentPageIndex) { "" }

            // The new chapter's first page goes on the hidden view. startPageTurnAnimation then
            // screenshots the still-visible old page and slides it away to reveal the new one.
            if (withAnimation) {
                // Slide animation for chapter change
                val nextReader = otherReaderView
                
                // Show the new chapter content in the "other" reader
                nextReader.showPage(pageText)
                nextReader.visibility = View.VISIBLE
                
                // Trigger slide animation
                startPageTurnAnimation(forward)
            } else {
                // No animation: show the page directly
                val currentReader = currentReaderView
                val otherReader = otherReaderView
                currentReader.showPage(pageText)
                currentReader.visibility = View.VISIBLE
                // Both views get the text, so whichever becomes current later already holds the
                // same page.
                otherReader.showPage(pageText)
                otherReader.visibility = View.GONE
            }
        }
    }

    private fun handleNextChapter() {
        // currentChapterId is changed before the request, so the observer accepts the response as
        // the current chapter and not as a neighbour.
        if (next_chapter != 0) {
            shouldAnimateNextChapter = true
            currentChapterId = next_chapter
            vm.getData(this,bookId,next_chapter)
            // The actual chapter loading and animation will be handled in the LiveData observer
        } else {
            ToastCenterUtils.showCenterToast(this, "已为最后章节")
        }
    }

    private fun handlePrevChapter() {
        // Only positive ids count as a previous chapter. isShowEnd makes that chapter open on its
        // last page.
        if (last_chapter > 0) {
            shouldAnimateNextChapter = true
            isShowEnd = true
            currentChapterId = last_chapter
            vm.getData(this,bookId,last_chapter)
            // The actual chapter loading will be handled in the LiveData observer
        } else {
            ToastCenterUtils.showCenterToast(this, "已经是第一章了")
        }
    }


    private fun handleNext() {
        if (isAnimating) return
        // Within a chapter the index moves first, and then the animation shows pages[index]. On a
        // 5-page chapter at index 4, the next chapter is requested instead. An empty page list
        // also goes straight to the next chapter.
        if (currentPageIndex < pages.lastIndex) {
            currentPageIndex++
            startPageTurnAnimation(forward = true)
        } else {
            handleNextChapter()
        }
    }

    private fun handlePrev() {
        if (isAnimating) return
        // At index 0 the previous chapter is requested, and it opens on its final page.
        if (currentPageIndex > 0) {
            currentPageIndex--
            startPageTurnAnimation(forward = false)
        } else {
            handlePrevChapter()
        }
    }

    /**
     * This is flipped at the end of every page turn, so the view just revealed becomes current.
     */
    private var isReaderAOnTop = true
    /**
     * 通用翻页动画：forward=true 表示下一页，forward=false 表示上一页
     * 底页完全静止不动，只有顶层页截图平移消失
     */
    private fun startPageTurnAnimation(forward: Boolean) {
        // The snapshot must be taken while the current view is still visible and laid out, before
        // it is hidden on the next steps. Meanwhile the static bottom view already shows the new
        // text under the sliding image.
        if (isAnimating) return
        val newText = pages.getOrElse(currentPageIndex) { "" }
        
        val currentReader = currentReaderView
        val nextReader = otherReaderView

        // 1. 获取当前页图片
        val currentBitmap = currentReader.drawToBitmap()
        animImageView.setImageBitmap(currentBitmap)
        animImageView.visibility = View.VISIBLE

        // 2. 隐藏当前页，新页文本加载到 nextReader 并显示
        currentReader.visibility = View.GONE
        nextReader.showPage(newText)
        nextReader.visibility = View.VISIBLE

        // 3. 立刻恢复动画层位置
        animImageView.translationX = 0f

        // 4. 顶层页平移消失（下一页向左，上一页向右）
        isAnimating = true
        // Forward turns slide the image left by the full width (-width), and backward turns slide
        // it right (+width).
        var end = width
        if (forward) end = -end
        animImageView.animate()
            .translationX(end)
            .setDuration(300)
            .withEndAction {
                // 动画结束：隐藏动画层，交换阅读器A/B
                animImageView.visibility = View.GONE
                isReaderAOnTop = !isReaderAOnTop
                isAnimating = false
            }
            .start()
    }
    
    private val currentReaderView: ReaderView
        get() = if (isReaderAOnTop) readerViewA else readerViewB
    
    private val otherReaderView: ReaderView
        get() = if (isReaderAOnTop) readerViewB else readerViewA

    private fun handleTap(area: TapArea) {
        when (area) {
            // While the bars are up, a side tap only hides them, and paging works only once they
            // are hidden. The centre toggles the bars unless an animation runs, and other areas
            // are ignored.
            TapArea.LEFT -> if (isBarsVisible) toggleBars(false) else handlePrev()
            TapArea.RIGHT -> if (isBarsVisible) toggleBars(false) else handleNext()
            TapArea.CENTER -> {
                if (!isAnimating) toggleBars(!isBarsVisible)
            }
            else -> {}
        }
    }

    private var loginTipDialogFragment: LoginTipDialogFragment? = null
    private var loginTipJob: Job? = null

    override fun onResume() {
        super.onResume()
        // A stored user with a non-empty mobile number counts as logged in, and any open login tip
        // is dismissed. The countdown is restarted on every resume either way.
        val userInfoBean = SpUtils.getSerializable(this, "userInfo") as UserCenterBean?
        if (userInfoBean != null && !TextUtils.isEmpty(userInfoBean.mobile)) {
            loginTipDialogFragment?.dismiss()
        }
        checkAndShowLoginTip()
    }

    private fun checkAndShowLoginTip() {
        // The countdown runs only when read_switch equals "1". Cancelling the previous job keeps
        // at most one pending countdown, which lasts read_experience_time seconds.
        if (TestApp.read_switch != "1") return
        loginTipJob?.cancel()
        loginTipJob = lifecycleScope.launch {
            delay(TestApp.read_experience_time * 1000L)
            if (!isFinishing && !isDestroyed) {
                // Double check if user logged in during the delay
                val userInfoBean = SpUtils.getSerializable(this@ReaderActivity, "userInfo") as UserCenterBean?
                if (userInfoBean != null && !TextUtils.isEmpty(userInfoBean.mobile)) {
                    loginTipDialogFragment?.dismissAllowingStateLoss()
                    return@launch
                }
                
                // The dialog is shown only if none is visible and the fragment state is not saved,
                // since showing after state save throws.
                if (loginTipDialogFragment == null || !loginTipDialogFragment!!.isVisible) {
                    if (!supportFragmentManager.isStateSaved) {
                        loginTipDialogFragment = LoginTipDialogFragment.newInstance(5)
                        loginTipDialogFragment?.show(supportFragmentManager, "LoginTipDialogFragment")
                    }
                }
            }
        }
    }

    /**
     * Delivered on the main thread. Type 1 restarts the login tip countdown, type 2 jumps to
     * chapter event.id through the observer, and other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MangaReaderEvent) {
        when (event.type) {
            1 -> {
                checkAndShowLoginTip()
            }

            2->{
                currentChapterId = event.id
                vm.getData(this,bookId,currentChapterId)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This unregisters the subscriber registered in initView and drops any pending auto-hide,
        // so neither reaches a destroyed activity.
        EventBus.getDefault().unregister(this)
        autoHideRunnable?.let { binding.titleBar.removeCallbacks(it) }
    }
}
