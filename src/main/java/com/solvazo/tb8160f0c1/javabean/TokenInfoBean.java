/*
 * Wraps a single token string, set through the constructor or later through setToken.
 */
package com.solvazo.tb8160f0c1.javabean;

public class TokenInfoBean {

    private String token;

    public TokenInfoBean(String token) {
        this.token = token;
    }

    public TokenInfoBean() {
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
