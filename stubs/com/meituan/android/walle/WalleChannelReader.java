/** Stand-in for Walle (not served by the registry): the channel the app was packaged for, here taken from the system
 *  property walle.channel; null when it is not set. */
package com.meituan.android.walle;

import android.content.Context;

public class WalleChannelReader {
    public static String getChannel(Context context) {
        return System.getProperty("walle.channel");
    }
}
