/*
 * Gives the install a random id, made on first use and stored in shared preferences.
 */
package com.solvazo.tb8160f0c1.utils;

import android.content.Context;
import android.text.TextUtils;

import java.util.UUID;

public class Device {

    /**
     * A random id made on first use and kept for the life of the install.
     */
    public static synchronized String getUUID(Context context) {
        String uuid = SharedPreferencesUtils.getStringSP(context, SharedPreferencesUtils.KEY_UUID, "");
        // synchronized makes two first callers agree on one id. Clearing the app's data makes a
        // new one.
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
            SharedPreferencesUtils.putStringSP(context, SharedPreferencesUtils.KEY_UUID, uuid);
        }
        return uuid;
    }
}
