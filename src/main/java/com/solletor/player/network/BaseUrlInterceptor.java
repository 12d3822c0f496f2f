/*
 * Points each outgoing OkHttp request at the host from HostConfig when that host parses, and adds
 * fixed client headers plus, when known, TestApp.sRealIp, before passing the request down the
 * chain.
 */
package com.solletor.player.network;

import android.text.TextUtils;

import com.solvazo.tb8160f0c1.TestApp;
import com.solvazo.tb8160f0c1.utils.LogUtils;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class BaseUrlInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originRequest = chain.request();
        HttpUrl originUrl = originRequest.url();
        LogUtils.i("BaseUrlInterceptor", "originUrl = " + originUrl);
        Request.Builder requestBuilder = originRequest.newBuilder();

        //替换为配置的 host
        HttpUrl httpUrl = HttpUrl.parse(HostConfig.INSTANCE.getHost());
        // HttpUrl.parse returns null for a host string it cannot parse, and then the request keeps
        // its original URL.
        if (httpUrl != null) {
            HttpUrl url = originRequest.url();
            // Only scheme, host and port change; path and query stay, so a call to /api/list?p=1
            // keeps both on the new host.
            HttpUrl newUrl = url.newBuilder()
                    .scheme(httpUrl.scheme())
                    .host(httpUrl.host())
                    .port(httpUrl.port())
                    .build();

            requestBuilder.url(newUrl);
        }
        // addHeader appends rather than replaces, so a header already on the request goes out
        // twice.
        requestBuilder.addHeader("Cache-Control", "no-cache") //不使用缓存，全部走网络
                .addHeader("Version", "2508020")
                .addHeader("PackageName", "com.xe88a99e9e.ad20b6e3a9.h6cbe67b5120250909")
                .addHeader("Ver", "3.0.3.0")
                .addHeader("api-ver", "3.0.3.0")
                .addHeader("Referer", HostConfig.INSTANCE.getHost())
                ;

        // TextUtils.isEmpty treats null as empty, so the header is skipped both before the IP is
        // known and when it is blank.
        if (!TextUtils.isEmpty(TestApp.sRealIp)){
            //X-Customer-Client-Ip 真实ip地址
            requestBuilder.addHeader("X-Customer-Client-Ip", TestApp.sRealIp);
        }
        return chain.proceed(requestBuilder.build());
    }
}
