package com.solvazo.tb8160f0c1.javabean;

/**
 * Result of device sign-in or sign-up: the session token, its id, the user id and the server code.
 */
public class LoginBean {
    private String token;
    private String token_id;
    private String app_user_id;
    private String serverCode;

    public String getToken() {
        return token;
    }

    public String getToken_id() {
        return token_id;
    }

    public String getApp_user_id() {
        return app_user_id;
    }

    public String getServerCode() {
        return serverCode;
    }
}
