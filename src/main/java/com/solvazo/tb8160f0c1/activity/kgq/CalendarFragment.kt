/*
 * Shows a full-screen, transparent, top-aligned dialog that holds a PandaCalendarView and fills
 * its month pages with match data for each day from CalendarViewModel. onCreate reads the request
 * arguments, onCreateView starts collecting vm.data, and onActivityCreated wires the calendar
 * controller. When the visible month changes, the controller calls getCalendarMatch, which shows
 * the loading overlay and asks the view model for regular or esports matches. Each emitted list
 * hides the overlay and is pushed into the current page's adapter 300 ms later. Day taps and the
 * today button are forwarded to the registered CalendarListener.
 */
package com.solvazo.tb8160f0c1.activity.kgq

import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.TestApp
import com.zalratec.app.ui.base.launchWhenStarted
import com.solvazo.tb8160f0c1.ui.widget.calendar.PandaCalendarView
import com.solvazo.tb8160f0c1.ui.widget.calendar.adapter.CustomCalendarAdapter
import com.solvazo.tb8160f0c1.ui.widget.calendar.bean.DateBean
import com.solvazo.tb8160f0c1.ui.widget.calendar.bean.DayMatchBean
import com.solvazo.tb8160f0c1.ui.widget.calendar.dependencies.PandaDateTransformer
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import io.reactivex.disposables.Disposable
import java.util.Date
import kotlinx.coroutines.launch

/**
 * 日历对话框
 */
class CalendarFragment : DialogFragment() {

    /**
     * Scoped to this fragment, so the collector in onCreateView and the requests in
     * getCalendarMatch share one instance; it is first touched from view-lifecycle code, after the
     * fragment is attached.
     */
    private val vm by lazy {
        ViewModelProvider(this).get(CalendarViewModel::class.java)
    }

    /**
     * Read only inside the data collector; it is internal, so code elsewhere in the module can
     * write it.
     */
    internal var mHasDataToday: Boolean = false
    /**
     * Created in onCreate on the creating thread's looper; it delays pushing match lists into the
     * calendar adapter.
     */
    internal var mHandler: Handler? = null

    private var mCalendarListener:CalendarListener?=null

    /**
     * onSelectDate receives a date formatted with R.string.calendar_format_date2, and every call
     * made here passes hasMatch as false.
     */
    interface CalendarListener{
        fun onSelectDate(strDate:String, hasMatch:Boolean)
        fun onTodayClick()
    }

    private var mDisposable: Disposable? = null

