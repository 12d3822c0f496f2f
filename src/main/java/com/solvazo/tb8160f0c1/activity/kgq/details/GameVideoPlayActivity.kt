/*
 * Runs a match detail screen: a video player for live matches or a score header for the others, a
 * row of tabbed fragments below it, and DLNA casting to network renderers. Match data comes from
 * vm.data. The first reply builds the tabs through initViewPager and picks player or header by
 * status, and later replies made while isRefresh is set only refresh the selected tab. Football
 * live statistics come from vm.dataFoot and go to the two football fragments. Casting waits for
 * the bound ClingUpnpService, whose registry listener fills mDeviceList and the device dialog.
 * Picking a device opens the control dialog and calls startDlnaCastVideo.
 */
package com.solvazo.tb8160f0c1.activity.kgq.details

import android.Manifest
import android.Manifest.permission.READ_MEDIA_AUDIO
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.Manifest.permission.READ_MEDIA_VIDEO
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Build.VERSION_CODES.TIRAMISU
import android.os.CountDownTimer
import android.os.Handler
import android.os.IBinder
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.obnevan.helper.base.Event
import com.blankj.utilcode.util.ClickUtils
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.hjq.language.MultiLanguages
import com.solvazo.tb8160f0c1.AppConstant
import com.solvazo.tb8160f0c1.R
import com.solvazo.tb8160f0c1.TestApp
import com.solvazo.tb8160f0c1.activity.gyq.GYQWebViewFragment
import com.lormetro.app.activity.kgq.details.football.match_data.BasketballMatchDataFragment
import com.lormetro.app.activity.kgq.details.football.match_data.FootballMatchDataFragment
import com.caltazo.app.activity.kgq.details.football.match_info.BasketballMatchInfoFragment
import com.solvazo.tb8160f0c1.activity.kgq.details.football.match_status.BasketballMatchStatusFragment
import com.solvazo.tb8160f0c1.activity.kgq.details.football.match_status.FootballMatchStatusFragment
import com.solvazo.tb8160f0c1.activity.kgq.details.guazi.PredictFragment
import com.solvazo.tb8160f0c1.databinding.ActivityGameVideoPlayBinding
import com.solvazo.tb8160f0c1.dlna.CastControlListener
import com.solvazo.tb8160f0c1.dlna.CastDialogFragment2
import com.solvazo.tb8160f0c1.dlna.CastingControlDialogFragment
import com.solvazo.tb8160f0c1.dlna.DLNACaster
import com.solletor.player.dlna.entity.ClingDevice
import com.solvazo.tb8160f0c1.dlna.service.ClingUpnpService
import com.solvazo.tb8160f0c1.dlna.service.manager.ClingManager
import com.solletor.player.dlna.service.manager.DeviceManager
import com.solvazo.tb8160f0c1.javabean.Match
import com.solvazo.tb8160f0c1.javabean.SignalBean
import com.solvazo.tb8160f0c1.javabean.UrlBean
import com.solvazo.tb8160f0c1.javabean.UserCenterBean
import com.solvazo.tb8160f0c1.sp.SpUtils
import com.example.app.ui.base.kgq.BaseKgqActivity
import com.solletor.client.ui.listener.VideoFunctionListener
import com.solvazo.tb8160f0c1.ui.widget.LandLayoutVideo2
import com.solvazo.tb8160f0c1.ui.widget.LoginTipDialogFragment
import com.solvazo.tb8160f0c1.ui.widget.RechargeSuccessDialogFragment
import com.solvazo.tb8160f0c1.utils.GlideLoader
import com.solvazo.tb8160f0c1.utils.LogUtils
import com.solvazo.tb8160f0c1.utils.ToastUtils
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import java.util.TimeZone
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.fourthline.cling.model.meta.Device
import org.fourthline.cling.model.meta.RemoteDevice
import org.fourthline.cling.model.types.ServiceType
import org.fourthline.cling.model.types.UDAServiceType
import org.fourthline.cling.registry.DefaultRegistryListener
import org.fourthline.cling.registry.Registry
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pub.devrel.easypermissions.EasyPermissions

/**
 * Screen for one match. It implements View.OnClickListener only for the back row and
 * CastControlListener so the casting control dialog can report when the user leaves a cast.
 */
class GameVideoPlayActivity : BaseKgqActivity<ActivityGameVideoPlayBinding>(), View.OnClickListener, CastControlListener {

    val TAG: String = "GameVideoPlayActivity"
    /**
     * The m3u8 of the first signal, set when a live match starts playing; casting sends this URL,
     * and onLiveStatusUpdated(false) plays it again.
     */
    var videoPlayUrl = ""
    /**
     * Obtained through ViewModelProvider with this activity as owner, so every access returns the
     * same instance; its data and dataFoot LiveData drive the whole screen.
     */
    internal val vm: GameVideoViewModel by lazy {
        ViewModelProvider(this).get(GameVideoViewModel::class.java)
    }

    private var isPlay = false
    /**
     * Marks the next data or dataFoot reply as an answer to a refresh, so observers update the
     * current tab instead of rebuilding everything. The refresh button sets it; the 300 ms post
     * and the per-tab branches clear it.
     */
    private var isRefresh = false
    /**
     * match_id and mid are overwritten from every data reply, so the 30 s football poll and later
     * refresh calls use the values the server sent back.
     */
    var match_id = 0
    var mid = 0
    var game_type = 0
    private var match_type = 0
    /**
     * Chooses getGameDetail over getLiveDetail, drops the sport-specific tabs in initViewPager and
     * selects the second header layout.
     */
    var isEsports = false
    /**
     * Built as home name + "VS" + away name when a live stream starts; the player title and the
     * casting control dialog both receive it.
     */
    private var dlnaTitile = ""

    /**
     * Its emptiness decides setLive on the player, and onLiveStatusUpdated(true) plays it.
     */
    private var liveUrl = ""
    /**
     * match_time, match_tab, match_status, home_id and away_id are copied from each data reply and
     * only sent with the watch-time report in onPause.
     */
    private var match_time = ""
    private var match_tab = ""
    private var match_status = 0
    private var home_id = 0
    private var away_id = 0
    /**
     * Latest match status, passed to the status fragments when they are created and on every
     * football status update.
     */
    private var mStatus = 0


    private var phone_type = 0

    /**
     * Assigned only when initViewPager builds football tabs (ball_Type 1, not esports); the
     * dataFoot observer writes to both directly.
     */
    private lateinit var footballMatchStatusFragment: FootballMatchStatusFragment
    private lateinit var footballMatchDataFragment: FootballMatchDataFragment

    /**
     * Created in initVideo and kept disabled until the first onPrepared, so the screen does not
     * rotate before a stream plays.
     */
    private lateinit var mOrientationUtils: OrientationUtils

    /**
     * Signal list of the current live match, replaced with a fresh list on each non-refresh reply;
     * the player gets the whole list, and its first entry autoplays.
     */
    private var mSources: MutableList<SignalBean>? = null


    private var isBound = false
    /**
     * While true, onConfigurationChanged pins portrait and skips the player's rotation handling;
     * startDlnaCastVideo sets it and onExitCast clears it.
     */
    private var isDlnaCast = false // 增加标志位

