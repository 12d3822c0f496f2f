/*
 * Starts the app's shared services in onCreate and holds the state that screens share through
 * static fields. onCreate stores the instance and context first, then registers ARouter's route
 * tables, opens the database, sets up the HTTP clients, downloader and languages, and begins
 * watching the network. Reports to the server all go out through one helper that runs them on the
 * io scheduler and only logs the outcome. Payment polling keeps one interval subscription in a
 * static field; it is started when a pay page closes and stopped when the order is paid or a
 * caller stops it.
 */
package com.solvazo.tb8160f0c1;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.app.video.db.DBManager;
import com.drake.net.NetConfig;
import com.hjq.language.MultiLanguages;
import com.solletor.player.network.ApiClient;
import com.solletor.player.network.JsonConvert;
import com.solletor.player.network.RetrofitHelper;
import com.solvazo.tb8160f0c1.javabean.AdConfigModel;
import com.solvazo.tb8160f0c1.javabean.ComicAdInfoModel;
import com.solvazo.tb8160f0c1.javabean.ComicReadBean;
import com.solvazo.tb8160f0c1.javabean.NovelAdInfoModel;
import com.solvazo.tb8160f0c1.javabean.SkitAdInfoModel;
import com.solvazo.tb8160f0c1.javabean.event.NetworkChangeEvent;
import com.solvazo.tb8160f0c1.javabean.event.RechargeEvent;
import com.solvazo.tb8160f0c1.sp.SpUtils;
import com.solvazo.tb8160f0c1.utils.LogUtils;
import com.solvazo.tb8160f0c1.utils.NetworkUtilTool;

import org.greenrobot.eventbus.EventBus;

import jaygoo.library.m3u8downloader.M3U8DownloaderConfig;
import rxhttp.RxHttpPlugins;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 应用入口：初始化路由和本地数据库，并保存各页面共用的运行时数据（服务端配置、广告配置、阅读记录等）。
 */
public class TestApp extends Application {

    private static final String TAG = "TestApp";

    /**
     * Set in onCreate; null before the Application has started.
     */
    private static TestApp sInstance;
    /**
     * The same object as sInstance, exposed as a Context. getShowCount and setShowCount read it,
     * so they need onCreate to have run.
     */
    public static Context context;

    /*------------------------------ 服务端下发的配置（启动页依次写入）------------------------------*/
    /**
     * Ad rate and show limits. Until the config arrives every limit is 0, which shows no ad.
     */
    public static AdConfigModel adConfigModel = new AdConfigModel();
    /**
     * The short-drama ad lists; every list stays null until the splash screen has loaded them.
     */
    public static SkitAdInfoModel skitAdInfoModel = new SkitAdInfoModel();
    /**
     * The manga and novel banner ads, set when their tab loads; null before.
     */
    public static ComicAdInfoModel comicAdInfoModel;
    public static NovelAdInfoModel novelAdInfoModel;
    public static String oneURl = "";
    public static String im_h5 = "";
    /**
     * "1" turns the reading limit on: after read_experience_time seconds a reader without a bound
     * phone is asked to sign in.
     */
    public static String read_switch = "";
    /**
     * 0 until the config sets it.
     */
    public static int read_experience_time;
    /**
     * True when the account is frozen: the splash screen then stays where it is.
     */
    public static boolean userStatus = false;
    /**
     * The game window id added to the game url, 0 for none.
     */
    public static int cj_id = 0;
    /**
     * Whether the home bottom bar shows the chat tab; it then asks for a bound phone.
     */
    public static boolean homeBottomTabIsShow = false;

    /*------------------------------ 运行时共享数据 ------------------------------*/
    /**
     * The reading logs of manga and novels, searched to resume a book where it was left.
     */
    public static List<ComicReadBean.Item0> mangaReadList = new ArrayList<>();
    public static List<ComicReadBean.Item0> novelReadList = new ArrayList<>();
    /**
     * The day picked in the match calendar, in its "yyyy-M-d" form.
     */
    public static String clickDate = "";
    /**
     * The public ip and city, sent as header X-Customer-Client-Ip when known.
     */
    public static String sRealIp = "";
    public static String cityName = "";
    /**
     * The HTTP status of the latest match-data answer.
     */
    public static int HttpCode;

