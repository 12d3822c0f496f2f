// Stand-in for M3U8Downloader's SPHelper (library not served): small SharedPreferences accessors.
package jaygoo.library.m3u8downloader.utils;

import android.content.Context;
import android.content.SharedPreferences;

public final class SPHelper {
    private SPHelper() {
    }

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences("m3u8downloader", Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defValue) {
        return sp(context).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    public static int getInt(Context context, String key, int defValue) {
        return sp(context).getInt(key, defValue);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return sp(context).getBoolean(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }
}
