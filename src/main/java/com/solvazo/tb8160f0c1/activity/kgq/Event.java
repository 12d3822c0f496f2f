/*
 * Collects the app's event message types and the integer action codes they carry. Each nested
 * class is a small data holder: its type tells a receiver what happened, and its public fields
 * carry the details. Classes with no fields are signals by type alone. Some holders are filled
 * through constructors, while others have only the default constructor and get their fields
 * assigned after creation.
 */
package com.solvazo.tb8160f0c1.activity.kgq;

import android.text.TextUtils;

import com.solvazo.tb8160f0c1.javabean.DataSeasonBean;
import com.solvazo.tb8160f0c1.javabean.GameGuessItem;

import java.util.List;

/**
 * The top-level action codes use each value from 0 to 13 exactly once, so one int names one
 * action, and a new code must take an unused value. The codes nested in ActionAppEvent and
 * BasketballMatchSituationEvent reuse 0 and 1 and are separate from these.
 */
public class Event {

    //跳转到一级页面 - 热门
    public static final int ACTION_JUMP_HOME_HOT = 0;
    //跳转到一级页面 -- 锦秋 数据更新
    public static final int ACTION_NOTIFY_UI_WITH_GAME_DATA = 8;
    //跳转到一级页面 -- 锦秋 刷新页面
    public static final int ACTION_REFRESH_CURRENT_PAGE = 9;
    // 跳转到一级页面 -- 彩票
    public static final int ACTION_JUMP_HOME_LOTTERY = 10;
    // 跳转到一级页面 -- 猜
    public static final int ACTION_JUMP_HOME_GUESS = 11;
    // 跳转到一级页面 -- 方案
    public static final int ACTION_JUMP_HOME_PLAN = 12;
    // 跳转到一级页面 -- 锦
    public static final int ACTION_JUMP_HOME_JIN = 13;

    // 跳转到一级页面 - 资讯 ——> 二级页面-栏目定制
    public static final int ACTION_JUMP_NEWS_CUSTOMIZE_CATEGORY = 6;
    public static final int ACTION_JUMP_NEWS_CUSTOMIZE_PLAYER = 3;

    public static final int ACTION_JUMP_NEWS_CUSTOMIZE_RANK = 2;
    public static final int ACTION_JUMP_NEWS_CUSTOMIZE_SCHEDULE= 1;
    public static final int ACTION_NEWS_SHARE=4;
    //当前资讯文章详情分享
    public static final int ACTION_NEWS_DETAIL_SHARE =5;
    //跳转到一级页面 - 资讯 ——> 分享弹出分享框页面
    public static final int ACTION_JUMP_SHARE = 7;


    public static class UpgradeEvent {

        public boolean isShowToast;

        public UpgradeEvent(boolean isShowToast) {
            this.isShowToast = isShowToast;
        }
    }
    public static class RefreshEvent {

        public int code ;

        public RefreshEvent(int code) {
            this.code = code;
        }
    }

    //分享页面传递的参数
    public static class NewsShareEvent {

        public int action;
        public String newsId;

        public NewsShareEvent(int action,String newsId) {
            this.action = action;
            this.newsId = newsId;
        }
    }

    //栏目定制跳转页面
    public static class NewsCustomizeFeatureClickEvent {

        public int action;
        public String tagId;

        public NewsCustomizeFeatureClickEvent(int action,String tagId) {
            this.action = action;
            this.tagId = tagId;
        }
    }

    /**
     * Empty classes like this one carry no data, so a receiver reacts to the event type alone.
     */
    public static class StopFloatingWindowPlayerEvent {

    }

    public static class NetworkEvent {

    }
    public static class NetworkConnectedEvent {

    }

    public static class RefreshLotteryEvent{

    }

    public static class ShareEvent{
        public boolean isShareSuccess ;
        public ShareEvent(boolean isShareSuccess){
            this.isShareSuccess = isShareSuccess;
        }
    }

    //跳转到二级页面
    public static class JumpEvent {

        /**
         * With the one-argument constructor, extraData stays null, so a receiver must check it
         * before use and cast it to whatever type the sender chose.
         */
        public int action;
        public Object extraData;

        public JumpEvent(int action) {
            this.action = action;
        }

        public JumpEvent(int action, Object extraData) {
            this.action = action;
            this.extraData = extraData;
        }
    }

    public static class GuessGuideEvent {

        public static final String ACTION_SHOW_GUIDE ="showGuide";

        public static final String  ACTION_SHOW_GUIDE_FINISH ="showGuideFinish";

        private String action;

        public GuessGuideEvent(String action , GameGuessItem match) {
            this.match= match;
            this.action= action;
        }

        /**
         * TextUtils.equals accepts null, so a null or unknown action makes both isShowGuide and
         * isShowGuideFinish return false rather than throw.
         */
        public boolean isShowGuide(){
            return TextUtils.equals(action,ACTION_SHOW_GUIDE);
        }

        public boolean isShowGuideFinish(){
            return TextUtils.equals(action,ACTION_SHOW_GUIDE_FINISH);
        }

        public GameGuessItem match;

    }

    /**
     * There is no constructor, so both strings start as null until the sender assigns them.
     */
    public static class CustomNotificationEvent {

        public String extras;
        public String alert;

    }

    public static class CustomMessageEvent {

        public String message;
        public String extras;
    }

    /**
     * Without a constructor, channel starts at 0 and seasons at null until assigned, so a receiver
     * should not assume a list is present.
     */
    public static class DataSeasonsEvent {

        public int channel;
        public List<DataSeasonBean> seasons;

    }

    /**
     * All three ints default to 0 when not assigned, which a receiver cannot tell apart from a
     * real 0.
     */
    public static class DataSeasonChoseEvent {

        public int channel;
        public int seasonId;
        public int currentTabPosition;

    }

    public static class StayDurationEvent {
        public int seconds;
        public StayDurationEvent(int seconds) {
            this.seconds = seconds;
        }
    }

    public static class ToOneGamenModel{
        public int type;

        public ToOneGamenModel(int type) {
            this.type = type;
        }
    }

    /**
     * App后台、前台状态Event
     */
    public static class ActionAppEvent {

        // APP已进入后台
        public static final int ACTION_ON_APP_BACKGROUNDED = 0;
        // APP已进入前台
        public static final int ACTION_ON_APP_FOREGROUNDED = 1;

        /**
         * Expected to hold ACTION_ON_APP_BACKGROUNDED or ACTION_ON_APP_FOREGROUNDED, but the
         * constructor accepts any int without checking.
         */
        public int code;

        public ActionAppEvent(int code) {
            this.code = code;
        }

    }

    public static class AppointmentEvent {

    }

    /**
     * 事件初始化
     */
    public static class InitializedEvent {

        /**
         * EventStart and EventFinish are empty signals grouped under InitializedEvent and are told
         * apart by class, not by a field.
         */
        public static class EventStart {

        }

        public static class EventFinish {

        }

    }

    public static class EnentLookTime {

    }
    /**
     * 篮球 刷新、加载更多完成时候的事件
     */
    public static class BasketballMatchSituationEvent {

        // 刷新下拉完成
        public static final int ACTION_REFRESH_FINISH = 0;
        // 加载更多完成
        public static final int ACTION_LOAD_MORE_FINISH = 1;

        /**
         * The sender sets ACTION_REFRESH_FINISH or ACTION_LOAD_MORE_FINISH, and no other value is
         * rejected here.
         */
        public int type;

        public BasketballMatchSituationEvent(int type) {
            this.type = type;
        }
    }

}