    /**
     * Set when the user ends casting, so the player knows the cast was left on purpose.
     */
    public boolean isCLickExitCast = false;

    /**
     * Polls the status of the last order after its pay page has closed.
     */
    private static Disposable sPayStatusDisposable;
    /**
     * Also the first delay: the first check comes 5 seconds after the start, not at once.
     */
    private static final long PAY_STATUS_PERIOD_SECONDS = 5;

    /**
     * The app's ARouter groups, one table each in com.alibaba.android.arouter.routes.
     */
    private static final String[] ROUTE_GROUPS = {
            "USDrama", "VipPermission", "about", "ad", "advertisement", "beanTopic", "browser",
            "collection", "discovery", "download", "feedback", "followAndFans", "game", "helpCenter",
            "history", "homepage", "hottest", "kgq", "king", "language", "localPlayer", "more",
            "myUpload", "networkTest", "notice", "orderList", "payConfirm", "paySuccess", "player",
            "profilePic", "recharge", "recommend", "requestpiece", "screenVideo", "search", "setPhone",
            "setting", "share", "short", "solve", "splash", "swap", "today", "topic", "topicVideoList",
            "userCenter", "userinfo", "video", "webProgram", "welfare"};
    private static final String ROUTE_PACKAGE = "com.alibaba.android.arouter.routes.";
    /**
     * True once init has run in this process; it is static, so it outlives an Application
     * instance.
     */
    private static boolean sRouterStarted;

