/*
 * Both values are strings from same-named keys, so state is compared with "1" as text.
 */
package com.solvazo.tb8160f0c1.javabean;

/**
 * Whether the user has entered an invite code (state "1") and which.
 */
public class UserInvitationShowOneBean {
    private String state;
    private String code;

    public String getState() {
        return state;
    }

    public String getCode() {
        return code;
    }
}
