/*
 * Rewrites each outgoing OkHttp request and decodes its reply. intercept adds fixed headers and
 * passes the request to checkRequest. checkRequest moves the request to the host in
 * BaseUrl.baseUrl and replaces form bodies and query strings with one "parameter" field encrypted
 * by EncryUtil. intercept then sends the request, retries failures, and hands the reply to
 * checkResponse, which decrypts the JSON "data" field of a 200 reply in place. URLs containing the
 * edit-profile path or either exempt host string skip some of these steps. The retry counter is
 * instance state shared by every call through the same interceptor.
 */
package com.mobile.app.ui.base.kgq.API;

import android.text.TextUtils;
import android.util.Log;

import com.solvazo.tb8160f0c1.TestApp;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.TreeMap;

import jaygoo.library.m3u8downloader.utils.SPHelper;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BaseNetInterceptor implements Interceptor {
    /**
     * POSTs whose URL contains this path keep their body and query as sent, and their responses
     * are not decrypted.
     */
    private static final String KEY_EDIT_PROFILE = "member/setUserInfo";
    private static final String KEY_BACKUP_HOST = "raw.githubusercontent.com";
    /**
     * Public and mutable. URLs containing it keep their own host, and their 200 responses pass
     * through without decryption.
     */
    public static String KEY_H5_ODDS_INFO = "203.0.113.10:8080";
    private static final int MAX_RETRY = 5;
    /**
     * Not reset between requests, so once five retries have been used in total, later failures
     * return after their first attempt.
     */
    private int mRetryNum = 0;
    private static final String KEY_TOKEN = "token";
    private static final String KEY_DATA = "data";
    private static final String KEY_PARAMETER = "parameter";

    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        // The token header is always sent with an empty value.
        String token = "";
        String channel = SPHelper.getString(TestApp.getContext(), "channel", "");
        builder.addHeader(KEY_TOKEN, token)
                .addHeader("client-version","3.0.3.0")          //app版本号
                .addHeader("user-platform", "null")
                .addHeader("client-channel", channel)                   //app渠道
                .addHeader("Content-Type", "application/json");
        // checkRequest builds the final request from this builder, so the headers added above
        // carry into it.
        request = checkRequest(request, builder);
        okhttp3.Response response = chain.proceed(request);
        // Records the status of the first attempt only; the retries below do not update it.
        TestApp.HttpCode = response.code();
        if (!response.isSuccessful()) {
            // 重试次数在整个拦截器生命周期内累计
            while (mRetryNum < MAX_RETRY && !response.isSuccessful()) {
                mRetryNum++;
                // Each failed response is closed before the next proceed so its connection is
                // released.
                response.close();
                response = chain.proceed(request);
            }
        }
        // A response that succeeds on the first try or after retrying is decrypted alike.
        response = checkResponse(request, response);

        return response;
    }

    private Request checkRequest(Request request, Request.Builder builder) throws IOException {
        // When baseUrl does not parse, this is null and the request keeps its own scheme, host and
        // port.
        HttpUrl newUrl = HttpUrl.parse(BaseUrl.baseUrl);
        okhttp3.HttpUrl.Builder urlBuilder = request.url().newBuilder();
        HttpUrl oldUrl;
        if (newUrl != null) {
            if (!request.url().toString().contains(KEY_H5_ODDS_INFO) && !request.url().toString().contains(KEY_BACKUP_HOST)) {
                oldUrl = urlBuilder.scheme(newUrl.scheme())
                        .host(newUrl.host())
                        .port(newUrl.port()).build();
            } else {
                oldUrl = urlBuilder.build();
            }

        } else {
            oldUrl = urlBuilder.build();
        }
        // Taken from the host-rewritten URL and used by the GET branch, which POST also falls
        // into.
        String oldQuery = oldUrl.encodedQuery();

        HttpUrl.Builder newUrlBuilder = oldUrl.newBuilder();

        String method = request.method();
        switch (method) {
            case "POST":
                // Edit-profile POSTs break out here, so neither body nor query is encrypted,
                // though the host rewrite above still applies.
                if (!request.url().toString().contains(KEY_EDIT_PROFILE)) {
                    FormBody.Builder newFormBody = new FormBody.Builder();

                    if (request.body() instanceof FormBody) {
                        FormBody formBody = (FormBody) request.body();
                        // The TreeMap sorts fields by name, so the encrypted text does not depend
                        // on the order they were added; a repeated name keeps only its last value.
                        TreeMap<String, String> newBody = new TreeMap<>();
                        for (int i = 0; i < formBody.size(); i++) {
                            newBody.put(formBody.name(i), formBody.value(i));
                        }
                        newFormBody.add(KEY_PARAMETER, EncryUtil.encryptAes(newBody));
                    } else {
                        // A body that is not a form is replaced by the encryption of a fixed
                        // literal, and its own content is not sent.
                        newFormBody.add(KEY_PARAMETER, EncryUtil.encryptAes("key"));
                    }
                    // builder came from the original request, so this swaps in the new body while
                    // keeping the method and headers.
                    builder.method(method, newFormBody.build());
                } else {
                    break;
                }
                // POST 请求的查询参数同样按 GET 方式加密
            case "GET":
                if (!TextUtils.isEmpty(oldQuery)) {
                    TreeMap<String, String> queryMap = queryStringToNamesAndValuesMap(oldQuery);
                    String newQuery = null;
                    try {
                        // Example: query b=2&a=1 becomes parameter= followed by the URL-encoded
                        // ciphertext of the map {a=1, b=2}.
                        newQuery = KEY_PARAMETER + "=" + URLEncoder.encode(EncryUtil.encryptAes(queryMap), "utf-8");
                        newUrlBuilder.encodedQuery(newQuery);
                    } catch (UnsupportedEncodingException e) {
                        // If this is thrown, the encoded query is not replaced and the original
                        // query is sent.
                        e.printStackTrace();
                    }
                } else {
                    // A request without a query still gets a parameter field, holding a fixed
                    // literal.
                    String newQuery = KEY_PARAMETER + "=" + "key";
                    newUrlBuilder.encodedQuery(newQuery);
                }
                break;
            // Other methods get only the host rewrite and the headers.
            default:
                break;
        }

        RequestBody requestBody = request.body();
        if (requestBody != null) {
            Buffer buffer = new Buffer();
            // Reads the original body, not the encrypted one, only to log its length; the returned
            // request is unaffected.
            requestBody.writeTo(buffer);
            String newFormBody = buffer.readUtf8();
            Log.e("newFormBody", "newFormBody --> " + newFormBody.length());
        }
        return builder.url(newUrlBuilder.build()).build();
    }

    private okhttp3.Response checkResponse(Request request, okhttp3.Response response) throws IOException {
        // Only HTTP 200 replies are examined; other codes, including failures left after retrying,
        // pass through unchanged.
        if (null != response && response.code() == 200) {
            if (!request.url().toString().contains(KEY_EDIT_PROFILE) && !request.url().toString().contains(KEY_H5_ODDS_INFO)) {
                ResponseBody responseBody = response.body();
                String resp = "";
                if (responseBody != null) {
                    BufferedSource source = responseBody.source();
                    // Requesting Long.MAX_VALUE loads the whole body, and reading a clone leaves
                    // the source buffer intact when the body is reused below.
                    source.request(Long.MAX_VALUE); // Buffer the entire body.
                    Buffer buffer = source.buffer();
                    Charset UTF8 = Charset.forName("UTF-8");
                    resp = buffer.clone().readString(UTF8);
                }
                // A reply that is not JSON, or whose decryption throws IllegalArgumentException,
                // keeps its original body.
                try {
                    JSONObject responseJsonObj = new JSONObject(resp);
                    if (responseJsonObj.has(KEY_DATA)) {
                        String response_data = responseJsonObj.getString(KEY_DATA);
                        String newResponse = EncryUtil.decryptAes(response_data);

                        // Decrypted objects and arrays become nested JSON; any other decrypted
                        // text is dropped and the original encrypted string stays in data.
                        if (newResponse.startsWith("{")) {
                            responseJsonObj.put(KEY_DATA, new JSONObject(newResponse));
                        } else if (newResponse.startsWith("[")) {
                            responseJsonObj.put(KEY_DATA, new JSONArray(newResponse));
                        }
                        // A new body is made only when a data field exists; otherwise the original
                        // body object is put back.
                        responseBody = ResponseBody.create(responseBody.contentType(), responseJsonObj.toString());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }

                okhttp3.Response.Builder resBuilder = response.newBuilder();
                resBuilder.body(responseBody);
                response = resBuilder.build();
            }

        }

        return response;
    }

    /**
     * Splits a raw query on '&' and on the first '=' of each pair; names stay encoded and values
     * are URL-decoded. Example: b=x%20y&a=1&flag gives {a=1, b=x y, flag=null}. A later duplicate
     * name overwrites the earlier one.
     */
    private TreeMap<String, String> queryStringToNamesAndValuesMap(String encodedQuery) {
        TreeMap<String, String> result = new TreeMap<>();
        // Running while pos <= length means a trailing '&' still yields a final empty name mapped
        // to null.
        for (int pos = 0; pos <= encodedQuery.length(); ) {
            int ampersandOffset = encodedQuery.indexOf('&', pos);
            if (ampersandOffset == -1)
                ampersandOffset = encodedQuery.length();
            int equalsOffset = encodedQuery.indexOf('=', pos);
            // An '=' beyond the next '&' belongs to a later pair, so this pair has a name only.
            if (equalsOffset == -1 || equalsOffset > ampersandOffset) {
                result.put(encodedQuery.substring(pos, ampersandOffset), null);
            } else {
                try {
                    result.put(encodedQuery.substring(pos, equalsOffset), URLDecoder.decode(encodedQuery.substring(equalsOffset + 1, ampersandOffset), "utf-8"));
                } catch (UnsupportedEncodingException e) {
                    // If decoding fails, the pair is not stored.
                    e.printStackTrace();
                }
            }
            pos = ampersandOffset + 1;
        }
        return result;
    }
}
