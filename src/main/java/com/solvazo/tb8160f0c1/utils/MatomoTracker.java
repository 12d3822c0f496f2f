/*
 * Keeps one process-wide Matomo Tracker and sends analytics through it. getInstance must run
 * first: its first call builds the tracker for the given context, and later calls return that same
 * object whatever they pass. Send methods build a TrackHelper screen or event and dispatch it with
 * .with(mTracker).
 */
package com.solvazo.tb8160f0c1.utils;

import android.content.Context;
import android.text.TextUtils;

import com.solvazo.tb8160f0c1.BuildConfig;
import com.solvazo.tb8160f0c1.TestApp;
import com.solvazo.tb8160f0c1.javabean.UserCenterBean;
import com.meituan.android.walle.WalleChannelReader;

import org.matomo.sdk.Matomo;
import org.matomo.sdk.Tracker;
import org.matomo.sdk.TrackerBuilder;
import org.matomo.sdk.extra.TrackHelper;

/**
 * Matomo 埋点工具（单例）。
 * 使用方式：
 * MatomoTracker matomoTracker = MatomoTracker.getInstance(context, BuildConfig.BUILD_TYPE);
 * matomoTracker.track(context, userCenterBean);
 */

public class MatomoTracker {
    private static MatomoTracker instance;

    private Tracker mTracker;

    // 私有构造函数，防止外部实例化
    private MatomoTracker(Context context,  String url,int siteId) {
        mTracker = TrackerBuilder.createDefault(url,
                siteId).build(Matomo.getInstance(context));
    }

    /**
     * synchronized stops two threads from both seeing null and building two trackers.
     * BuildConfig.BUILD_TYPE equal to "release" selects site id 13, any other build type 7.
     */
    public static synchronized MatomoTracker getInstance(Context context,String buildType) {
        String url;
        int siteId;
        if (instance == null) {
            if (TextUtils.equals(BuildConfig.BUILD_TYPE, "release")) {
                url = "https://analytics.example/matomo.php";
                siteId = 13;
            } else {
                url = "https://analytics.example/matomo.php";
                siteId = 7;
            }
            instance = new MatomoTracker(context,url,siteId);
        }
        return instance;
    }

    public void trackScreenView(String screenName, String title) {

        TrackHelper.track().screen(screenName)
                .title(title).with(mTracker);
    }

    public void setUserId(String UID) {
        mTracker.setUserId(UID);
    }
    /**
     * Sends a launch screen view with dimensions 1 device id, 2 the channel read by
     * WalleChannelReader or "GZ0001" when empty, 3 app version, 4 infoBean's user id, 5
     * getCurrentTime2 with pattern yyyy-MM-dd; infoBean must be non-null.
     */
    public void track(Context context,UserCenterBean infoBean) {
        TrackHelper.track().screen("/启动")
                .title("/启动")
                .dimension(1, DeviceHelper.getDeviceId(TestApp.getContext()))
                .dimension(2, TextUtils.isEmpty(WalleChannelReader.getChannel(TestApp.getContext())) ? "GZ0001" : WalleChannelReader.getChannel(TestApp.getContext()))
                .dimension(3, ApplicationUtil.getAppVersion(context))
                .dimension(4, infoBean.getUserId())
                .dimension(5, TimeZoneUtil.getCurrentTime2("yyyy-MM-dd"))
                .with(mTracker);

    }
    /**
     * This and trackEvent return an unsent builder; nothing is recorded until the caller finishes
     * it with with(getTrack()).
     */
    public TrackHelper.Screen trackScreenLine(String screenName, String title) {
        return TrackHelper.track().screen(screenName)
                .title(title);
    }


    public TrackHelper.EventBuilder trackEvent(String eventCategory, String action) {
        return TrackHelper.track().event(eventCategory, action);
    }
    public Tracker getTrack() {
        return mTracker;
    }

    public  void trackCustomEvent(String category,String action,String eventName){
        TrackHelper.track().event(category,action)
                .name(eventName)
                .with(mTracker);
    }
}