    public static TestApp getInstance() {
        return sInstance;
    }

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Both are set before anything else, so code run during init can call getContext.
        sInstance = this;
        context = this;
        initRouter();
        // Opens the database (and creates its tables) now, so later reads on the main thread are
        // quick.
        DBManager.getInstance(this);
        // The kgq calls (RxHttp) go through the client that encrypts their parameters; drake Net reads
        // the app's JSON envelope.
        RxHttpPlugins.init(ApiClient.kgqClient());
        NetConfig.converter = new JsonConvert();
        M3U8DownloaderConfig.build(this);
        MultiLanguages.init(this);
        watchNetwork();
    }

    /** The network type last posted (NetworkChangeEvent.NetworkType). */
    private int networkType;

    /**
     * One watcher for the whole app: each change of the network (none, Wi-Fi, mobile) is posted as a
     * NetworkChangeEvent to the screens that subscribe to it.
     */
    private void watchNetwork() {
        // Seeded with the current type, so the first callback posts an event only if the type
        // really differs.
        networkType = currentNetworkType();
        NetworkUtilTool networkTool = new NetworkUtilTool(this);
        // onAvailable and onLost both only trigger a fresh check; the event carries the type read
        // at that moment, not the network passed in.
        networkTool.setNetworkCallback(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                onNetworkChanged();
            }

            @Override
            public void onLost(Network network) {
                onNetworkChanged();
            }
        });
        networkTool.registerNetworkCallback();
    }

    /**
     * Synchronized so that two callbacks arriving together compare and update networkType one at a
     * time and post one event per change. For example, with Wi-Fi and mobile both up, losing Wi-Fi
     * reads MOBILE against WIFI and posts; a later onAvailable that still reads MOBILE posts
     * nothing.
     */
    private synchronized void onNetworkChanged() {
        int type = currentNetworkType();
        if (type != networkType) {
            networkType = type;
            EventBus.getDefault().post(new NetworkChangeEvent(type));
        }
    }

    private int currentNetworkType() {
        NetworkInfo info = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // No active network, or one not yet connected, counts as NONE.
        if (info == null || !info.isConnected()) return NetworkChangeEvent.NetworkType.NONE;
        // Every connected type other than Wi-Fi, such as Ethernet, is reported as MOBILE.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? NetworkChangeEvent.NetworkType.WIFI : NetworkChangeEvent.NetworkType.MOBILE;
    }

    /**
     * ARouter finds its route tables by scanning the app's dex files. Where they can't be scanned,
     * the tables are registered before init, the way the arouter-register build plugin does:
     * arouter-api's own root and providers, then a root holding the app's groups.
     */
    private void initRouter() {
        // Logging and debug mode are switched on only in debug builds, which is also the only case
        // where an earlier router is destroyed.
        if (BuildConfig.DEBUG) {
            ARouter.openLog();
            ARouter.openDebug();
            // One process runs one Application; a host that starts a new one in the same process
            // (a test run) rebinds the router to it.
            if (sRouterStarted) {
                ARouter.getInstance().destroy();
            }
        }
        try {
            // register is private in LogisticsCenter, so it is reached by reflection. If it is
            // missing or fails, the error is only logged and ARouter.init still runs.
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            register.invoke(null, ROUTE_PACKAGE + "ARouter$$Root$$arouterapi");
            register.invoke(null, ROUTE_PACKAGE + "ARouter$$Providers$$arouterapi");
            register.invoke(null, AppRouteRoot.class.getName());
        } catch (Exception e) {
            LogUtils.e(TAG, "register routes error: " + e);
        }
        // Runs after the registration above, whatever its outcome.
        ARouter.init(this);
        // Marks the router as started, so a later Application in the same debug process destroys
        // it first.
        sRouterStarted = true;
    }

    /**
     * The app's route groups by name. A group whose table is not in the build is left out, so its
     * paths are not found.
     */
    public static class AppRouteRoot implements IRouteRoot {
        /**
         * Called by ARouter with its group map. Each name in ROUTE_GROUPS is looked up as a class;
         * for example, "player" becomes com.alibaba.android.arouter.routes.ARouter$$Group$$player.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
            for (String group : ROUTE_GROUPS) {
                try {
                    routes.put(group, (Class<? extends IRouteGroup>) Class.forName(ROUTE_PACKAGE + "ARouter$$Group$$" + group));
                } catch (ClassNotFoundException e) {
                    // A missing group is only logged at debug level, and the loop goes on with the
                    // next name.
                    LogUtils.d(TAG, "route group not built: " + group);
                }
            }
        }
    }

    /*------------------------------ 广告展示次数 ------------------------------*/

    /**
     * How many ads of this kind were shown so far, kept across starts.
     *
     * @param type 1 short-video feed, 2 short-video commentary, 3 short-video episodes
     */
    public static int getShowCount(int type) {
        // The key carries the type; for example, type 2 reads "ad_show_count_2", and an unset
        // count reads as 0.
        return SpUtils.getInt(context, "ad_show_count_" + type, 0);
    }

    public static void setShowCount(int type, int count) {
        // Stores the count as given; the caller adds one itself.
        SpUtils.putInt(context, "ad_show_count_" + type, count);
    }

    /*------------------------------ 上报 ------------------------------*/

    /**
     * Reports an ad click.
     *
     * @param type     where the ad was shown
     * @param id       the ad's id
     * @param url      the address the click opened, "" for none
     * @param jumpType the ad's jump type
     */
    public void clickAd(String type, String id, String url, String jumpType) {
        LogUtils.d(TAG, "clickAd type=" + type + " id=" + id + " url=" + url + " jumpType=" + jumpType);
        // The call is built here and sent by report; this method returns before the answer
        // arrives.
        report(RetrofitHelper.getInstance().clickAd(type, id, url, jumpType), "clickAd");
    }

    /**
     * Reports how long a video was watched.
     *
     * @param duration seconds watched
     * @param source   the entry the video was opened from
     */
    public void playbackPoint(String vodId, int duration, String vurlId, String source) {
        LogUtils.d(TAG, "playbackPoint vodId=" + vodId + " duration=" + duration + " source=" + source);
        report(RetrofitHelper.getInstance().playbackPoint(vodId, duration, vurlId, source), "playbackPoint");
    }

    /**
     * Reports a live match viewing session of at least 3 seconds. Also called on a new TestApp()
     * that was never started, so it uses nothing of this instance.
     */
    public void liveSteamLog(int matchId, int matchType, int homeId, int awayId, String matchTime,
                             int duration, int status, String tab) {
        LogUtils.d(TAG, "liveSteamLog matchId=" + matchId + " duration=" + duration + " tab=" + tab);
        report(RetrofitHelper.getInstance().liveSteamLog(matchId, matchType, homeId, awayId, matchTime, duration,
                status, tab), "liveSteamLog");
    }

    /**
     * Tells the server whether the recharge-success dialog is still to be shown; false once the
     * user has seen it.
     */
    public void uploadShowRechargeSuccessToServer(boolean show) {
        LogUtils.d(TAG, "uploadShowRechargeSuccessToServer show=" + show);
        // The flag goes to the server as 1 for true and 0 for false.
        report(RetrofitHelper.getInstance().showRechargeSuccess(show ? 1 : 0), "uploadShowRechargeSuccessToServer");
    }

    /**
     * Sends a report in the background; a failed report is only logged.
     */
    private static void report(Observable<?> call, String name) {
        // Subscribed on the io scheduler with no observeOn, so both callbacks run on an io thread;
        // they only log, so nothing touches the UI.
        call.subscribeOn(Schedulers.io())
                .subscribe(result -> LogUtils.d(TAG, name + " reported"),
                        e -> LogUtils.e(TAG, name + " error: " + e));
    }

    /*------------------------------ 支付状态轮询 ------------------------------*/

    /**
     * Checks the last order (SP "SP_ORDER_ID") every 5 seconds until it is paid or
     * {@link #stopTimerGetPayStatus} is called. Does nothing without an order.
     */
    public void startGetPayStatus() {
        // The order id is read once here; the polling keeps checking this id even if the
        // preference changes later.
        String orderId = SpUtils.getString(this, "SP_ORDER_ID", "");
        if (TextUtils.isEmpty(orderId)) {
            return;
        }
        // Any earlier polling is stopped first, so only one interval runs at a time.
        stopTimerGetPayStatus();
        // interval ticks on RxJava's computation scheduler. Each tick starts a new status request,
        // and a failure of the interval itself is only printed.
        sPayStatusDisposable = Observable.interval(PAY_STATUS_PERIOD_SECONDS, TimeUnit.SECONDS)
                .subscribe(tick -> checkPayStatus(orderId), Throwable::printStackTrace);
    }

    /**
     * Does nothing when no polling runs. Otherwise it disposes the interval and clears the field,
     * so a later start begins fresh.
     */
    public void stopTimerGetPayStatus() {
        if (sPayStatusDisposable != null) {
            sPayStatusDisposable.dispose();
            sPayStatusDisposable = null;
        }
    }

    /**
     * 200: paid and not yet reported, so it is reported (savePayStatus) first; 202: paid and
     * already reported; 201 (waiting) and 300 (error) keep the polling going.
     */
    private void checkPayStatus(String orderId) {
        // No scheduler is set here. Codes other than 200 and 202, and failed requests, leave the
        // interval running for the next tick.
        RetrofitHelper.getInstance().payStatus(orderId)
                .subscribe(result -> {
                    if (result.getCode() == 200) {
                        // onOrderPaid waits for savePayStatus to succeed. If that fails, polling
                        // goes on and the next tick may find the order again.
                        RetrofitHelper.getInstance().savePayStatus()
                                .subscribe(saved -> onOrderPaid(), e -> LogUtils.e(TAG, "savePayStatus error: " + e));
                    } else if (result.getCode() == 202) {
                        onOrderPaid();
                    }
                }, e -> LogUtils.e(TAG, "payStatus error: " + e));
    }

    /**
     * The order is paid: polling stops and the pages refresh the user's VIP state.
     */
    private void onOrderPaid() {
        // Polling stops first, so later ticks do not check the order again.
        stopTimerGetPayStatus();
        // Cleared so that startGetPayStatus does nothing until a new order id is saved.
        SpUtils.putString(this, "SP_ORDER_ID", "");
        // RechargeEvent(true) is what the pages listen for to refresh; it is posted from the
        // thread that got the answer.
        EventBus.getDefault().post(new RechargeEvent(true));
    }
}
