/*
 * Static helpers over the private app_config preferences file. Each call fetches the
 * SharedPreferences through sp, and each put stores one value with apply. Objects go through
 * putSerializable and getSerializable, which turn them into Base64 text saved as a String under
 * the key.
 */
package com.solvazo.tb8160f0c1.sp;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * 应用配置的 SharedPreferences 读写工具，所有值存于同一个文件。
 * Objects are kept as Java-serialized bytes in Base64, so a stored class must stay Serializable.
 */
public class SpUtils {

    private static final String SP_NAME = "app_config";

    /**
     * Android keeps one SharedPreferences instance per file name, so fetching it on every call
     * reads the file only once per process.
     */
    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * apply updates memory at once and writes to disk in the background, so a read right after
     * this sees the new value.
     */
    public static void putString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    /**
     * Returns defValue when the key is missing. A key stored under another type throws
     * ClassCastException instead, and the same holds for each getter below.
     */
    public static String getString(Context context, String key, String defValue) {
        return sp(context).getString(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return sp(context).getBoolean(key, defValue);
    }

    public static void putInt(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }

    public static int getInt(Context context, String key, int defValue) {
        return sp(context).getInt(key, defValue);
    }

    public static void putLong(Context context, String key, long value) {
        sp(context).edit().putLong(key, value).apply();
    }

    public static long getLong(Context context, String key, long defValue) {
        return sp(context).getLong(key, defValue);
    }

    public static void putFloat(Context context, String key, float value) {
        sp(context).edit().putFloat(key, value).apply();
    }

    public static float getFloat(Context context, String key, float defValue) {
        return sp(context).getFloat(key, defValue);
    }

    /**
     * A null object removes the key.
     */
    public static void putSerializable(Context context, String key, Serializable object) {
        if (object == null) {
            sp(context).edit().remove(key).apply();
            return;
        }
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(bos);
            oos.writeObject(object);
            // Closing flushes the stream's buffered bytes, so toByteArray below holds the whole
            // object.
            oos.close();
            // NO_WRAP keeps the text on one line, and getSerializable decodes it with the same
            // flag.
            sp(context).edit().putString(key, Base64.encodeToString(bos.toByteArray(), Base64.NO_WRAP)).apply();
        } catch (Exception e) {
            // An object that cannot be serialized ends up here, and the key keeps whatever it held
            // before.
            e.printStackTrace();
        }
    }

    /**
     * @return the stored object, or null when the key is missing or no longer reads as an object
     */
    public static Object getSerializable(Context context, String key) {
        String value = sp(context).getString(key, null);
        if (value == null) {
            return null;
        }
        // Bad Base64 text, or a stored class that has since changed, throws here and yields null.
        try (ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(value, Base64.NO_WRAP)))) {
            return ois.readObject();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
