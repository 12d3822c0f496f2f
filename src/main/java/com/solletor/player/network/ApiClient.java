/*
 * Both clients share builder()'s timeouts of 15 s to connect and 20 s to read or write, and
 * nothing else. The token header and WaterKeyInterceptor exist only on the Retrofit client, which
 * service() builds once.
 */
package com.solletor.player.network;

import com.app.video.db.DBManager;
import com.mobile.app.ui.base.kgq.API.BaseNetInterceptor;
import com.solvazo.tb8160f0c1.TestApp;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The OkHttp clients: the app API's (Retrofit: the signed-in token, BaseUrlInterceptor moving every
 * call onto HostConfig.host, WaterKeyInterceptor's client_str on the connection) and the kgq API's
 * (RxHttp: BaseNetInterceptor, which moves calls onto BaseUrl.baseUrl and encrypts them).
 */
public final class ApiClient {
    private static volatile ApiService sService;

    private ApiClient() {
    }

    static ApiService service() {
        // Double-checked locking: the volatile read skips the lock after the first build, and the
        // inner check stops two racing threads from building twice.
        if (sService == null) {
            synchronized (ApiClient.class) {
                if (sService == null) {
                    // Interceptors run in the order they are added, so the token header is set
                    // before BaseUrlInterceptor sees the request. The lambda runs on every
                    // request, so a new token is picked up without a rebuild.
                    OkHttpClient client = builder()
                            .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                                    .header("token", token()).build()))
                            .addInterceptor(new BaseUrlInterceptor())
                            .addNetworkInterceptor(new WaterKeyInterceptor())
                            .build();
                    // Retrofit rejects a base URL without a trailing slash; with the slash, a path
                    // like api/getSa is appended to the host.
                    sService = new Retrofit.Builder()
                            .baseUrl(HostConfig.INSTANCE.getHost() + "/")
                            .client(client)
                            .addConverterFactory(GsonConverterFactory.create())
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                            .build()
                            .create(ApiService.class);
                }
            }
        }
        return sService;
    }

    /** The client RxHttp must be set up with (TestApp.onCreate). */
    public static OkHttpClient kgqClient() {
        // Each call builds a new client with its own connection pool.
        return builder().addInterceptor(new BaseNetInterceptor()).build();
    }

    private static OkHttpClient.Builder builder() {
        return new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS);
    }

    private static String token() {
        String token = DBManager.getInstance(TestApp.getInstance()).getToken();
        // OkHttp's header() rejects a null value, so a missing token goes out as an empty header.
        return token == null ? "" : token;
    }
}