    /**
     * Control dialog for an active cast, looked up by the tag "castingControlDialogFragment"
     * before a new one is made.
     */
    private var castingControlDialogFragment: CastingControlDialogFragment? = null
    /**
     * Looked up by the tag "search_dialog" on each showCastDialog2 call; the registry listener
     * only forwards devices to it while it is visible.
     */
    private var castDialogFragment2: CastDialogFragment2? = null// 投屏弹框

    /**
     * Playback position taken when a device is picked and handed to startCastingToDevice so the
     * receiver starts there.
     */
    private var mCastPosition: Int = 0

    /**
     * Created in onServiceConnected; while null, picking a device opens no control dialog and
     * startDlnaCastVideo returns early.
     */
    private var caster: DLNACaster? = null

    private var devices: Collection<ClingDevice?>? = null

    private var upnpService: ClingUpnpService? = null

    private var mTransportStateBroadcastReceiver: BroadcastReceiver? = null

    private var stopSearchRunnable: Runnable? = null


    /**
     * Set when a device is picked; startDlnaCastVideo does nothing while it is null.
     */
    private var mCurrentdevice: RemoteDevice? = null// 当前选中的device


    /**
     * Kept in a field so onDestroy can remove the same listener instance that onServiceConnected
     * registered.
     */
    private val mBrowseRegistryListener = DeviceListRegistryListener()
    /**
     * Created with no Looper argument, so it posts to the Looper of the thread that builds the
     * activity; it runs the delayed search steps of the cast dialog.
     */
    private val handler = Handler()

    /**
     * Every renderer found since the service connected. remoteDeviceRemoved updates only the
     * dialog and leaves the device in this list, and searchDevices hands the whole list to a newly
     * shown dialog.
     */
    private val mDeviceList: MutableList<RemoteDevice> = ArrayList()

    /**
     * Receives Cling registry callbacks, which can arrive off the UI thread, so dialog changes are
     * wrapped in runOnUiThread while the shared list is changed directly.
     */
    inner class DeviceListRegistryListener : DefaultRegistryListener() {

        override fun remoteDeviceAdded(
            registry: Registry,
            device: RemoteDevice
        ) {
            LogUtils.e("LogUtils123", "发现新的设备1：" + device.displayString)

            // Guards against the same device being announced twice; the check relies on
            // RemoteDevice equality.
            if (!mDeviceList.contains(device)) {

                mDeviceList.add(device)

            }

            // Devices found while the dialog is hidden or not yet created are not lost: they stay
            // in mDeviceList and searchDevices passes them on later.
            runOnUiThread {
                if (castDialogFragment2 != null && castDialogFragment2!!.isVisible) {
                    castDialogFragment2!!.addDevice(device)
                }
            }
        }

        override fun remoteDeviceRemoved(
            registry: Registry,
            device: RemoteDevice
        ) {
            LogUtils.e("LogUtils123", "移除新的设备1：" + device.displayString)

            runOnUiThread {
                if (castDialogFragment2 != null && castDialogFragment2!!.isVisible) {
                    castDialogFragment2!!.removeDevice(device)
                }
            }
        }
    }

    /**
     * Bridges the bound service to the casting code. Until onServiceConnected runs, upnpService
     * and caster stay null and showCastDialog2 does not search.
     */
    private val serviceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(classname: ComponentName, service: IBinder) {
            LogUtils.e("LogUtils123", "onServiceConnected")
            // Bind UPnPService success, initialize ClingManager
            upnpService = (service as ClingUpnpService.LocalBinder).getService()
            // The service is handed to the shared ClingManager before the listener is added, so
            // registry callbacks find a configured manager; caster is created last, which enables
            // casting.
            val clingUpnpServiceManager = ClingManager.getInstance()
            clingUpnpServiceManager.setUpnpService(upnpService)
            clingUpnpServiceManager.setDeviceManager(DeviceManager())
            clingUpnpServiceManager.getRegistry().addListener(mBrowseRegistryListener)
            caster = DLNACaster(upnpService)
        }

