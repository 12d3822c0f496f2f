/*
 * Keeps plain public static fields that many screens read and write directly, so a value set on
 * one screen is seen on any other within the same process.
 */
package com.solvazo.tb8160f0c1;

/**
 * Values shared across screens for the life of the process. They are not persisted: each one is
 * filled again from the server answer that carries it.
 */
public class AppConstant {

    /**
     * 播放/下载的签名和来源，来自 getSa 的 playKey 和 playRef
     */
    public static String SA = "";
    /**
     * Set together with SA from the same answer.
     */
    public static String REF = "";

    /**
     * 昵称最大长度（字符串形式），null 或非数字时由使用方回退到默认值
     */
    public static String username_limit_size;

    /**
     * 绑定手机福利状态："0" 已领取，"-1" 不可领取，其它值可领取
     */
    public static String SP_MOBILE_STATE = "";
    /**
     * 签到状态，"0" 表示已重置
     */
    public static String SP_SIGN_STATE = "";

    /**
     * 每日暂停视频缓存的起止时间（小时）
     */
    public static String DOWNLOAD_BAN_START_TIME = "";
    /**
     * Paired with DOWNLOAD_BAN_START_TIME.
     */
    public static String DOWNLOAD_BAN_END_TIME = "";

    /**
     * True while the re-login prompt is open (set when a 401 opens it, cleared when it is answered).
     */
    public static boolean isStart = false;
}
