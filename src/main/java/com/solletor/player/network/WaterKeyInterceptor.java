/*
 * Adds a client_str header, built by GenertorWaterKeyUtil.generator from the connected server's IP
 * address and the current time in seconds, to requests that already have a connection; other
 * requests pass through unchanged.
 */
package com.solletor.player.network;

import com.solvazo.tb8160f0c1.utils.GenertorWaterKeyUtil;
import com.solvazo.tb8160f0c1.utils.LogUtils;

import java.io.IOException;

import okhttp3.Connection;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 自定义client_str
 */
public class WaterKeyInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originRequest = chain.request();
        Connection connection = chain.connection();
        // chain.connection() is non-null only when this runs as an OkHttp network interceptor, so
        // as an application interceptor it forwards every request untouched.
        if (connection != null) {
            String hostAddress = connection.socket().getInetAddress().getHostAddress();
            LogUtils.i("WaterKeyInterceptor", "hostAddress : " + hostAddress);
            String client_str = GenertorWaterKeyUtil.generator(
                    80,
                    hostAddress,
                    2028457991L,
                    (byte) 0x04,
                    (byte) 0x04,
                    (byte) 0x0B,
                    (byte) 0x03,
                    System.currentTimeMillis() / 1000
            );
            LogUtils.i("WaterKeyInterceptor", "client_str : " + client_str);
            // header() replaces any existing client_str value rather than adding a second one.
            Request build = originRequest.newBuilder()
                    .header("client_str", client_str)
                    .build();
            return chain.proceed(build);

        }

        return chain.proceed(originRequest);
    }

}
