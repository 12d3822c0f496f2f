// Stand-in for RxHttp's RxHttpPlugins (library not served): holds the OkHttpClient every RxHttp request uses.
package rxhttp;

import okhttp3.OkHttpClient;

public final class RxHttpPlugins {
    private static OkHttpClient client;

    private RxHttpPlugins() {
    }

    /** The app's Application gives RxHttp its client (with its interceptors) here. */
    public static void init(OkHttpClient okHttpClient) {
        // Returns nothing, while RxHttp's init returns the plugins object so more setup calls can
        // be chained on it.
        client = okHttpClient;
    }

    public static synchronized OkHttpClient getOkHttpClient() {
        if (client == null) client = new OkHttpClient();
        return client;
    }
}