    /**
     * Filled from the arguments in onCreate and passed unchanged to every view model request; they
     * keep 0 or false when an argument is missing.
     */
    private var mId: Int = 0
    private var mBallType: Int = 0
    private var mIsHot: Boolean = false
    private var is_esports: Boolean = false
    /**
     * Seconds, not milliseconds: onResume multiplies by 1000, so 1,700,000,000 becomes
     * Date(1,700,000,000,000).
     */
    private var mMatchTime: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        // With no arguments at all, every field keeps its default, and onResume moves the calendar
        // to Date(0).
        args?.let {
            mId = it.getInt("id",0)
            mBallType = it.getInt("ballType",0)
            mIsHot = it.getBoolean("isHot",false)
            is_esports = it.getBoolean("isEsports",false)
            mMatchTime = it.getLong("matchTime",0)
        }
        mHandler = Handler()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.fragment_calendar,container)
        // gap1 here and gap in onActivityCreated are the areas around the calendar; tapping either
        // dismisses the dialog.
        root.findViewById<View>(R.id.gap1)
            .setOnClickListener {
                dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED, is cancelled on stop and
            // restarts on the next start, so it can never outlive the view.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED){
                vm.data.collect {
                    Log.e("CalendarFragment", "onCreateView: "+it.size )
                    if (isAdded) {
                        // The view is re-checked inside the delayed block because it may be gone
                        // within the 300 ms. The list goes into whichever page is current when the
                        // block runs.
                        mHandler?.postDelayed({
                            if(view?.findViewById<PandaCalendarView>(R.id.id_fragment_calendar_panda_calendar)!=null){
                            // The page must be a RecyclerView whose adapter is the
                            // CustomCalendarAdapter built in getCustomAdapter; otherwise the casts
                            // throw.
                            val currentRV: RecyclerView =
                                requireView().findViewById<PandaCalendarView>(R.id.id_fragment_calendar_panda_calendar)
                                    .currentView as RecyclerView
                            val calendarAdapter = currentRV.adapter as CustomCalendarAdapter
                            calendarAdapter.setCalendarMatch(it)
                        }
                        }, 300)
                    }
                    activity?.let {
                        mainActivity->
                            if (mHasDataToday) {
                            } else {
                            }
                    }
                    // Runs right away on each emission, so the overlay disappears about 300 ms
                    // before the matches are drawn.
                    showLoading(false)
                }
            }
        }

       return root
    }

    /**
     * Runs after onCreateView, so requireView() is non-null here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<View>(R.id.gap)
            .setOnClickListener {
                dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }

        // The controller bounds the calendar to the range 2010-01-01 to 2030-01-01 and supplies
        // the adapter for each month page.
        requireView().findViewById<PandaCalendarView>(R.id.id_fragment_calendar_panda_calendar)
            .init(object:PandaCalendarView.PandaCalendarController<DayMatchBean>{

            override fun getEndDate(): Date = PandaDateTransformer.getDate("2030-01-01", 4)

            override fun getStartDate(): Date = PandaDateTransformer.getDate("2010-01-01", 4)

            override fun onDayOfMonthSelected(year: Int, month: Int, day: Int, data: DayMatchBean?) {
                val newTitle: String = getString(R.string.calendar_format_date2,year, month, day)
                mCalendarListener?.onSelectDate(newTitle,false)
            }

            override fun getCustomAdapter(dateBean: DateBean): RecyclerView.Adapter<*> {
                val calendarAdapter= CustomCalendarAdapter(dateBean,activity)
                // Stores the tapped day's string in TestApp.clickDate. Year and month come from
                // the adapter's dateBean and fall back to 0 when it is null.
                calendarAdapter.setOnItemClickListener { adapter, view, position ->
                    val dateB = calendarAdapter.dateBean
                    val match= adapter.getItem(position) as DayMatchBean
                    TestApp.clickDate = match.getmStrDay()
                    onDayOfMonthSelected(
                        dateB?.currentYear ?: 0,
                        dateB?.currentMonth ?: 0,
                        match.day,
                        match
                    )
                }
                return calendarAdapter
            }

            override fun monthChanged(dateBean: DateBean?) {
                Log.e("calendarMatch","calendarMatch-->1111111111")
                // The request key is the DateBean's string form, or an empty string when the bean
                // is null.
                getCalendarMatch(dateBean?.toString()?:"",true)
            }
            override fun onTodayClick() {
                mCalendarListener?.onTodayClick()
            }
        })
    }
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the calendar jumps back to the match date each time the dialog
        // returns to the foreground.
        requireView().findViewById<PandaCalendarView>(R.id.id_fragment_calendar_panda_calendar)
                ?.moveToDate(Date(mMatchTime*1000))
        FragmentTrackHelper.trackFragmentResume(this)
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog is created. Here it becomes transparent, undimmed
        // and full-screen from the top, so the gap views act as the outside area.
        val window = dialog?.window
        window?.let {
            it.setBackgroundDrawableResource(R.color.transparent)
            val params = it.attributes
            params.gravity = Gravity.TOP
            params.dimAmount = 0f
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            it.attributes = params
        }

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 展示loading
     */
    fun showLoading(isShow:Boolean){
        // Needs a live view: it throws if called before onCreateView or after the view is
        // destroyed. The loading2 drawable must be an AnimationDrawable, or the cast throws.
        if(isShow){
            requireView().findViewById<LinearLayout>(R.id.id_fragment_calendar_panda_calendar_loading_container).visibility=View.VISIBLE
            requireView().findViewById<ImageView>(R.id.id_fragment_calendar_panda_calendar_loading_img).setImageDrawable(context?.resources?.getDrawable(R.drawable.loading2))
            val animationDrawable = requireView().findViewById<ImageView>(R.id.id_fragment_calendar_panda_calendar_loading_img).drawable as AnimationDrawable
            animationDrawable.start()
        }else{
            requireView().findViewById<ImageView>(R.id.id_fragment_calendar_panda_calendar_loading_img).setImageDrawable(null)
            requireView().findViewById<ImageView>(R.id.id_fragment_calendar_panda_calendar_loading_img).background=null
            requireView().findViewById<LinearLayout>(R.id.id_fragment_calendar_panda_calendar_loading_container).visibility=View.GONE
        }
        // Tells the calendar whether a request is in flight, in step with the overlay.
        requireView().findViewById<PandaCalendarView>(R.id.id_fragment_calendar_panda_calendar).setBusy(isShow)
    }

    /**
     * 根据日历月份请求日历赛事数据
     */
    private fun getCalendarMatch(dateStr: String, needRefresh: Boolean) {
        // Only the vm.data collector hides the overlay again, so it stays up until the view model
        // emits.
        showLoading(true)
        Log.e("calendarMatch","calendarMatch--->222222")
        launchWhenStarted {
            Log.e("calendarMatch","calendarMatch--->3333333333")
            // The esports flag from the arguments decides which view model call is made; both take
            // the same parameters.
            if (is_esports) {
                vm.calendarEsportsMatch(dateStr, mBallType, mId, mIsHot)
            } else {
                vm.calendarMatch(dateStr, mBallType, mId, mIsHot)
            }
        }
    }

    /**
     * Until a listener is set, day selections and today clicks are dropped.
     */
    fun setCalendarListener(calendarListener: CalendarListener){
        mCalendarListener=calendarListener
    }

    /**
     * This and the hooks below forward lifecycle events to FragmentTrackHelper after the framework
     * call.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

}
