/*
 * Gson sets code from the code key, and keeping it as a string keeps any leading zeros.
 */
package com.solvazo.tb8160f0c1.javabean;

/**
 * Result of generating a verification code on the player page: the code the user is asked to type.
 */
public class VerifyCodeBean {
    private String code;

    public String getCode() {
        return code;
    }
}
