/** Stand-in for the Matomo Android SDK (not served by the registry): the SDK's entry point, one per process. */
package org.matomo.sdk;

import android.content.Context;

public class Matomo {
    private static Matomo instance;

    public static synchronized Matomo getInstance(Context context) {
        if (instance == null) instance = new Matomo();
        return instance;
    }
}
