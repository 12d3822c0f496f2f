/*
 * Shows a pull-to-refresh list of matches for one tag. The list is fetched in pages through
 * GameListItemViewModel and drawn by GameListAdapter. initView reads the arguments, wires the
 * listeners and observes vm.data, then setType starts the first load. loadData saves its mode
 * flags (isUp, isInit, isRefresh) in fields before each request, and the observer reads them when
 * results arrive, so every result is handled according to the most recent loadData call. Scrolling
 * near either end moves the mFrame and date cursors to that end of the shown list and pages
 * further. While the page is visible, a coroutine reloads from today every 60 seconds.
 */
package com.solvazo.tb8160f0c1.activity.kgq

import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.ArrayMap
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.hjq.language.MultiLanguages
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.databinding.LayoutGameListItemPageBinding
import com.solvazo.tb8160f0c1.javabean.CommentarySource
import com.solvazo.tb8160f0c1.javabean.Match
import com.solvazo.tb8160f0c1.javabean.TagBean
import com.example.app.ui.base.kgq.BaseKgqFragment
import com.zalratec.app.ui.base.launchWhenStarted
import com.solvazo.tb8160f0c1.utils.DateHelper
import com.solvazo.tb8160f0c1.utils.UIHelper
import com.oushangfeng.pinnedsectionitemdecoration.PinnedHeaderItemDecoration
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.LinkedList
import java.util.Locale

import jaygoo.library.m3u8downloader.utils.SPHelper

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The fragment is its own click, refresh and load-more listener: pull-down calls onPrevious to
 * fetch earlier matches, and load-more calls onNext to fetch later ones.
 */
