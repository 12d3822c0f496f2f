/*
 * Shows one manga chapter as a vertical image list and moves between chapters by
 * pull-to-load-more, side taps or toolbar arrows. Each of these sets currentChapterId before
 * asking the view model for a chapter. The single LiveData observer compares each reply's
 * chapter_id with currentChapterId. A match is rendered, logged and announced over EventBus, while
 * any other reply only has its images preloaded with Glide. The top and bottom bars slide in and
 * out, guarded by isAnimating and isBarsVisible, and hide themselves three seconds after the last
 * interaction. A delayed coroutine may show a login prompt when a remote switch is on and no
 * stored user has a mobile number.
 */
package com.zalratec.app.activity.novelandmanga.manga.manga_reader

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.obnevan.helper.base.Event
import com.bumptech.glide.Glide
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.TestApp
import com.solvazo.tb8160f0c1.activity.novelandmanga.manga.detail.MangaDetailsActivity
import com.zalratec.app.activity.novelandmanga.manga.toc.MangeTocActivity
import com.solvazo.tb8160f0c1.databinding.ActivityMangaReaderBinding
import com.solvazo.tb8160f0c1.javabean.ComicReadBean
import com.solvazo.tb8160f0c1.javabean.MangaReaderBean
import com.solvazo.tb8160f0c1.javabean.UserCenterBean
import com.solvazo.tb8160f0c1.javabean.event.MangaReaderEvent
import com.solvazo.tb8160f0c1.javabean.event.MangaUpStateEvent
import com.solvazo.tb8160f0c1.sp.SpUtils
import com.example.app.ui.base.kgq.BaseKgqActivity
import com.solvazo.tb8160f0c1.ui.widget.CustomRefreshFooter
import com.solvazo.tb8160f0c1.ui.widget.CustomRefreshHeader
import com.solvazo.tb8160f0c1.ui.widget.LoadingDialogHelper
import com.solvazo.tb8160f0c1.ui.widget.LoginTipDialogFragment
import com.solvazo.tb8160f0c1.ui.widget.ToastCenterUtils
import com.solvazo.tb8160f0c1.utils.ActivityManagerHelper
import com.solvazo.tb8160f0c1.utils.ToastUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MangaReaderActivity : BaseKgqActivity<ActivityMangaReaderBinding>() {
	override fun beforeSetContentView() {
		// 漫画阅读页强制竖屏
		requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
	}

	val handler = Handler(Looper.getMainLooper())
	private var autoHideRunnable: Runnable? = null
	private val vm by lazy {
		ViewModelProvider(this)[MangaReaderViewModel::class.java]
	}
	private lateinit var mAdapter: MangaReaderAdapter
	private var comicId = 0
	/**
	 * The chapter the screen is waiting for. The observer renders only a reply whose chapter_id
	 * equals it, so it must be set before any getData call whose result should be shown.
	 */
	private var currentChapterId = 0
	/**
	 * Neighbour ids copied from the last rendered chapter. A value of 0 means there is no such
	 * chapter, and the prefetch for it is then skipped.
	 */
	private var nextID = 0
	private var prevID = 0
	private var currentData: MangaReaderBean? = null
	private var isCollect = 0 // 0 未收藏, 1 已收藏
	/**
	 * The first load-more gesture after a chapter renders is swallowed and sets this to 1. The
	 * observer resets it to 0, so moving on by pulling takes two pulls per chapter.
	 */
	private var refreshCount = 0
	private var loginTipDialogFragment: LoginTipDialogFragment? = null
	private var loginTipJob: Job? = null  // 登陆提示延迟任务

	override fun initView() {
		// Unregistered in onDestroy; onEvent is the subscriber.
		EventBus.getDefault().register(this)
		(binding.mRefreshLayout as SmartRefreshLayout).setEnableLoadMore(true)
		(binding.mRefreshLayout as SmartRefreshLayout).setEnableRefresh(false)
		(binding.mRefreshLayout as SmartRefreshLayout).setRefreshHeader(CustomRefreshHeader((binding.mRefreshLayout as SmartRefreshLayout).context))
		(binding.mRefreshLayout as SmartRefreshLayout).setRefreshFooter(CustomRefreshFooter((binding.mRefreshLayout as SmartRefreshLayout).context))
		(binding.mRefreshLayout as SmartRefreshLayout).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
			override fun onRefresh(refreshLayout: RefreshLayout) {

			}

			override fun onLoadMore(refreshLayout: RefreshLayout) {
				if (refreshCount == 0) {
					(binding.mRefreshLayout as SmartRefreshLayout).finishLoadMore()
					refreshCount++
					return
				}

				// 下一话加载逻辑
				if (currentData?.next_chapter == 0) {
					ToastCenterUtils.showCenterToast(this@MangaReaderActivity, "已为最后一话")
					(binding.mRefreshLayout as SmartRefreshLayout).postDelayed({
						(binding.mRefreshLayout as SmartRefreshLayout).finishLoadMore()
					}, 500)
					return
				}
				// Set before the request so the observer treats the reply as the chapter to show
				// rather than as a prefetch.
				currentChapterId = nextID
				LoadingDialogHelper.showLoading(this@MangaReaderActivity)
				vm.getData(comicId, nextID)
			}
		})
		(binding.mRefreshLayout as SmartRefreshLayout).autoRefresh()

		// Missing extras default to 0.
		comicId = intent.getIntExtra("comicId", 0)
		formHome = intent.getIntExtra("formHome", 0)
		currentChapterId = intent.getIntExtra("chapterId", 0)
		setClick(
			binding.tvMulu,
			binding.ivSearchToolbar,
			binding.ibBackToolbar,
			binding.frSetting,
			binding.imgCollect,
			binding.ivMuluLeft,
			binding.ivMuluRight,
			binding.tip,
		)

		binding.mangaZoomLayout.setZoomContainer(binding.zoomContainer)
		binding.mangaZoomLayout.setRecyclerView(binding.mRecyclerView)

		binding.mangaZoomLayout.setOnTapListener(object : MangaZoomLayout.OnTapListener {
			override fun onSingleTapCenter() {
				// Ignored mid-animation so a second tap cannot reverse a slide that is still
				// running.
				if (isAnimating) return
				toggleBars(!isBarsVisible)
			}

			override fun onSingleTapLeft() {
				// While the bars are shown, a side tap only hides them. Turning pages by tapping
				// also needs the saved isAllowNext switch to be on.
				if (isBarsVisible) {
					toggleBars(false)
					return
				}
				if (!isAllowNext) return
				if (currentData?.last_chapter == 0) {
					ToastCenterUtils.showCenterToast(this@MangaReaderActivity, "已为第一话")
					return
				}
				currentChapterId = prevID
				LoadingDialogHelper.showLoading(this@MangaReaderActivity)
				vm.getData(comicId, prevID)
			}

			override fun onSingleTapRight() {
				if (isBarsVisible) {
					toggleBars(false)
					return
				}
				if (!isAllowNext) return
				if (currentData?.next_chapter == 0) {
					ToastCenterUtils.showCenterToast(this@MangaReaderActivity, "已为最后一话")
					return
				}
				currentChapterId = nextID
				LoadingDialogHelper.showLoading(this@MangaReaderActivity)
				vm.getData(comicId, nextID)
			}

			override fun onDoubleTap() {
			}
		})

		mAdapter = MangaReaderAdapter()
		binding.mRecyclerView.adapter = mAdapter


		val isOneOpenManga =
			SpUtils.getBoolean(this, "isOneOpenManga", false)
		isAllowNext =
			SpUtils.getBoolean(this, "isAllowNext", false)

		// The flag is saved as true at once, so the tip appears only on the first open.
		if (!isOneOpenManga) {
			SpUtils.putBoolean(this, "isOneOpenManga", true)
			binding.tip.visibility = View.VISIBLE
		}

		binding.switchDark.isChecked = isAllowNext
		// Touching the switch counts as activity and restarts the three-second hide timer. The new
		// value is saved so it carries over to later openings.
		binding.switchDark.setOnCheckedChangeListener { buttonView, isChecked ->
			startAutoHideTimer()
			isAllowNext = isChecked
			SpUtils.putBoolean(this, "isAllowNext", isChecked)
			SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
		}

		// 初次进入等布局稳定后再启动自动隐藏
		binding.titleBar.post { startAutoHideTimer() }

		val dataLiveData = vm.data
		dataLiveData.observe(this) {
			(binding.mRefreshLayout as SmartRefreshLayout).finishLoadMore()
			// A null reply ends the screen instead of leaving an empty reader.
			if (it == null) {
				LoadingDialogHelper.dismissLoading()
				ToastUtils.showToast("数据异常")
				finish()
				return@observe
			}
			// Example: after a right tap currentChapterId is 12, so reply 12 is rendered. The
			// prefetches it triggers for 11 and 13 arrive with non-matching ids and fall to the
			// preload branch.
			if (it.chapter_id?.toInt() == currentChapterId) {
				refreshCount = 0
				// 章节id匹配
				//加入阅读记录
				binding.tvTitleToolbar.text = it.chapter_title

				val bean = ComicReadBean.Item0()
				bean.comic_id = it.comic_id
				bean.chapter_id = it.chapter_id!!.toInt()
				bean.chapter_title = it.chapter_title
				bean.name = it.comic_name
				bean.vertical_cover = it.vertical_cover
				// The read-history entry is posted with iconType 2, the same value this screen
				// passes to the contents and details screens.
				val updateReadDataEvent = Event.UpdateReadDataEvent()
				updateReadDataEvent.data = bean
				updateReadDataEvent.iconType = 2
				EventBus.getDefault().post(updateReadDataEvent)

				currentChapterId = it.chapter_id!!.toInt()
				isCollect = it.isFavorite ?: 0
				binding.imgCollect.setImageResource(
					if (isCollect == 1) R.mipmap.icon_conllection_2
					else R.mipmap.icon_shouchang_hui
				)
				val imgList = it.image_list
				// 记录查看章节
				vm.addComicReadLog(comicId, currentChapterId)
				// Type 2 carries the chapter just read; the favourite toggle below posts type 1
				// with a state instead.
				val eve = MangaUpStateEvent()
				eve.type = 2
				eve.id = comicId
				eve.chapterId = currentChapterId
				EventBus.getDefault().post(eve)

				// 重置缩放变换
				binding.mangaZoomLayout.resetTranslation()
				mAdapter.setNewData(imgList!!)
				// Posted so the scroll runs after the list has taken the new data.
				binding.mRecyclerView.post {
					binding.mRecyclerView.scrollToPosition(0)
				}
				LoadingDialogHelper.dismissLoading()
				currentData = it
				nextID = it.next_chapter ?: 0
				prevID = it.last_chapter ?: 0
				// Prefetches both neighbours. Their replies do not match currentChapterId, so they
				// only warm the image cache.
				if (nextID != 0) vm.getData(comicId, nextID)
				if (prevID != 0) vm.getData(comicId, prevID)
			} else {
				// 表示预加载章节获取到
				val imgList = it.image_list
				// Nothing from this reply is kept by the activity, so opening that chapter later
				// requests it again.
				imgList!!.forEach { item ->
					val itemImg = item!!.img
					itemImg?.let { img ->
						Glide.with(this).load(img).preload()
					}
				}
			}
		}
		LoadingDialogHelper.showLoading(this)
		// Initial load of the chapter from the intent.
		vm.getData(comicId, currentChapterId)
	}

	/**
	 * 0 means the reader was opened from the contents screen. The search icon then closes that
	 * screen and this one; any other value opens the details screen instead.
	 */
	private var formHome = 0
	private var isAllowNext = false // 是否允许点击翻页
	private var isBarsVisible = true //上下功能栏是否显示
	private var isAnimating = false // 动画进行中标记

	/**
	 * 启动/重置自动隐藏定时器（3秒后自动隐藏上下栏）
	 */
	private fun startAutoHideTimer() {
		// Drops the pending hide so each call restarts a full 3000 ms countdown, and only the
		// latest one fires.
		autoHideRunnable?.let { binding.titleBar.removeCallbacks(it) }
		autoHideRunnable = Runnable {
			if (isBarsVisible) {
				toggleBars(false)
			}
		}
		binding.titleBar.postDelayed(autoHideRunnable!!, 3000)
	}

	private fun toggleBars(show: Boolean) {
		// 防抖保护：动画中或状态无变化时直接忽略
		if (isAnimating || isBarsVisible == show) return
		// Set before animating. The show path clears it in the bottom bar's end action, and the
		// hide path clears it with the 300 ms post below.
		isAnimating = true
		isBarsVisible = show
		if (show) {
			animateShow(binding.titleBar, -binding.titleBar.height.toFloat(), isLast = false)
			animateShow(binding.bottomBar, binding.bottomBar.height.toFloat(), isLast = true)
		} else {
			animateHide(binding.titleBar, -binding.titleBar.height.toFloat(), isLast = false)
			// Both hide calls pass isLast as false, so the settings panel is slid out by
			// hideBtView and isAnimating is cleared by the delayed post.
			animateHide(binding.bottomBar, binding.bottomBar.height.toFloat(), isLast = false)
			hideBtView()
			// 动画时长过后解除防抖
			binding.titleBar.postDelayed({ isAnimating = false }, 300)
		}
	}

	/**
	 * 显示 View（平移）
	 * @param isLast true 表示是上下栏同步动画中的最后一个，结束后解除 isAnimating
	 */
	private fun animateShow(view: View, fromY: Float, isLast: Boolean) {
		// Starts off screen: the title bar at minus its height, the bottom bar at plus its height,
		// then slides to 0.
		view.clearAnimation()
		view.visibility = View.VISIBLE
		view.translationY = fromY
		view.animate()
			.translationY(0f)
			.setDuration(300)
			.withEndAction {
				// Only the last of the paired animations clears the flag and restarts the timer,
				// so the timer starts once per show.
				if (isLast) {
					isAnimating = false
					startAutoHideTimer()
				}
			}
			.start()
	}

	/**
	 * 隐藏底部设置面板（平移）
	 */
	private fun hideBtView() {
		val bt = binding.btView
		// A panel that is already hidden is not animated again.
		if (bt.visibility != View.VISIBLE) return
		bt.animate()
			.translationY(bt.height.toFloat())
			.setDuration(300)
			.withEndAction {
				// GONE after sliding, so the panel stops taking layout space and touches.
				bt.visibility = View.GONE
			}
			.start()
	}

	/**
	 * Slides the view to toY, then sets it GONE. With isLast it also clears isAnimating and slides
	 * out the settings panel.
	 */
	private fun animateHide(view: View, toY: Float, isLast: Boolean) {
		view.animate()
			.translationY(toY)
			.setDuration(300)
			.withEndAction {
				view.visibility = View.GONE
				if (isLast) {
					isAnimating = false
					binding.btView.animate()
						.translationY(binding.btView.height.toFloat())
						.setDuration(300)
						.withEndAction {
							binding.btView.visibility = View.GONE
						}
						.start()
				}
			}
			.start()
	}

	/**
	 * 显示底部设置面板（平移）
	 */
	private fun showBtView() {
		val bt = binding.btView
		// 已可见则跳过动画
		if (bt.visibility == View.VISIBLE) return
		bt.clearAnimation()
		bt.visibility = View.VISIBLE
		// Starts one panel height below its resting place and slides up to 0.
		bt.translationY = bt.height.toFloat()
		bt.animate()
			.translationY(0f)
			.setDuration(300)
			.start()
	}

	/**
	 * 检查并显示登陆提示
	 * TestApp.read_switch == "1" 时开启登陆
	 * 1. 停留时间 >= TestApp.read_experience_time 秒时弹出
	 * 2. 已登录则退出
	 */
	private fun checkAndShowLoginTip() {
		// The prompt is enabled only when the switch string is exactly "1".
		if (TestApp.read_switch != "1") return

		// 取消之前的延迟任务
		loginTipJob?.cancel()

		// 创建新的延迟任务
		loginTipJob = lifecycleScope.launch {
			// 等待指定时间后显示登陆提示
			delay(TestApp.read_experience_time * 1000L)

			// The activity may have closed during the delay.
			if (isFinishing || isDestroyed) return@launch

			val userInfo = SpUtils.getSerializable(
				this@MangaReaderActivity,
				"userInfo"
			) as UserCenterBean?

			if (userInfo != null && !TextUtils.isEmpty(userInfo.mobile)) {
				// 已登录就退出
				loginTipDialogFragment?.dismissAllowingStateLoss()
				return@launch
			}

			// 再次检查对话框是否已显示
			val isVisible = loginTipDialogFragment?.isVisible == true
			// Showing a dialog after the state is saved makes the fragment commit throw, so the
			// prompt is skipped then.
			val isSaved = supportFragmentManager.isStateSaved
			if (!isVisible && !isSaved) {
				loginTipDialogFragment = LoginTipDialogFragment.newInstance(5)
				loginTipDialogFragment?.show(
					supportFragmentManager,
					"LoginTipDialogFragment"
				)
			}
		}
	}

	/**
	 * 检查登录状态，登录后自动关闭登录提示对话框
	 */
	override fun onResume() {
		// Runs on every resume, so returning from a login screen closes the prompt, and the
		// countdown is restarted each time.
		super.onResume()
		// 检查用户是否已登录，如果已登录则关闭对话框
		val userInfo = SpUtils.getSerializable(
			this,
			"userInfo"
		) as UserCenterBean?

		if (userInfo != null && !TextUtils.isEmpty(userInfo.mobile)) {
			// 用户已登录，关闭登录提示对话框
			loginTipDialogFragment?.dismiss()
		}

		// 无论登录状态如何，都检查并显示/隐藏登录提示
		checkAndShowLoginTip()
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onEvent(event: MangaReaderEvent) {
		// Type 1 restarts the login countdown. Type 2 jumps to the chapter in event.id through the
		// same matching path as the arrows.
		when (event.type) {
			1 -> {
				// 检查并显示登录提示
				checkAndShowLoginTip()
			}

			2 -> {
				// 章节id变化
				currentChapterId = event.id
				LoadingDialogHelper.showLoading(this)
				vm.getData(comicId, currentChapterId)
			}
		}
	}

	override fun onDestroy() {
		super.onDestroy()
		// Removing the pending hide keeps it from running against a destroyed screen.
		EventBus.getDefault().unregister(this)
		// 取消自动隐藏定时器
		autoHideRunnable?.let { binding.titleBar.removeCallbacks(it) }
	}

	override fun onDebouncedClick(view: View) {
		super.onDebouncedClick(view)
		// Passes the current chapter as selectedId and the current favourite state to the contents
		// screen.
		if (view == binding.tvMulu) {
			startActivity(
				Intent(this, MangeTocActivity::class.java)
					.putExtra("comic_id", comicId)
					.putExtra("iconType", 2)
					.putExtra("is_finish", 0)
					.putExtra("isCollect", isCollect)
					.putExtra("selectedId", currentChapterId)
					.putExtra("title", binding.tvTitleToolbar.text.toString())
					.putExtra("formType", 2)
			)
		} else if (view == binding.ivSearchToolbar) {
			// From the contents screen, both screens close. From elsewhere, the details screen is
			// opened and this one closes.
			if (formHome == 0) {
				// 从目录页进入阅读页，目录页面关闭
				ActivityManagerHelper.getInstance().finish(MangeTocActivity::class.java)
			}

			if (formHome == 0) {
				finish()
			} else {
				// 追番或点播进入 详情页
				startActivity(
					Intent(this, MangaDetailsActivity::class.java)
						.putExtra("iconType", 2)
						.putExtra("comic_id", comicId)
				)
				finish()
			}
		} else if (view == binding.tip) {
			binding.tip.visibility = View.GONE
		} else if (view == binding.ibBackToolbar) {
			finish()
		} else if (view == binding.imgCollect) {
			// 收藏逻辑
			isCollect = if (isCollect != 1) 1 else 0
			binding.imgCollect.setImageResource(
				if (isCollect == 1) R.mipmap.icon_conllection_2
				else R.mipmap.icon_shouchang_hui
			)
			if (isCollect == 1) {
				ToastCenterUtils.showCenterToast(this@MangaReaderActivity, "已加入收藏")
				vm.addCollect(comicId)
			} else {
				ToastCenterUtils.showCenterToast(this@MangaReaderActivity, "已取消收藏")
				vm.delCollect(comicId)
			}
			// 通知收藏状态变化
			val event = MangaUpStateEvent()
			event.id = comicId
			event.state = isCollect
			event.type = 1
			EventBus.getDefault().post(event)
		} else if (view == binding.ivMuluLeft) {
			//上一话
			startAutoHideTimer()
			if (currentData?.last_chapter == 0) {
				ToastCenterUtils.showCenterToast(this, "已为第一话")
				return
			}
			currentChapterId = prevID
			LoadingDialogHelper.showLoading(this)
			vm.getData(comicId, prevID)
		} else if (view == binding.ivMuluRight) {
			//下一话
			startAutoHideTimer()
			if (currentData?.next_chapter == 0) {
				ToastCenterUtils.showCenterToast(this, "已为最后一话")
				return
			}
			currentChapterId = nextID
			LoadingDialogHelper.showLoading(this)
			vm.getData(comicId, nextID)
		} else if (view == binding.frSetting) {
			// Ignored while the bars are sliding. Otherwise the panel opens and the timer
			// restarts, and when it fires toggleBars hides the panel along with the bars.
			if (isAnimating) return
			showBtView()
			startAutoHideTimer()
		}
	}
}