        override fun onServiceDisconnected(classname: ComponentName) {
            // Only the service references are cleared; caster keeps its old value, but
            // startDlnaCastVideo also checks upnpService.
            upnpService = null
            ClingManager.getInstance().setUpnpService(null)
            LogUtils.e("LogUtils123", "onServiceDisconnected")
        }
    }


    /**
     * Builds the tab fragments in display order. For a non-esports match with ball_Type 1 the tabs
     * are football status, football data, info, predict and web (five tabs); ball_Type 2 gives the
     * three basketball fragments instead; esports or any other ball_Type gives only predict and
     * web. Each fragment is added to fragment_container, and all but the first are hidden.
     */
    private fun initViewPager(it: Match) {
        // Called on every non-refresh data emission, so the list is rebuilt from scratch each
        // time; the tabs of an earlier emission are removed first.
        supportFragmentManager.beginTransaction().apply { fragmentList.forEach { remove(it) } }.commit()
        fragmentList.clear()
        if (!isEsports) {
            // Only 1 and 2 add sport tabs; any other value falls through to the two shared tabs.
            when (it.ball_Type) {
                1 -> {
                    footballMatchStatusFragment = FootballMatchStatusFragment.newInstance(
                        mid,
                        it.homeTeam?.logo ?: "",
                        it.awayTeam?.logo ?: "",
                        it.homeTeam?.name ?: "",
                        it.awayTeam?.name ?: "",
                        mStatus
                    )
                    fragmentList.add(footballMatchStatusFragment)

                    footballMatchDataFragment = FootballMatchDataFragment.newInstance(
                        mid,
                        it.homeTeam?.logo ?: "",
                        it.awayTeam?.logo ?: "",
                        it.homeTeam?.name ?: "",
                        it.awayTeam?.name ?: "",
                        it.homeTeam?.score ?: 0,
                        it.awayTeam?.score ?: 0,
                        it.status
                    )
                    fragmentList.add(footballMatchDataFragment)

                    // The football set reuses BasketballMatchInfoFragment as its third tab, with
                    // the same mid and team names as in the basketball branch.
                    fragmentList.add(
                        BasketballMatchInfoFragment.newInstance(
                            mid,
                            it.homeTeam?.name ?: "",
                            it.awayTeam?.name ?: ""

                        )
                    )
                }

                2 -> {
                    fragmentList.add(
                        BasketballMatchStatusFragment.newInstance(
                            mid,
                            it.homeTeam?.logo ?: "",
                            it.awayTeam?.logo ?: "",
                            mStatus
                        )
                    )
                    fragmentList.add(
                        BasketballMatchDataFragment.newInstance(
                            mid,
                            it.homeTeam?.logo ?: "",
                            it.awayTeam?.logo ?: "",
                            it.homeTeam?.name ?: "",
                            it.awayTeam?.name ?: ""
                        )
                    )
                    fragmentList.add(
                        BasketballMatchInfoFragment.newInstance(
                            mid,
                            it.homeTeam?.name ?: "",
                            it.awayTeam?.name ?: ""

                        )
                    )

                }
            }
        }

        // The type code is game_type unless game_type is 0, in which case ball_Type is used; for
        // example game_type 0 with ball_Type 2 gives 2, and game_type 7 gives 7.
        fragmentList.add(
            PredictFragment.newInstance(
                it.homeTeam,
                it.awayTeam,
                it.matchId,
                if (it.game_type == 0) it.ball_Type else it.game_type,
                it.status
            )
        )
        // The page URL is TestApp.im_h5 followed by "?type=" and the same type code, so type code
        // 1 ends the URL with "?type=1".
        fragmentList.add(
            GYQWebViewFragment.newInstance(
                TestApp.im_h5 + "?type=" + if (it.game_type == 0) it.ball_Type else it.game_type,
                2
            )
        )


        // All tabs are added in one transaction and switched later with hide and show, so each
        // fragment keeps its views and state while another tab is shown.
        val transaction = supportFragmentManager.beginTransaction()
        fragmentList.forEachIndexed { index, fragment ->
            transaction.add(R.id.fragment_container, fragment)
            if (index != 0) {  // 隐藏除第一个外的其他Fragment
                transaction.hide(fragment)
            }
        }

        // The list always ends with the predict and web tabs, so fragmentList[0] below exists even
        // when no sport tabs were added.
        transaction.commit()

        // 初始化当前显示的Fragment
        currentFragment = fragmentList[0]
        // Football detail screens fetch the live statistics once now, then every 30000 ms inside
        // lifecycleScope, so the loop stops when the activity's lifecycle is destroyed.
        if (it.ball_Type == 1 && !isEsports) {
            vm.launchUI {
                vm.getFootLiveSituation(mid)
            }

            // 每 30 秒刷新一次足球数据
            lifecycleScope.launch {
                while (isActive) {
                    delay(30000)
                    // The catch covers only exceptions thrown while launchUI is called, not
                    // failures inside the launched request.
                    try {
                        vm.launchUI {
                            vm.getFootLiveSituation(mid)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

        }
    }

    /**
     * Assigned in initViewPager. Tab clicks that arrive earlier are ignored because fragmentList
     * is still empty, so switchFragment never reads it unset through that path.
     */
    private lateinit var currentFragment: Fragment


    /**
     * Index of the selected tab in fragmentList; the refresh button and the refresh branches of
     * the observers use it to find the fragment to update.
     */
    private var pos: Int = 0

    /**
     * The order matters: EventBus is registered first, both observers are attached before the
     * first request so its reply is handled, initVideo configures the player before any setUp
     * call, and the UPnP service is bound last.
     */
    override fun initView() {
        EventBus.getDefault().register(this)
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .keyboardEnable(true)
            .statusBarColor(com.solvazo.tb8160f0c1.R.color.black)
            .navigationBarColor(com.solvazo.tb8160f0c1.R.color.black)
            .init()
        binding.relBack.setOnClickListener(this)
        binding.topView.visibility = View.GONE
        binding.relTopInfo.visibility = View.VISIBLE
        binding.mTabView.setIsEsports(isEsports)
        // The web tab is gated: if stored userInfo exists with an empty mobile, a login tip is
        // shown and the previous tab is selected again, so pos and the visible fragment stay the
        // same. When no userInfo is stored, the tab opens.
        binding.mTabView.setOnTabSelectedListener {

            if (fragmentList.size != 0) {
                if (fragmentList[it] is GYQWebViewFragment) {
                    val userCenterBean =
                        SpUtils.getSerializable(this@GameVideoPlayActivity, "userInfo") as UserCenterBean?
                    if (userCenterBean != null && TextUtils.isEmpty(userCenterBean.mobile)) {
                        // Skips a second tip while one is visible, and skips show after the state
                        // is saved, when a fragment transaction would throw.
                        if (loginTipDialogFragment?.isVisible != true && !supportFragmentManager.isStateSaved) {
                            loginTipDialogFragment =
                                LoginTipDialogFragment.newInstance(5)
                            loginTipDialogFragment?.show(supportFragmentManager, "LoginTipDialogFragment")
                        }
                        binding.mTabView.selectTab(pos)
                        return@setOnTabSelectedListener
                    }
                }
                pos = it
                switchFragment(fragmentList[pos])
            }
        }
        // Clicks within 1500 ms of each other are dropped. The flag and loader are cleared 300 ms
        // after a click whether or not a reply came, so a reply arriving later goes through the
        // observers' non-refresh branch.
        ClickUtils.applyGlobalDebouncing(binding.relRefresh, 1500L) {
            isRefresh = true
            binding.relRefresh.postDelayed({
                isRefresh = false //准备标记
                cancelLoadingView()
            }, 300)

            showLoadingView()
            // Tabs that load their own data are told to update and clear the flag at once; the
            // football tabs go through the view model; any other tab, such as the web page, asks
            // for the match detail again, except on esports screens, where nothing is requested.
            when (val currentFragment = fragmentList[pos]) {
                is BasketballMatchDataFragment -> {
                    currentFragment.updateData()
                    isRefresh = false
                }

                is PredictFragment -> {
                    currentFragment.updateData()
                    isRefresh = false
                }

                // The football tabs take the live situation; its observer's refresh branch fills this tab.
                is FootballMatchDataFragment, is FootballMatchStatusFragment -> {
                    vm.launchUI {
                        loadFootLiveSituationForInitView2()
                    }
                }

                is BasketballMatchInfoFragment -> {
                    currentFragment.updateData()
                    isRefresh = false
                }

                is BasketballMatchStatusFragment -> {
                    currentFragment.updateData()
                    isRefresh = false
                }


                else -> {
                    if (!isEsports) {
                        vm.launchUI {
                            vm.getLiveDetail(mid, game_type, match_id)
                        }
                    }
                }
            }


        }
        // Covers the screen until the first reply; each data reply hides it at the end of the
        // observer.
        showLoadingView()
        // Each reply first copies the ids, time, status and event name into fields, so later
        // refreshes and the watch-time report use the newest values.
        vm.data.observe(this) {

            val anchorsData = it.anchorList
            val anchors = ArrayList<Any>()
            match_id = it.matchId
            home_id = it.homeTeam?.id ?: 0
            away_id = it.awayTeam?.id ?: 0
            match_time = formatTimestamp2(it.matchTime)
            match_status = it.status
            match_tab = it.eventName ?: ""
            mid = it.mid
            Log.e("game data", "match_id:" + match_id)
            Log.e("game data", "mid:" + mid)

            mStatus = it.status
            // Tells the player whether a live URL is present; liveUrl is compared to an empty
            // string.
            binding.mVideoPlayer.setLive(liveUrl != "")

            // Refresh replies never rebuild tabs or restart the player; they only update the
            // fragment at pos.
            if (isRefresh) {
                when (val currentFragment = fragmentList[pos]) {

                    is BasketballMatchDataFragment -> {
                        currentFragment.updateData()
                        isRefresh = false
                    }

                    is BasketballMatchInfoFragment -> {
                        currentFragment.updateData()
                        isRefresh = false
                    }

                    is BasketballMatchStatusFragment -> {
                        currentFragment.updateData()
                        isRefresh = false
                    }

                    is FootballMatchDataFragment, is FootballMatchStatusFragment -> {
                        vm.launchUI {
                            loadFootLiveSituationForInitView3()
                        }
                    }

                    else -> {
                        // return@observe leaves the whole observer, so cancelLoadingView and
                        // showing relRefresh at the end are skipped and the 300 ms post hides the
                        // loader.
                        if (isEsports) {
                            return@observe
                        }
                        vm.launchUI {
                            vm.getLiveDetail(mid, game_type, match_id)
                        }
                    }
                }

            } else {

                // A non-refresh reply rebuilds the signal list and all tabs, then picks the top
                // area from the status: 1 plays the stream, anything else shows a header.
                mSources = ArrayList()
                val homeName = it.homeTeam?.name ?: ""
                val awayName = it.awayTeam?.name ?: ""

                initViewPager(it)
                when (it.status) {
                    1 -> {//直播
                        binding.relTopInfo.visibility = View.GONE
                        binding.relTopInfo2.visibility = View.GONE
                        binding.topView.visibility = View.GONE
                        var item = it.live_line

                        if (item != null) {
                            item.forEach {
                                mSources!!.add(it)
                            }
                        }
                        // Only the first signal autoplays, and only when the reply has at least
                        // one; with none the player stays idle and videoPlayUrl keeps its previous
                        // value.
                        if (mSources != null && mSources!!.size > 0) {
                            dlnaTitile = homeName + "VS" + awayName
                            binding.mVideoPlayer.setUp(mSources!![0].m3u8, false, dlnaTitile)
                            binding.mVideoPlayer.setSignalList(mSources)
                            videoPlayUrl = mSources!![0].m3u8!!
                            binding.mVideoPlayer.startPlayLogic()
                        }


                    }

                    else -> {
                        // Status 0 is shown as not started with a countdown and "VS"; any other
                        // non-live status shows the finished text and the score, for example "2 :
                        // 1".
                        if (isEsports) {//电竞
                            binding.relTopInfo2.visibility = View.VISIBLE
                            binding.topView2.visibility = View.VISIBLE
                            binding.relTopInfo.visibility = View.GONE
                            binding.topView.visibility = View.GONE
                            binding.tvTitle.text = it.eventName
                            binding.tvTime2.text = formatTimestampSimple(it.matchTime)
                            // The box count is prefixed with "BO", so box 3 shows "BO3".
                            binding.tvBox.text = "BO${it.box}"
                            if (it.status != 0) {
                                binding.tvState2.text = getString(R.string.data_finished)
                                binding.tvState2.visibility = View.VISIBLE
                                binding.tvState22.visibility = View.GONE
                                binding.tvState222.visibility = View.GONE
                            } else {
                                binding.tvState2.visibility = View.GONE
                                binding.tvState22.visibility = View.VISIBLE
                                binding.tvState222.visibility = View.VISIBLE
                            }
                            binding.homeName2.text = homeName
                            binding.awayName2.text = awayName
                            binding.tvScore2.text = if (it.status != 0) {
                                "${it.homeTeam?.score ?: 0} : ${it.awayTeam?.score ?: 0}"
                            } else "VS"
                            GlideLoader.setupGameHomeVisitingLogo(this@GameVideoPlayActivity, binding.homeIcon2, it.homeTeam?.logo, true)
                            GlideLoader.setupGameHomeVisitingLogo(this@GameVideoPlayActivity, binding.awayIcon2, it.awayTeam?.logo, false)
                            // Only one countdown may run; the previous one is cancelled before a
                            // new reply starts another.
                            countdownTimer?.cancel()
                            // startCountdown returns null when the start time has passed, so no
                            // countdown runs and onFinish is never called in that case.
                            countdownTimer = startCountdown(binding.tvState222, it.matchTime) {
                                binding.relRefresh.postDelayed({
                                    isRefresh = false //准备标记
                                    cancelLoadingView()
                                }, 300)

                                showLoadingView()
                                // At kick-off the current tab is refreshed the same way as with
                                // the refresh button, but isRefresh is not set here, so any data
                                // reply this triggers goes through the non-refresh branch.
                                when (val currentFragment = fragmentList[pos]) {

                                    is BasketballMatchDataFragment -> {
                                        currentFragment.updateData()
                                        isRefresh = false
                                    }

                                    is BasketballMatchInfoFragment -> {
                                        currentFragment.updateData()
                                        isRefresh = false
                                    }

                                    is BasketballMatchStatusFragment -> {
                                        currentFragment.updateData()
                                        isRefresh = false
                                    }


                                    else -> {
                                        // Kick-off: the esports room reloads its detail.
                                        GameVideoPlayActivityInitView34(this@GameVideoPlayActivity).invoke()
                                    }
                                }
                            }
                        } else {
                            // Sport header: both teams with logos, date and event name, the score
                            // or "VS", and a finished or not-started label chosen by whether
                            // status is 0.
                            binding.relTopInfo.visibility = View.VISIBLE
                            binding.topView.visibility = View.VISIBLE
                            binding.relTopInfo2.visibility = View.GONE
                            binding.topView2.visibility = View.GONE
                            GlideLoader.setupGameHomeVisitingLogo(this@GameVideoPlayActivity, binding.homeIcon, it.homeTeam?.logo, true)
                            GlideLoader.setupGameHomeVisitingLogo(this@GameVideoPlayActivity, binding.awayIcon, it.awayTeam?.logo, false)
                            binding.homeName.text = homeName
                            binding.awayName.text = awayName
                            binding.tvTime.text = formatTimestamp(it.matchTime) + " " + it.eventName
                            binding.tvScore.text = if (it.status != 0) {
                                "${it.homeTeam?.score ?: 0} : ${it.awayTeam?.score ?: 0}"
                            } else "VS"
                            binding.tvState.text =
                                if (it.status != 0) getString(R.string.data_finished) else getString(
                                    R.string.data_not_started
                                )
                        }
                        mStatus = it.status
                    }
                }

            }
            // Reached on every path of the observer except the esports early return, so the loader
            // always hides after a reply and the refresh button appears.
            cancelLoadingView()
            binding.relRefresh.visibility = View.VISIBLE
        }
        // Refresh replies update only the visible football tab and then hide the loader. Every
        // other reply, the first fetch and each 30 s poll, updates both football fragments.
        // initViewPager assigns both before it starts those fetches.
        vm.dataFoot.observe(this) {
            if (isRefresh) {
                isRefresh = false


                when (val currentFragment = fragmentList[pos]) {

                    is FootballMatchDataFragment -> {
                        footballMatchDataFragment.setData(it.statistics)
                    }

                    is FootballMatchStatusFragment -> {
                        footballMatchStatusFragment.setData(
                            it.situation,
                            it.incident,
                            mStatus
                        )
                    }
                }
                cancelLoadingView()
            } else {
                footballMatchDataFragment.setData(it.statistics)
                footballMatchStatusFragment.setData(it.situation, it.incident, mStatus)
            }

        }


        // Player setup has to come before the first request, because the live branch of the
        // observer calls setUp and startPlayLogic.
        initVideo()
        if (isEsports) {
            vm.launchUI {
                vm.getGameDetail(mid, game_type, match_id)
            }
        } else {
            vm.launchUI {
                vm.getLiveDetail(mid, game_type, match_id)
            }
        }

        // BIND_AUTO_CREATE starts the service if needed; the connection callbacks arrive later, so
        // upnpService and caster stay null until then.
        val upnpServiceIntent = Intent(TestApp.getContext(), ClingUpnpService::class.java)
        bindService(upnpServiceIntent, serviceConnection, Context.BIND_AUTO_CREATE)
    }


    /**
     * Returns early when the target is already shown, which avoids an empty transaction. Otherwise
     * it hides the old fragment and shows the new one in one commit and records it as current.
     */
    fun switchFragment(targetFragment: Fragment) {
        if (currentFragment == targetFragment) return

        val transaction = supportFragmentManager.beginTransaction()

        // 隐藏当前Fragment，显示目标Fragment
        transaction.hide(currentFragment)
            .show(targetFragment)
            .commit()

        currentFragment = targetFragment
    }

    /**
     * Indices match the tab positions in mTabView, so tab index, pos and list index all point at
     * the same fragment.
     */
    private val fragmentList = mutableListOf<Fragment>()

    /** The esports kick-off countdown; a new emission or onDestroy cancels it. */
    private var countdownTimer: CountDownTimer? = null

    /** The repeating device search; a new search or onDestroy cancels it. */
    private var searchTimer: Timer? = null


    /**
     * Kept so a second tip is not stacked and so onResume can close it once the stored profile has
     * a mobile number.
     */
    private var loginTipDialogFragment: LoginTipDialogFragment? = null

    /**
     * 倒计时
     * @param textView TextView
     * @param targetTimestampInSeconds Long
     * @param onFinish Function0<Unit>
     */
    fun startCountdown(
        textView: TextView,
        targetTimestampInSeconds: Long,
        onFinish: () -> Unit
    ): CountDownTimer? {
        // The target is in seconds and the clock in milliseconds, so it is multiplied by 1000. A
        // target 3725 s ahead gives a 3725000 ms timer whose first tick shows "01:02:05". A target
        // at or before now returns null without starting a timer.
        val currentTimeInMillis = System.currentTimeMillis()
        val endTimeInMillis = targetTimestampInSeconds * 1000
        val remainingTimeInMillis = endTimeInMillis - currentTimeInMillis

        if (remainingTimeInMillis <= 0) {
            return null
        }

        val timer = object : CountDownTimer(remainingTimeInMillis, 1000) { // 1000ms interval
            override fun onTick(millisUntilFinished: Long) {
                // Whole seconds are split into hours, minutes and seconds; under one hour the
                // hours field is dropped, so 125 s shows "02:05".
                val totalSeconds = millisUntilFinished / 1000
                val hours = totalSeconds / 3600
                val minutes = (totalSeconds % 3600) / 60
                val seconds = totalSeconds % 60

                val timeString = if (hours > 0) {
                    String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds)
                } else {
                    String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)
                }
                textView.text = timeString
            }

            override fun onFinish() {
                onFinish.invoke()
            }
        }
        timer.start()
        return timer
    }

    /**
     * Resets the watch timer, closes the login tip once a mobile number is stored, and resumes the
     * visible player.
     */
    override fun onResume() {
        super.onResume()
        timer.reset()

        Log.e("生命周期", "onResume")

        val userCenterBean =
            SpUtils.getSerializable(this@GameVideoPlayActivity, "userInfo") as UserCenterBean?
        if (userCenterBean != null && !TextUtils.isEmpty(userCenterBean.mobile)) {
            if (loginTipDialogFragment?.isVisible == true) loginTipDialogFragment?.dismiss()
        }

        // 检查是否为假暂停恢复
        if (System.currentTimeMillis() - lastPauseTime < 500) {
            // A resume within 500 ms of the last pause counts as a fake pause. For example, a
            // pause at t and a resume at t+200 ms set the flag, so the check onPause posts for
            // t+300 ms skips pausing the player and reporting.
            isFakePause = true
        }

        getCurPlay()?.onVideoResume()
    }

    /**
     * Time of the last onPause in milliseconds; onResume compares against it.
     */
    private var lastPauseTime = 0L
    private var isFakePause = false

    /**
     * Pausing the player and reporting watch time wait 300 ms, so a quick resume can cancel them
     * through isFakePause.
     */
    override fun onPause() {
        super.onPause()
        lastPauseTime = System.currentTimeMillis()
        Log.e("生命周期", "onPause")

        window.decorView.postDelayed({
            if (!isFakePause) {
                getCurPlay()?.onVideoPause()
                event_duration = timer.seconds

                // Only sessions of at least 3 seconds are reported, and the timer resets only
                // after a report; for example 2 seconds are neither sent nor cleared here, but the
                // next onResume resets the timer anyway.
                if (event_duration >= 3) {
                    TestApp().liveSteamLog(
                        match_id,
                        match_type,
                        home_id,
                        away_id,
                        match_time,
                        event_duration,
                        match_status,
                        match_tab,
                    )
                    timer.reset()
                }

            } else {
                Log.e("生命周期", "检测到是假暂停，忽略暂停操作")
                isFakePause = false
            }
        }, 300) // 延迟

    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Type 1 selects the first web tab through mTabView; other types are ignored, and nothing
     * happens when no web tab exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Event.SwitchGameTabEvent) {
        when (event.type) {
            1 -> {
                // 查找第一个符合条件的位置
                val targetIndex = fragmentList.indexOfFirst { it is GYQWebViewFragment }
                if (targetIndex != -1) binding.mTabView.selectTab(targetIndex)
            }
        }
    }


    /**
     * Releases in order: event subscription, orientation listener, countdown, search timer,
     * registry listener, service binding, then every GSY player and the visible player, before the
     * framework's own teardown.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        mOrientationUtils.releaseListener()
        countdownTimer?.cancel()
        searchTimer?.cancel()
        // When the service is already disconnected, upnpService is null and this line does
        // nothing.
        upnpService?.registry?.removeListener(mBrowseRegistryListener)
        unbindService(serviceConnection)

        GSYVideoManager.releaseAllVideos()
        getCurPlay()?.release() //释放播放器
        super.onDestroy()
    }

    /**
     * Passed as the first argument when the casting control dialog is created; this class never
     * changes it from 0.
     */
    private var mCurrentSelectPosition: Int = 0
    /**
     * Counts watch seconds: started on each onPrepared, reset on onResume, and read and reset in
     * onPause.
     */
    private val timer = SecondTimer { }
    private var hasShownNextEpisodeHint = false
    /**
     * Builds the GSY options onto the embedded player, attaches the callbacks and sets the Referer
     * header. Rotation stays disabled until the first onPrepared.
     */
    private fun initVideo() {
        mOrientationUtils = OrientationUtils(this, binding.mVideoPlayer)
        mOrientationUtils.isEnable = false

        val gsyVideoOption = GSYVideoOptionBuilder()

        binding.mVideoPlayer.backButton.setOnClickListener {

            onBackPressed()
        }

        IjkPlayerManager.isEncryption = "0"
        gsyVideoOption
            .setIsTouchWiget(false)
            .setIsTouchWigetFull(false)
            .setRotateViewAuto(true)
            .setNeedLockFull(true)
            .setAutoFullWithSize(true)
            .setShowFullAnimation(false)
            .setCacheWithPlay(false)
            .setDismissControlTime(60000)
            .setSeekRatio(4f)
            .setNeedShowWifiTip(false)
            .build(binding.mVideoPlayer)

        addPlayerCallBack()

        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT)
        // The Referer is set twice: as a header map on the player and as a header string on the
        // shared IjkPlayerManager. The shared manager's option list is then replaced with an empty
        // list.
        if (getCurPlay() != null) {
            getCurPlay()?.onVideoReset()
            val header = HashMap<String, String>()
            header["referer"] = AppConstant.REF
            IjkPlayerManager.headersReferer = "Referer: ${AppConstant.REF}"
            getCurPlay()!!.setMapHeadData(header)
            GSYVideoManager.instance().setOptionModelList(ArrayList())
        }
        isBound = true
    }

    /**
     * Gives the player callback access to the same watch timer that onPause reads.
     */
    fun getTimer(): SecondTimer {
        return timer
    }

    /**
     * Connects the player's events to the activity: rotation, status bar mode, error views, the
     * lock, the fullscreen button and the player's function callbacks.
     */
    private fun addPlayerCallBack() {
        binding.mVideoPlayer.setVideoAllCallBack(object : GSYSampleCallBack() {
            // Rotation is enabled and the watch timer started only once a stream is ready, so a
            // stream that never loads is neither rotated nor counted.
            override fun onPrepared(url: String?, vararg objects: Any?) {
                super.onPrepared(url, *objects)
                //开始播放了才能旋转和全屏
                mOrientationUtils.setEnable(true)
                isPlay = true
                getTimer().start()
            }

            // Fullscreen hides the status bar and stops fitting the system windows; leaving
            // fullscreen reverses both and turns the screen back to portrait.
            override fun onEnterFullscreen(url: String?, vararg objects: Any?) {
                super.onEnterFullscreen(url, *objects)
                ImmersionBar.with(this@GameVideoPlayActivity)
                    .statusBarDarkFont(false)
                    .statusBarColor(com.solvazo.tb8160f0c1.R.color.black)
                    .fitsSystemWindows(false)
                    .navigationBarColor(com.solvazo.tb8160f0c1.R.color.black)
                    .hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
                    .init()
            }

            override fun onQuitFullscreen(url: String?, vararg objects: Any?) {
                super.onQuitFullscreen(url, *objects)
                ImmersionBar.with(this@GameVideoPlayActivity)
                    .statusBarDarkFont(false)
                    .statusBarColor(com.solvazo.tb8160f0c1.R.color.black)
                    .fitsSystemWindows(true)
                    .navigationBarColor(com.solvazo.tb8160f0c1.R.color.black)
                    .hideBar(BarHide.FLAG_SHOW_BAR)
                    .init()
                mOrientationUtils.backToProtVideo()
            }

            // Playback errors and a stream reaching its end both show the same error layout with
            // the same arguments.
            override fun onPlayError(url: String?, vararg objects: Any?) {
                super.onPlayError(url, *objects)
                getCurPlay()?.showErrorLayout(12, false)
            }

            override fun onAutoComplete(url: String?, vararg objects: Any?) {
                super.onAutoComplete(url, *objects)

                getCurPlay()?.showErrorLayout(12, false)


            }
        })
        val self = this
        // A locked player disables automatic rotation; unlocking enables it again.
        binding.mVideoPlayer.setLockClickListener { view, lock ->
            //配合下方的onConfigurationChanged
            mOrientationUtils.isEnable = !lock
        }

        /**
         * 全屏 / 退出全屏
         */
        binding.mVideoPlayer.fullscreenButton.setOnClickListener {
            //直接横屏
            mOrientationUtils.resolveByClick()

            //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
            binding.mVideoPlayer.startWindowFullscreen(
                self,
                true,
                true
            )
        }


        // Most callbacks are left empty; the ones with bodies cover back, cast, quality, URL copy,
        // recharge, storage permission, live switching and fullscreen.
        binding.mVideoPlayer.setVideoFunctionListener(object : VideoFunctionListener {
            override fun onRetry(currentItem: UrlBean?) {
            }

            override fun onSelectVideo(position: Int, bean: UrlBean) {

            }

            override fun onBackPress() {
                onBackPressed()
            }

            // The cast dialog cannot open during fullscreen. This sets a flag that
            // onConfigurationChanged uses to open it once the screen is back in portrait.
            override fun exitAndShowCast() {
                onBackPressed()
                shouldShowDlnaCastDialog = true
            }

            override fun showResolutionDialog(currentItem: UrlBean?, currQuality: Int) {
            }

            override fun isShowNetworkSlow(): Boolean {
                return false
            }

            override fun hasShowedVideoQualityHint(urlBean: UrlBean?): Boolean {
                return false
            }

            override fun getQualityGuideHint(urlBean: UrlBean?): String? {
                return null
            }

            override fun getTopQualityHintAppend(): String {
                return ""
            }


            // Returning true tells the player the click was handled by opening the device dialog.
            override fun onCastClick(): Boolean {
                showCastDialog2()
                return true
            }

            // Keeps the playback position when the quality changes, by telling the visible player
            // to seek there on its next start.
            override fun onQualityChange(urlBean: UrlBean) {
                getCurPlay()?.let {
                    val p = it.currentPositionWhenPlaying
                    it.setSeekOnStart(p)
                }
            }

            override fun onCopyUrl() {
                // Uses the stored share URL, or the fixed default when none is stored, inside the
                // translated share text.
                val shareUrl = SpUtils.getString(TestApp.getContext(), "userShareUrl", "http://share.example")
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(
                    ClipData.newPlainText(
                        null,
                        getString(R.string.activity_share_text_share_url, shareUrl)
                    )
                )
                ToastUtils.showToast(getString(R.string.share_link_to_clipboard))
            }

            override fun closeActivity() {
                finish()
            }

            override fun clickBackOrForward(btnType: Int) {
            }

            override fun jumpToRechargePage(entrance: String) {
                ARouter.getInstance().build("/recharge/activity").withString("mStartEntrance", entrance).navigation()
            }

            // From API 33 on the three media read permissions are checked, before that the two
            // legacy storage permissions. When they are missing, it asks with request code 10005
            // and returns false, and the caller has to try again after the user answers.
            override fun hasStoragePermission(): Boolean {
                var permNeeded =
                    arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                    )

                if (Build.VERSION.SDK_INT >= TIRAMISU) {
                    permNeeded =
                        arrayOf(
                            READ_MEDIA_AUDIO,
                            READ_MEDIA_IMAGES,
                            READ_MEDIA_VIDEO
                        )
                }

                val has =
                    EasyPermissions.hasPermissions(
                        this@GameVideoPlayActivity,
                        *permNeeded
                    )

                if (has) {
                    return true
                } else {
                    EasyPermissions.requestPermissions(
                        this@GameVideoPlayActivity,
                        getString(R.string.dialog_perm_storage),
                        10005,
                        *permNeeded
                    )
                    return false
                }
            }

            override fun onVideoCollect(isCollected: Boolean) {

            }

            // The visible player is released first, then set up with liveUrl when isModified is
            // true or with videoPlayUrl otherwise, and started again.
            override fun onLiveStatusUpdated(isModified: Boolean) {
                super.onLiveStatusUpdated(isModified)
                Log.e("切换", "----切换----:${isModified}")
                getCurPlay()!!.let { player ->
                    player.release()
                    if (isModified) {
                        player.let {
                            it.setUp(liveUrl, false, dlnaTitile)
                            it.startPlayLogic()
                        }
                    } else {
                        player.setUp(videoPlayUrl, false, dlnaTitile)
                        player.startPlayLogic()
                    }
                }
            }

            override fun onFeedbackClick() {

            }

            override fun connectMovie() {
            }

            override fun onTimerClose(minute: Int) {
            }

            override fun onTimerCloseByCurrentLength() {
            }

            override fun onCaptureImage(file: File, cover: File, isGif: Boolean) {
            }

            // Same sequence as the fullscreen button: rotate first, then open the window
            // fullscreen player that hides both bars.
            override fun startFullScreen() {
                mOrientationUtils.resolveByClick()

                //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                binding.mVideoPlayer.startWindowFullscreen(
                    this@GameVideoPlayActivity,
                    true,
                    true
                )
            }


            // Turns back to portrait and closes the window fullscreen player.
            override fun resolveToNormal() {
                mOrientationUtils.backToProtVideo()
                GSYVideoManager.backFromWindowFull(this@GameVideoPlayActivity)
            }
        })
    }


    /**
     * During a cast, every change forces portrait and returns before the player or dialogs react.
     * Otherwise the player handles the rotation, every open DialogFragment is dismissed (including
     * the cast and login dialogs), and pending dialogs open only once the new orientation is
     * portrait.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (isDlnaCast) {
            // 强制保持竖屏
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            return
        }
        binding.mVideoPlayer.onConfigurationChanged(
            this,
            newConfig,
            mOrientationUtils,
            true,
            true
        )

        val fragmentManager = supportFragmentManager
        val fragments = fragmentManager.fragments
        for (fragment in fragments) {
            if (fragment is DialogFragment) {
                fragment.dismiss()
            }
        }
        // Each pending-dialog flag is cleared before its dialog is shown, so it opens once per
        // request.
        if (shouldShowRechargeSuccessDialog && newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            shouldShowRechargeSuccessDialog = false
            // 竖屏下显示 RechargeSuccessDialogFragment
            RechargeSuccessDialogFragment.show(supportFragmentManager)
        }
        if (shouldShowDlnaCastDialog && newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            shouldShowDlnaCastDialog = false
            // 竖屏下显示 CastDialogFragment2
            showCastDialog2()
        }
    }


    /**
     * Set by exitAndShowCast and used by onConfigurationChanged in portrait.
     */
    private var shouldShowDlnaCastDialog = false


    /**
     * Read only by onConfigurationChanged, which shows the recharge dialog once in portrait when
     * it is set.
     */
    private var shouldShowRechargeSuccessDialog: Boolean = false


    /**
     * Shows the device dialog, reusing one found by tag, and attaches a fresh click listener on
     * each call. The dialog cannot be dismissed by tapping outside. The device search starts 500
     * ms later, and only if the UPnP service is already bound.
     */
    private fun showCastDialog2() {

        val fragmentManager: FragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()

        // 1. 获取已存在的 Fragment
        castDialogFragment2 = fragmentManager.findFragmentByTag("search_dialog") as CastDialogFragment2?

        // 2. 处理 Fragment 显示
        if (castDialogFragment2 == null) {
            castDialogFragment2 = CastDialogFragment2.newInstance()
            fragmentTransaction.add(castDialogFragment2 as Fragment, "search_dialog")
        } else {
            fragmentTransaction.show(castDialogFragment2 as Fragment)  // 显示已存在的 Fragment
        }

        castDialogFragment2!!.isCancelable = false

        // 3. 设置点击监听器
        castDialogFragment2!!.setCastItemClickListener(object : CastDialogFragment2.CastItemClickListener {
            override fun onCastItemClick(position: Int, device: RemoteDevice) {


                // A renderer has to offer both AVTransport and RenderingControl; any other device
                // only shows a toast and the dialog stays open.
                if (!isDeviceAvailable(device)) {
                    ToastUtils.showToast(getString(R.string.guazi_cast_not_support_device))
                    return
                }
                // The device handling below runs through runOnUiThread, because it changes
                // fragments and the player.
                runOnUiThread {

                    castDialogFragment2!!.dismiss()

                    mCurrentdevice = device as RemoteDevice?

                    ClingManager.getInstance().setSelectedDevice(ClingDevice(mCurrentdevice!! as Device<*, *, *>))

                    // Records where local playback was and resets the local player, so the stream
                    // plays only on the receiver.
                    getCurPlay()!!.let {
                        mCastPosition = it.currentPositionWhenPlaying
                        it.onVideoReset()
                    }

                    // The control dialog is added into the activity's content view under its tag,
                    // and it gets the device, caster, title and this activity as exit listener
                    // before the commit.
                    if (caster != null) {

                        val fragmentManager2: FragmentManager = supportFragmentManager
                        val fragmentTransaction = fragmentManager2.beginTransaction()

                        castingControlDialogFragment =
                            fragmentManager2.findFragmentByTag("castingControlDialogFragment") as CastingControlDialogFragment?

                        if (castingControlDialogFragment == null) {
                            castingControlDialogFragment = CastingControlDialogFragment.newInstance(mCurrentSelectPosition, null, null)
                            fragmentTransaction.add(android.R.id.content, castingControlDialogFragment as Fragment, "castingControlDialogFragment")
                        } else {
                            fragmentTransaction.show(castingControlDialogFragment as Fragment)
                        }

                        castingControlDialogFragment?.run {
                            setDevice(mCurrentdevice)
                            setCaster(caster)
                            setVideoTitle(dlnaTitile, "")
                            setKgqDlna(true)
                            setCastControlListener(this@GameVideoPlayActivity)
                        }
                        // 确保在 Activity 和当前 Fragment 协同的情况下安全地进行 Fragment 事务
                        fragmentTransaction.commitAllowingStateLoss()

                    }
                    // The cast is requested with videoPlayUrl even when no control dialog was
                    // opened because caster was null; startDlnaCastVideo then returns early.
                    startDlnaCastVideo(videoPlayUrl)
                }

            }

            override fun onCancelClick() {
                castDialogFragment2!!.dismiss()
            }
        })
        // commitAllowingStateLoss lets the dialog open even after the state is saved, at the cost
        // of the dialog not being restored with that state.
        fragmentTransaction.commitAllowingStateLoss()


        // Without a bound service the dialog still opens but no search runs, so it stays empty
        // until it is opened again.
        if (upnpService == null) {
            return
        }

        // 延迟 500ms 再搜索设备
        handler.postDelayed({
            searchDevices()
        }, 500)

    }

    /**
     * Sends one search, shows devices already known at once, starts the repeating search, and
     * after 30000 ms asks the dialog for its empty view if mDeviceList is still empty.
     */
    private fun searchDevices() {
        upnpService?.let { service ->
            // 搜索新的
            service.controlPoint.search()
            handler.postDelayed({
                if (mDeviceList.isEmpty()) {
                    runOnUiThread {
                        castDialogFragment2!!.showEmptyViewIfNoDevices()
                    }
                }
            }, 1000 * 30)

            // 更新 UI
            runOnUiThread {
                if (castDialogFragment2 != null && mDeviceList.size > 0) {
                    castDialogFragment2!!.addDeviceList(mDeviceList)
                }
            }

            startContinousSearch()
        }

    }


    private fun startContinousSearch() {
        searchTimer?.cancel()
        val timer = Timer()
        searchTimer = timer
        // The search repeats every 20000 ms starting immediately. Each call to searchDevices
        // replaces the earlier timer; it stops once the service is gone.
        timer.schedule(
            object : TimerTask() {
                override fun run() {
                    // Runs on the Timer's own thread; when upnpService is null the safe call skips
                    // the search for that run.
                    upnpService?.controlPoint?.search()
                }
            },
            0,
            20000
        )
    }

    /**
     * Pins portrait for the whole cast: the flag is set at once and portrait is requested 500 ms
     * later. Without a device, service or caster it returns after that, leaving the flag set. The
     * cast result reaches the control dialog on the UI thread: playCastVideo(true, 0) on success
     * and playCastVideo(false, 0) on failure.
     */
    fun startDlnaCastVideo(url: String?) {
        isDlnaCast = true
        Handler().postDelayed({
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }, 500)
        if (mCurrentdevice == null || upnpService == null || caster == null) return
        caster!!.startCastingToDevice(mCurrentdevice, url, mCastPosition, object : DLNACaster.CastListener {
            override fun onSuccess() {
                LogUtils.d("startDlnaCastVideo", "startDlnaCastVideo----onSuccess111111111")
                runOnUiThread(Runnable {
                    if (castingControlDialogFragment != null) {
                        castingControlDialogFragment?.playCastVideo(true, 0)
                    }
                })
            }

            override fun onFailure(errorMessage: String) {
                ToastUtils.showToast(getString(R.string.cast_fail))
                LogUtils.d("startDlnaCastVideo", "startDlnaCastVideo----errorMessage$errorMessage")
                runOnUiThread(Runnable {
                    if (castingControlDialogFragment != null) {
                        castingControlDialogFragment?.playCastVideo(false, 0)
                    }
                })
            }
        })
    }

    /**
     * 检查设备是否支持 AVTransport 和 RenderingControl 服务
     */
    fun isDeviceAvailable(device: RemoteDevice): Boolean {
        // Cling looks each service up by its standard UPnP service type on the device; a null
        // result for either one rejects the device.
        val avTransport = device.findService(UDAServiceType("AVTransport") as ServiceType)
        val renderingControl = device.findService(UDAServiceType("RenderingControl") as ServiceType)

        return avTransport != null && renderingControl != null // 两个服务都必须存在
    }


    /**
     * Turns the screen back to portrait first; if a window fullscreen player was open, closing it
     * uses up the back press and the activity stays open.
     */
    override fun onBackPressed() {

        mOrientationUtils.backToProtVideo()
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }

        super.onBackPressed()
    }


    /**
     * Converts a timestamp (in seconds) to a formatted string "yyyy-MM-dd HH:mm:ss".
     *
     * @param timestampInSeconds The timestamp in seconds to convert.
     * @return The formatted date string.
     */
    fun formatTimestamp2(timestampInSeconds: Long): String {
        // Convert seconds to milliseconds
        val date = Date(timestampInSeconds * 1000)
        // Unlike the two formatters below, this one uses the device's default time zone and
        // locale, so the same timestamp can give a different string on each phone.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return format.format(date)
    }

    /**
     * Converts a timestamp (in seconds) to a formatted string "MM月dd日 HH:mm" in Beijing timezone.
     *
     * @param timestampInSeconds The timestamp in seconds.
     * @return A string representing the date in "MM月dd日 HH:mm" format.
     */
    fun formatTimestamp(timestampInSeconds: Long): String {
        // Convert seconds to milliseconds
        val timestampInMillis = timestampInSeconds * 1000

        // Create a Date object from the timestamp
        val date = Date(timestampInMillis)

        // Define the desired date format
        val dateFormat = SimpleDateFormat("MM月dd日 HH:mm", Locale.getDefault())

        // Set the time zone to Beijing time
        val beijingTimeZone = TimeZone.getTimeZone("Asia/Shanghai")
        // The zone is fixed to Asia/Shanghai (UTC+8), so timestamp 0 always gives "01月01日 08:00"
        // whatever the device's zone is.
        dateFormat.timeZone = beijingTimeZone
        // Format the date
        return dateFormat.format(date)
    }

    /**
     * Returns the window fullscreen player when one exists and the embedded player otherwise, so
     * pause, resume and release act on the player on screen.
     */
    private fun getCurPlay(): LandLayoutVideo2? {


        if (binding.mVideoPlayer.fullWindowPlayer != null) {
            return binding.mVideoPlayer.fullWindowPlayer as LandLayoutVideo2
        }

        return binding.mVideoPlayer

    }

    /**
     * Converts a timestamp (in seconds) to a formatted string "yyyy/MM/dd HH:mm" in Beijing timezone.
     *
     * @param timestampInSeconds The timestamp in seconds.
     * @return A string representing the date in "yyyy/MM/dd HH:mm" format.
     */
    fun formatTimestampSimple(timestampInSeconds: Long): String {
        // Convert seconds to milliseconds
        val timestampInMillis = timestampInSeconds * 1000

        // Create a Date object from the timestamp
        val date = Date(timestampInMillis)

        // Define the desired date format
        val dateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault())

        // Set the time zone to Beijing time
        val beijingTimeZone = TimeZone.getTimeZone("Asia/Shanghai")
        // Also fixed to Asia/Shanghai, so timestamp 0 gives "1970/01/01 08:00".
        dateFormat.timeZone = beijingTimeZone

        // Format the date
        return dateFormat.format(date)
    }

    /**
     * Only the back row is wired to this listener; it closes the screen without the fullscreen
     * handling that onBackPressed does.
     */
    override fun onClick(v: View?) {
        if (v == binding.relBack) {
            finish()
        }

    }


    /**
     * The overload without a video or title does nothing; leaving a cast is handled by the
     * four-argument version.
     */
    override fun onExitCast(currentCastTime: Int, isNetConnect: Boolean) {
    }

    override fun onExitCast(
        currentCastTime: Int,
        mCurrentSelectVideo: String?,
        title: UrlBean?,
        isNetConnect: Boolean
    ) {
        // Leaving the cast stops it on the receiver, closes the control dialog and restarts local
        // playback from the beginning; rotation is followed again.
        runOnUiThread {
            isDlnaCast = false
            // 确定投屏退出 调用退出投屏接口
            if (castingControlDialogFragment != null) {
                castingControlDialogFragment?.exitCast()
                castingControlDialogFragment?.dismiss()
            }
            getCurPlay()?.let {
                it.onVideoReset()
                it.startPlayLogic()
            }

        }
    }


    /**
     * Watch seconds read from the timer in onPause and sent with the report.
     */
    private var event_duration = 0

    /**
     * Shows the loading overlay and plays an animation chosen by the app language: the zh-TW tag
     * gets its own asset, every other language the default one.
     */
    fun showLoadingView() {
        binding.rLoadingView?.visibility = View.VISIBLE
        val mLocale = MultiLanguages.getAppLanguage(this)
        if (mLocale.toLanguageTag() == "zh-TW") {
            binding.videoLoadingView?.setAnimation("video_content_loadingView_tw.json")
        } else {
            binding.videoLoadingView?.setAnimation("video_content_loadingView.json")
        }
        binding.videoLoadingView?.playAnimation()
    }

    /**
     * Hides the overlay and stops the animation; calling it while the overlay is already hidden
     * does nothing visible.
     */
    fun cancelLoadingView() {
        binding.rLoadingView?.visibility = View.GONE
        binding.videoLoadingView?.cancelAnimation()
    }
}
