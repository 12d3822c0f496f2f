/*
 * Picks an id for this device, preferring the system's ANDROID_ID.
 */
package com.solvazo.tb8160f0c1.utils;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

public class DeviceHelper {

    /**
     * The device's ANDROID_ID; where the system gives none, the install's own id from
     * {@link Device#getUUID}.
     */
    public static String getDeviceId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A null or empty value from the system falls back to the install's stored random id.
        return TextUtils.isEmpty(androidId) ? Device.getUUID(context) : androidId;
    }
}
