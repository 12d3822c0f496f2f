/*
 * Generic response wrapper; isSuccess is true only when code is 0.
 */
package com.solvazo.tb8160f0c1.javabean.tv;

public class TVBaseModel<Any> {
    public int code;
    public Any data;
    public String message;

    public boolean isSuccess() {
        return code == 0;
    }
}
