/*
 * Keeps the session token, user id, token id and origin token id in one lazily created shared
 * instance. Each value is cached in memory and mirrored to SpUtils storage under its own key. Each
 * getter reloads from storage while its cached value is null or empty, so values survive process
 * restarts.
 */
package com.solvazo.tb8160f0c1;

import android.text.TextUtils;

import com.solletor.player.network.HostConfig;
import com.solvazo.tb8160f0c1.sp.SpUtils;

public class AppConfig {

    private static AppConfig sInstance;
    private String mToken;
    private String mUserId;
    private String mTokenId;
    private String mOriginTokenId;

    /**
     * Creates the instance on the first call, and later calls return that same object.
     */
    public static AppConfig getInstance() {
        if (sInstance == null) {
            sInstance = new AppConfig();
        }
        return sInstance;
    }

    public String getToken() {
        // An empty cached value counts as missing, so a stored empty string causes a storage read
        // on every call.
        if (TextUtils.isEmpty(mToken)) {
            mToken = SpUtils.getString(TestApp.getContext(), "userToken", "");
        }
        return mToken;
    }

    public void setToken(String token) {
        // Updates memory and storage together so later getters and restarts see the same value.
        mToken = token;
        SpUtils.putString(TestApp.getContext(), "userToken", token);
    }

    public String getUserId() {
        if (TextUtils.isEmpty(mUserId)) {
            mUserId = SpUtils.getString(TestApp.getContext(), "userId", "");
        }
        return mUserId;
    }

    public void setUserId(String userId) {
        mUserId = userId;
        SpUtils.putString(TestApp.getContext(), "userId", userId);
    }

    public String getTokenId() {
        if (TextUtils.isEmpty(mTokenId)) {
            mTokenId = SpUtils.getString(TestApp.getContext(), "userTokenId", "");
        }
        return mTokenId;
    }

    public void setTokenId(String tokenId) {
        this.mTokenId = tokenId;
        SpUtils.putString(TestApp.getContext(), "userTokenId", tokenId);
    }

    public String getOriginTokenId() {
        if (TextUtils.isEmpty(mOriginTokenId)) {
            mOriginTokenId = SpUtils.getString(TestApp.getContext(), "originUserTokenId", "");
        }
        return mOriginTokenId;
    }

    public void setOriginTokenId(String originTokenId) {
        mOriginTokenId = originTokenId;
        SpUtils.putString(TestApp.getContext(), "originUserTokenId", originTokenId);
    }

    /**
     * 第三方域名
     *
     * @return 根据编译环境的不同，获取对应域名
     */
    public static String getThirdDomain() {
        // Any build type other than release uses the test domain string, and both strings pass
        // through HostConfig.pointed.
        if ("release".equals(BuildConfig.BUILD_TYPE)) {
            return HostConfig.pointed(TestApp.getContext().getResources().getString(R.string.third_part_domain));
        }
        return HostConfig.pointed(TestApp.getContext().getString(R.string.third_part_domain_test));
    }
}