@Suppress("SameParameterValue")
class GameListItemPageFragment : BaseKgqFragment<LayoutGameListItemPageBinding>(),
    View.OnClickListener, OnRefreshListener, OnLoadMoreListener {

    /**
     * Compared in loadData against the "keepDay" setting (default 14): a request is sent only
     * while this value does not exceed that setting, otherwise no-more-data is shown.
     */
    private var bottomDateIndex = 0
    /**
     * Sent as the "eids" parameter, only when it is neither null nor empty.
     */
    private var mTagIds: String? = null

    private var mCalendarFragment: CalendarFragment? = null

    /**
     * Copied from tagBean.channel in setType and sent as "type".
     */
    private var ballType /*球种*/ = 0

    /**
     * Lets setType run only once per fragment instance, even though initView re-registers the
     * observer for each new view.
     */
    private var hasObserved = false
    private var isHot = false
    private var isInit = false
    /**
     * isUp, isInit and isRefresh hold the mode of the last loadData call, and the vm.data observer
     * uses them to decide between prepend, replace and append.
     */
    private var isUp = false
    private var isLive = false
    private var isRefresh = false
    /**
     * Set just before a request is sent and cleared by any emission of vm.data; while it is true,
     * loadData returns at once.
     */
    private var isLoading = false
    private var isRefreshAllLive = false

    private var mChannel = 0
    private var mTagBean: TagBean? = null

    private lateinit var mGameAdapter: GameListAdapter
    /**
     * Adapter position of the last updateInsertPosition scroll; the scroll listener shows the
     * "today" button whenever this position is outside the visible rows.
     */
    private var mInitPosition = 0
    private var id /*赛事id*/ = 0
    private var date /*比赛日期*/: String? = null

    //频道
    private var channel = 0
    private var format: DateFormat? = null

    private var currentCalendar /*当前日期*/: Calendar? = null

    /**
     * Paging cursor sent as "frame". "0" means start from the current point; onPrevious copies the
     * first real match's frame and onNext copies the last match's frame.
     */
    private var mFrame /*时间（same as frame)*/ = "0"

    // list 赛程
    private var matchesList: List<Match>? = null

    /**
     * Match time of the first visible item, kept by the scroll listener and passed to the calendar
     * as "matchTime".
     */
    private var mMatchTime: Long = 0

    /**
     * requestJob and isRequesting drive the 60-second loop started in setUserVisibleHint;
     * stopRequestLoop clears both.
     */
    private var requestJob: Job? = null

    private var isRequesting: Boolean = false

    private var mIsVisibleToUser: Boolean = false

    private var mIsBackFromPlayerActivity: Boolean = false

    companion object {

        /**
         * Packs the channel and tag under the "channel" and "tag" keys that initView reads back.
         */
        fun newInstance(tag: TagBean, channel: Int): GameListItemPageFragment =
            GameListItemPageFragment().apply {
                arguments = Bundle()
                    .apply {
                        putInt("channel", channel)
                        putSerializable("tag", tag)
                    }
            }
    }

    /**
     * Created lazily and scoped to this fragment, so it outlives view recreation and keeps
     * delivering through vm.data.
     */
    private val vm: GameListItemViewModel by lazy {
        ViewModelProvider(this)[GameListItemViewModel::class.java]
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): LayoutGameListItemPageBinding {
        return LayoutGameListItemPageBinding.inflate(inflater, container, false)
    }

    override fun initView() {

        // Reads the arguments written by newInstance; isLive then fixes live or paged mode for the
        // whole fragment.
        mChannel = arguments?.getInt("channel") ?: 0
        mTagBean = arguments?.getSerializable("tag") as TagBean
        isLive = mTagBean?.isLive ?: false

        binding.ivGameListFilter.setOnClickListener(this)
        binding.ivGameListCalendar.setOnClickListener(this)
        binding.btnRefresh.setOnClickListener(this)
        binding.tvToday.setOnClickListener(this) // 返回今天
        binding.ivGameListUpdate.setOnClickListener(this) // 赛事刷新

        //日历点击
        binding.ivGameListCalendar.setOnClickListener(this)

        //实时模式关闭上拉加载
        if (isLive) {
            // In live mode each loadData refetches the entire live list from frame "0", so paging
            // further down is switched off.
            binding.srlGameList.setEnableLoadMore(false)

        }


        matchesList = LinkedList()
        mGameAdapter = GameListAdapter(activity, matchesList)
        mGameAdapter.setLive(mTagBean?.isLive == true)


        // Rejects rapid repeat taps. For non-esports matches with a nonzero pId there is no
        // navigation: pDisplay 0 shows a "not started" toast, any other value only sets the flag.
        // Every other match opens the gameVideo route with mid, game_type and match_id.
        mGameAdapter.setItemClickListener {
            if (UIHelper.isDoubleClick()) return@setItemClickListener
            // The adapter stores the row position in the clicked view's tag.
            val position = it.tag as Int
            val match = mGameAdapter.getItem(position)
            if (match != null && match.pId != 0 && !mTagBean!!.isEsports()) {
                if (match.pDisplay == 0) {
                    ToastUtils.showShort(R.string.show_has_not_started)
                    return@setItemClickListener
                } else {
                    mIsBackFromPlayerActivity = true
                    return@setItemClickListener
                }
            }
            match?.let {
                mIsBackFromPlayerActivity = true
                // start activity
                ARouter.getInstance().build("/kgq/details/gameVideo")
                    .withBoolean("isEsports", mTagBean!!.isEsports())
                    .withInt("mid", match.mid)
                    .withInt("game_type", mTagBean!!.channel)
                    .withInt("match_id",match.matchId)
                    .navigation()
            }
        }

        mGameAdapter.setSourceClickListener(object : GameListAdapter.SourceClickListener {
            override fun onSourceClick(match: Match?, source: CommentarySource?) {
                if (UIHelper.isDoubleClick()) {
                    return
                }

            }

        })

        // Starts the date cursor at today, formatted as yyyy-MM-dd in the default locale; onNext
        // and choseDate later move it.
        currentCalendar = Calendar.getInstance()
        val date = (currentCalendar as Calendar).time
        format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        this.date = format!!.format(date)

        binding.rvEmptySupport.setEmptyView(binding.layoutRvSupport)
        binding.rvEmptySupport.layoutManager = LinearLayoutManager(requireActivity())

        // Pinned section headers and the calendar button exist only in paged mode; the live list
        // has no dates to pick.
        if (!isLive) {
            binding.rvEmptySupport.addItemDecoration(
                PinnedHeaderItemDecoration.Builder(
                    10
                ).create()
            )
            binding.ivGameListCalendar.visibility = View.VISIBLE

        } else {
            binding.ivGameListCalendar.visibility = View.GONE
        }


        // With no item animator, the notifyItemRangeChanged after each result redraws rows without
        // change animations.
        binding.rvEmptySupport.itemAnimator = null
        binding.rvEmptySupport.adapter = mGameAdapter
        mGameAdapter.notifyDataSetChanged()
        binding.srlGameList.setOnRefreshListener(this)
        binding.srlGameList.setOnLoadMoreListener(this)
        binding.rvEmptySupport.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            // Does nothing in live mode. Records the first visible match time. Scrolling up within
            // the first 5 rows calls onPrevious, and scrolling down with the last row visible
            // calls onNext. Example: rows 10..18 visible with mInitPosition 4 makes the today
            // button visible.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (mTagBean!!.isLive) return
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                if (layoutManager != null) {
                    val firstPosition = layoutManager.findFirstVisibleItemPosition()
                    val lastPosition = layoutManager.findLastVisibleItemPosition()

                    // If the adapter returns no match for the first visible position, the rest of
                    // the handler is skipped.
                    val m1: Match = mGameAdapter.getItem(firstPosition) ?: return
                    mMatchTime = m1.matchTime


                    if (firstPosition < 5 && dy < 0) {
                        onPrevious()
                    }
                    if (binding.rvEmptySupport.adapter != null && lastPosition >= binding.rvEmptySupport.adapter!!.itemCount - 1 && dy > 0) {
                        onNext()
                    }

                    //当日赛程
                    if (firstPosition > mInitPosition || mInitPosition > lastPosition) {
                        binding.tvToday.visibility = View.VISIBLE
                    } else {
                        binding.tvToday.visibility = View.GONE
                    }
                }
                super.onScrolled(recyclerView, dx, dy)
            }
        })


        //日历Fragment
        mCalendarFragment = CalendarFragment()
        // Picking a date reloads that day through choseDate; the today action calls
        // onRefresh(false), which sends no date, so the server's current point is used.
        mCalendarFragment!!.setCalendarListener(object : CalendarFragment.CalendarListener {
            override fun onSelectDate(date: String, isToday: Boolean) {
                choseDate(date, isToday)
                mCalendarFragment!!.dismiss()
            }

            override fun onTodayClick() {
                onRefresh(false)
                mCalendarFragment!!.dismiss()
            }
        })

        // initView can run again for a recreated view, so the bus registration is guarded against
        // a second register.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        vm.data.observe(viewLifecycleOwner) {
            isLoading = false
            if (mTagBean!!.isEsports()) {
                Log.e("GameListIt","onChanged: ")
            }
            if (it != null) {
                //刷新状态
                Log.e("GameListIt","isUp:${isUp}")
                Log.e("GameListIt","isRefresh:${isRefresh}")
                // Prepends older matches, then scrolls to the number of rows inserted so the old
                // first row stays on screen. Example: 20 rows before and 32 after scrolls to
                // position 12 with offset 0.
                if (isUp) {
                    finishRefresh(true)
                    val preCount = mGameAdapter.itemCount
                    mGameAdapter.insertDateToTop(it)
                    val curCount = mGameAdapter.itemCount
                    updateInsertPosition(curCount - preCount, 0)
                } else {
                    finishLoadMore(true)
                    // A refresh replaces the whole list; otherwise the page is appended, and an
                    // empty page marks the end of the data.
                    if (isRefresh) {
                        //下拉刷新，重置赛事数据
                        matchesList = ArrayList()
                        mGameAdapter.setData(it)
                    } else {
                        //上拉刷新数据
                        mGameAdapter.addMatches(it)
                        if (it.isEmpty()) {
                            setNoMoreData(true)
                        }
                    }
                    Log.e("GameListIt","isInit:${isInit}")
                    Log.e("GameListIt","ad size:${it.size}")
                    Log.e("GameListIt","size:${mGameAdapter.matches.size}")

                    //初始化滚动到接近网络时间数据位置
                    if (isInit) {
                        for (i in 0 until mGameAdapter.matches.size) {
                            val m: Match = mGameAdapter.getItem(i)
                            if (m.status == 1 || m.status == 11 || m.status == 0) {
                                if (i - 1 > 0) {
                                    val tmp: Match = mGameAdapter.getItem(i - 1)
                                    if (tmp.isTitle) {
                                        updateInsertPosition(
                                            i - 2,
                                            UIHelper.dp2px(activity, 35f)
                                        )
                                    } else {
                                        updateInsertPosition(
                                            i - 1,
                                            UIHelper.dp2px(activity, 35f)
                                        )
                                    }
                                } else {
                                    updateInsertPosition(i, 0)
                                }
                                break
                            } else if (i == mGameAdapter.matches.size - 1) {
                                updateInsertPosition(mGameAdapter.itemCount - 1, 0)
                            }
                        }
                    }
                }
                // From here matchesList is the adapter's own list, so onPrevious and onNext read
                // their cursors from what is on screen.
                matchesList = mGameAdapter.matches
                if (matchesList != null) {
                    if (matchesList!!.isEmpty()) {
                        setEmptyView()
                    }
                } else {
                    setEmptyView()
                }
                // A NetworkConnectedEvent is posted after every non-null result.
                EventBus.getDefault().post(Event.NetworkConnectedEvent())
                mGameAdapter.notifyItemRangeChanged(0, matchesList!!.size)
                cancelLoadingView()
            } else {
                finishRefresh(true)
                finishLoadMore(true)
                return@observe
            }



        }
        // The first load happens here, once, using the arguments just read.
        if (!hasObserved) {
            hasObserved = true
            setType(mChannel, mTagBean)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Clearing the flag also ends the while loop at its next check if cancel has not yet taken
     * effect.
     */
    private fun stopRequestLoop() {
        isRequesting = false
        requestJob?.cancel()
    }

    /**
     * 1分钟定时刷新
     */
    fun update() {
        // Same reload as relRefresh but without the overlay. isRefresh=true forces frame "0", and
        // isInit=true leaves out the date, so the list restarts at the current point.
        currentCalendar = Calendar.getInstance()
        val date = currentCalendar!!.time
        format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        this.date = format!!.format(date)
        mFrame = "0"
        loadData(true, isUp = false, isRefresh = true, isRefreshAllLive = false)
    }

    /**
     * 显示加载框并从今天重新加载
     */
    fun relRefresh() {
        // Unlike update, shows the full loading overlay first; the observer hides it when data
        // arrives.
        showLoadingView()
        currentCalendar = Calendar.getInstance()
        val date = currentCalendar!!.time
        format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        this.date = format!!.format(date)
        mFrame = "0"
        loadData(true, isUp = false, isRefresh = true, isRefreshAllLive = false)
    }

    /**
     * 显示加载框
     */
    fun showLoadingView() {
        if (binding.rLoadingView != null) {
            binding.rLoadingView.visibility = View.VISIBLE
        }
        // Picks the zh-TW animation asset when the app language tag is exactly "zh-TW", otherwise
        // the default asset.
        val language = MultiLanguages.getAppLanguage(requireActivity())
        if (language.toLanguageTag() == "zh-TW") {
            binding.videoLoadingView?.setAnimation("video_content_loadingView_tw.json")
        } else {
            binding.videoLoadingView?.setAnimation("video_content_loadingView.json")
        }
        binding.videoLoadingView?.playAnimation()
    }

    /**
     * 取消加载框
     */
    fun cancelLoadingView() {
        if (binding.rLoadingView != null) {
            binding.rLoadingView.visibility = View.GONE
        }
        binding.videoLoadingView?.cancelAnimation()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshPage(event: Event.RefreshEvent) {

        // Only code 9 is handled: it posts a NetworkConnectedEvent and reloads from the start with
        // refreshAllLive, which forces "hot"=1.
        if (event.code == 9) {
            EventBus.getDefault().post(Event.NetworkConnectedEvent())
            onRefresh(true)
        }
    }

    /**
     * Uses the frame of the first real match, skipping a leading date title, as the cursor for an
     * upward page ("way"=1); an empty or null list falls back to "0".
     */
    fun onPrevious() {
        if (matchesList != null) {
            if (!matchesList!!.isEmpty()) {
                if (matchesList!![0].isTitle) {
                    mFrame = matchesList!![1].frame!!
                } else {
                    mFrame = matchesList!![0].frame!!
                }
            } else mFrame = "0"
        } else
            mFrame = "0"
        loadData(isInit = false, isUp = true, isRefresh = false, isRefreshAllLive = false)
    }

    /**
     * Moves the date to the last match's day (matchTime is in seconds, so it is multiplied by
     * 1000) and the cursor to that match's frame, then requests the following page with "way"=0.
     */
    fun onNext() {
        if (matchesList != null) {
            if (!matchesList!!.isEmpty()) {
                val dataTime =
                    DateHelper.dateFormat(
                        matchesList!![matchesList!!.size - 1].matchTime * 1000,
                        "yyyy-MM-dd"
                    )
                date = dataTime
                mFrame = matchesList!![matchesList!!.size - 1].frame!!
            } else mFrame = "0"
        } else
            mFrame = "0"
        loadData(isInit = false, isUp = false, isRefresh = false, isRefreshAllLive = false)
    }

    fun getMatch(position: Int): Match {
        return mGameAdapter.getItem(position)
    }

    /**
     * This overload reloads from the start. The RefreshLayout overload below does not call it; it
     * pages backwards instead.
     */
    fun onRefresh(refreshAllLive: Boolean) {
        loadData(
            isInit = true,
            isUp = false,
            isRefresh = true,
            isRefreshAllLive = refreshAllLive
        )
    }

    /**
     * 选择日历日期
     */
    fun choseDate(date: String?, isToday: Boolean) {
        // Clears the list right away, then posts the work so the scroll to the top and the load
        // run after the empty list is laid out. isToday is passed as isInit: today sends no date
        // and scrolls to the current match, while other days send the chosen date.
        this.date = date
        mGameAdapter.matches.clear()
        mGameAdapter.notifyDataSetChanged()
        mGameAdapter.matches
        binding.rvEmptySupport.post {
            binding.rvEmptySupport.scrollToPosition(0)
            loadData(isToday, isUp = false, isRefresh = true, isRefreshAllLive = false)
        }
    }

    fun setEmptyView() {
        if (binding.ivRvSupport == null) return
        binding.ivRvSupport.setImageResource(R.mipmap.icon_detail_no_data)
        binding.tvRvSupport.setText(R.string.empty_data)
        binding.tvRvSupport.setTextColor(requireActivity().resources.getColor(R.color.colorTextHint))
    }

    /**
     * Records the target so the scroll listener can tell whether the "today" position is on
     * screen; the offset is in pixels from the top.
     */
    fun updateInsertPosition(position: Int, offset: Int) {
        mInitPosition = position
        if (binding.rvEmptySupport.layoutManager != null) {
            (binding.rvEmptySupport.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                position, offset
            )
        }
    }

    fun finishRefresh(success: Boolean) {
        if (binding.srlGameList == null) return
        binding.srlGameList.finishRefresh(success)
    }

    fun setType(channel: Int, tagBean: TagBean?) {
        this.channel = channel
        if (tagBean != null) {
            ballType = tagBean.channel
            // An "all" tag is sent as tag id 0 instead of its own id.
            id = if (tagBean.isAll) 0 else tagBean.id
            isHot = tagBean.isHot
        }
        mTagBean = tagBean
        loadData(isInit = true, isUp = false, isRefresh = true, isRefreshAllLive = false)
    }


    fun setLoadingView() {
        if (binding.ivRvSupport == null) return
        binding.ivRvSupport.setImageResource(R.drawable.loading2)
        (binding.ivRvSupport.drawable as AnimationDrawable).start()
        binding.tvRvSupport.setText(R.string.loading)
    }


    fun setNoMoreData(noMoreData: Boolean) {

        if (binding.srlGameList == null) return
        binding.srlGameList.setNoMoreData(noMoreData)
    }

    /**
     * Each time the page becomes visible a new loop starts. It waits 60000 ms before every update,
     * so the first auto-refresh comes a minute later. Hiding the page stops the loop, and
     * lifecycleScope cancels it when the fragment is destroyed.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {

        mIsVisibleToUser = isVisibleToUser
        super.setUserVisibleHint(isVisibleToUser)


        if (isVisibleToUser) {

            isRequesting = true

            requestJob = lifecycleScope.launch {

                while (isRequesting) {

                    delay(60000)

                    update()
                }

            }
        } else {

            stopRequestLoop()

        }
    }


    fun finishLoadMore(success: Boolean) {
        if (binding.srlGameList == null) return
        binding.srlGameList.finishLoadMore(success)
    }


    override fun onStop() {

        super.onStop()

        // After onStop the activity state may already be saved, so the calendar is removed with
        // commitAllowingStateLoss.
        if (requireActivity() == null || requireActivity().isDestroyed) return


        mCalendarFragment?.let {
            if (it.isAdded) {
                val transaction = requireActivity().supportFragmentManager.beginTransaction()
                transaction.remove(it).commitAllowingStateLoss()
            }
        }

    }

    /**
     * Builds the request from the mode flags and the cursors. Example: onRefresh sends no date,
     * frame "0" and no "way"; onNext sends date, the last frame and way "0"; onPrevious sends
     * date, the first frame and way "1".
     */
    private fun loadData(
        isInit: Boolean,
        isUp: Boolean,
        isRefresh: Boolean,
        isRefreshAllLive: Boolean
    ) {

        if (isLoading) return

        this.isUp = isUp
        this.isInit = isInit
        this.isRefresh = isRefresh
        this.isRefreshAllLive = isRefreshAllLive


        val param = ArrayMap<String, String>()
        if (!isInit) {
            param["date"] = date.toString()
        }
        param["type"] = ballType.toString()
        param["tag"] = id.toString()
        if (!TextUtils.isEmpty(mTagIds)) {
            param["eids"] = mTagIds!!
        }
        // 获取热门赛事数据 [热门赛事(hot=1)]
        if (isRefreshAllLive) {
            param["hot"] = "1"
        } else {
            param["hot"] = if (isHot) "1" else "0"
        }
        // A refresh always restarts the cursor, whatever mFrame held.
        if (isRefresh) {
            mFrame = "0"
        }
        param["frame"] = mFrame
        if (isUp) {
            param["way"] = "1"
        } else if (!isInit || !isRefresh) {
            param["way"] = "0"
        }

        // Live mode overrides paging: it empties the adapter before every request and always asks
        // for frame "0", is_live "1" and way "0".
        if (isLive) {
            mFrame = "0"
            matchesList = ArrayList()
            mGameAdapter.setData(null)
            param["frame"] = mFrame
            param["is_live"] = "1"
            param["way"] = "0"
        }


        // The placeholder spinner is shown when there is nothing to display yet or when the list
        // is about to be replaced.
        if (mGameAdapter.itemCount <= 0 || isRefresh) {
            setLoadingView()
        }


        if (bottomDateIndex > SPHelper.getInt(
                activity, "keepDay", 14
            )
        ) {
            setNoMoreData(true)
            finishLoadMore(true)
            cancelLoadingView()
        } else {
            setNoMoreData(false)
            isLoading = true
            // Runs the stream only while the fragment is started; results come back through the
            // vm.data observer, not as a return value.
            launchWhenStarted {
                vm.streamMatches(param, mTagBean)
            }
        }
    }

    override fun onClick(v: View?) {


        // tv_today scrolls to today's current match. The calendar button passes the tag and
        // mMatchTime as arguments, then adds the calendar fragment, or dismisses it if it is
        // already added.
        if (v!!.id == R.id.tv_today) {
            showTodayPosition()
        } else if (v.id == R.id.iv_game_list_calendar) {
            if (mCalendarFragment != null) {
                val calendarBundle = Bundle()
                calendarBundle.putInt("id", mTagBean!!.id)
                calendarBundle.putInt("ballType", mTagBean!!.channel)
                calendarBundle.putBoolean("isHot", mTagBean!!.isHot)
                calendarBundle.putBoolean("isEsports", mTagBean!!.isEsports())
                calendarBundle.putLong("matchTime", mMatchTime)
                mCalendarFragment!!.arguments = calendarBundle

                if (!mCalendarFragment!!.isAdded) {
                    val transaction = requireActivity().supportFragmentManager.beginTransaction()
                    transaction.add(mCalendarFragment!!, "CalendarFragment")
                        .commitAllowingStateLoss()
                } else {
                    mCalendarFragment!!.dismiss()
                }

            }

        }


    }

    /**
     * 当日赛程
     */
    fun showTodayPosition() {
        // Scans for today's rows and scrolls to the first with status 1, 11 or 0, using the same
        // offsets as the initial load. If today's rows hold none of these, it scrolls to the end.
        // If the scan reaches a last row that is not from today without a hit, it reloads from the
        // start with onRefresh(false).
        for (i in 0 until mGameAdapter.matches.size) {
            val m: Match = mGameAdapter.getItem(i)

            if (format!!.format(currentCalendar!!.time) ==
                DateHelper.dateFormat(
                    m.matchTime * 1000, "yyyy-MM-dd"
                )
            ) {

                if (m.status == 1 || m.status == 11 || m.status == 0) {
                    if (i - 1 > 0) {
                        val tmp: Match = mGameAdapter.getItem(i - 1)
                        if (tmp.isTitle) {
                            updateInsertPosition(
                                i - 2, UIHelper.dp2px(requireActivity(), 35f)
                            )
                        } else {
                            updateInsertPosition(
                                i - 1, UIHelper.dp2px(requireActivity(), 35f)
                            )
                        }
                    } else {
                        updateInsertPosition(i, 0)
                    }
                    break
                } else if (i == mGameAdapter.matches.size - 1) {
                    updateInsertPosition(mGameAdapter.itemCount - 1, 0)
                }
            } else {
                if (i == mGameAdapter.matches.size - 1) {
                    onRefresh(false)
                }
            }
        }
    }

    /**
     * Pull-down loads earlier matches instead of restarting the list.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) { //下拉刷新
        onPrevious()
    }

    /**
     * Load-more fetches the page after the last shown match.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) { //上拉加载
        onNext()
    }
}
