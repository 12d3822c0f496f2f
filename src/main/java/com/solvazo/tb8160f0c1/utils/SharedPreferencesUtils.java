/*
 * Reads and writes typed values in one private SharedPreferences file named by SP_NAME, using
 * apply() so that writes reach disk asynchronously. Int values also pass through a static
 * in-memory map. getIntSP fills that map on first read and putIntSP updates it before writing, so
 * later int reads skip SharedPreferences.
 */
package com.solvazo.tb8160f0c1.utils;

import android.content.Context;

import java.util.HashMap;

/**
 * 应用持久化配置文件
 */
public class SharedPreferencesUtils {
    public static final String SP_NAME = "xxx_xad";

    // uuid
    public static final String KEY_UUID = "uuid";
    // imsi
    public static final String KEY_IMSI = "si";
    public static final String KEY_M1 = "m1";
    // user-agent
    public static final String KEY_USER_AGENT = "user_agent";

    // url域名
    public static final String KEY_DOMAIN = "url_domain";
    // url日志域名
    public static final String KEY_LOG_DOMAIN = "log_domain";

    // 记录缓存的变量
    private static HashMap<String, Integer> temp = new HashMap<String, Integer>();

    public static boolean getBooleanSP(Context context, String key, boolean defaultVaule) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getBoolean(key, defaultVaule);
    }

    public static void putBooleanSP(Context context, String key, boolean value) {
        context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }

    /**
     * Once a key is cached, the cached value wins over both the file and the default. For example,
     * getIntSP(ctx, "k", 5) on a missing key caches 5, and a later getIntSP(ctx, "k", 7) still
     * returns 5. Int writes made other than through putIntSP are not seen after the first read.
     */
    public static int getIntSP(Context context, String key, int defaultVaule) {
        if (temp.containsKey(key)) {
            return temp.get(key);
        } else {
            int s = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getInt(key, defaultVaule);
            temp.put(key, s);
            return s;
        }
    }

    public static void putIntSP(Context context, String key, int value) {
        // Updating the cache before apply() lets the next getIntSP return the new value at once,
        // even before the disk write finishes.
        temp.put(key, value);
        context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }

    public static long getLongSP(Context context, String key, long defaultVaule) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getLong(key, defaultVaule);
    }

    public static void putLongSP(Context context, String key, long value) {
        context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit().putLong(key, value).apply();
    }

    public static String getStringSP(Context context, String key, String defaultVaule) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getString(key, defaultVaule);
    }

    public static void putStringSP(Context context, String key, String value) {
        context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

}
