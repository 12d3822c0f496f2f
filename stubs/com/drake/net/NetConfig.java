// Stand-in for drake Net's NetConfig (library not served): host for relative paths, the converter that turns
// responses into results, and the OkHttpClient. The app's Application sets converter (and host, client).
package com.drake.net;

import com.yanzhenjie.kalle.simple.Converter;

import okhttp3.OkHttpClient;

public final class NetConfig {
    public static String host = "";
    public static Converter converter;
    public static OkHttpClient okHttpClient = new OkHttpClient();

    private NetConfig() {
    }
}
