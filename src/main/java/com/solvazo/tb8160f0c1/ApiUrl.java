/*
 * Holds relative endpoint paths for the version check and user info upload requests.
 */
package com.solvazo.tb8160f0c1;

public final class ApiUrl {

    /**
     * 版本更新
     */
    public final static String UPDATE = "App/VersionInfo/index";

    /**
     * 上传用户信息
     */
    public final static String UPLOAD = "App/UserInfo/upload";
}
