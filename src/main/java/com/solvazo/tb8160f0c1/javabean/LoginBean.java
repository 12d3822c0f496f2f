/*
 * Gson fills it from the sign-in response using keys equal to the field names, and nothing has a
 * setter.
 */
package com.solvazo.tb8160f0c1.javabean;

/**
 * Result of device sign-in or sign-up: the session token, its id, the user id, the server code and
 * the account's status (1: frozen).
 */
public class LoginBean {
    private String token;
    private String token_id;
    private String app_user_id;
    private String serverCode;
    /**
     * This is an int, so a missing key reads as 0, the same as an account that is not frozen.
     */
    private int user_status;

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

    public int getUser_status() {
        return user_status;
    }
}
