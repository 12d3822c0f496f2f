/*
 * Holds the server root in the mutable baseUrl and each endpoint as a host-less path.
 * BaseNetInterceptor reads baseUrl on every request and moves the request to its scheme, host and
 * port.
 */
package com.mobile.app.ui.base.kgq.API;

public class BaseUrl {
    /**
     * While this does not parse as a URL, requests going through BaseNetInterceptor keep their own
     * host.
     */
    public static String baseUrl = "";
    /**
     * Each path begins with a slash and names no host, so only the path part of a request comes
     * from here.
     */
    public static String getLiveChannel = "/gz/live/channel"; //频道列表
    public static String calendarMatch = "/gz/live/calendarMatch"; //日历条赛程
    public static String streamMatches = "/gz/live/sports"; //直播列表
    public static String liveDetail = "/gz/live/detail";//比赛详细推荐
    public static String liveSituation = "/gz/live/situation";//比赛形势
    public static String liveStatistics = "/gz/live/statistics";//比赛统计
    public static String liveInformation = "/gz/live/information";//比赛资讯


    //API地址列表
    public static String getApiUrlList = "/gz/initialize/getApiUrlList";

    public static String getGameMatch = "/gz/game/match"; //彩种列表
    public static String calendarGameMatch = "/gz/game/calendarMatch"; //彩种日历

    public static String gameDetail = "/gz/game/detail";//彩种详细推荐

    public static String gyqTitleList = "/gz/gyq/titleList";//瓜友圈tab列表

    public static String predictionMatchList = "/gz/prediction/matchList";//比赛预测列表
    public static String predictionMatchAdd = "/gz/prediction/add";//预测胜利队伍
    public static String predictionReClick = "/gz/prediction/reClick";//重新预测
    public static String sportAdInfo = "/gz/ad/sportAdInfo";//体育广告
}
