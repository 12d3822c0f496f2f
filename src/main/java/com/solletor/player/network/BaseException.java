/*
 * Carries a non-success server code together with its message as an unchecked exception, so a
 * caller can throw it without declaring it and a handler can read both values back.
 */
package com.solletor.player.network;

/**
 * A server answer whose code is not success, with that code and the server's message.
 */
public class BaseException extends RuntimeException {
    private final int errorCode;
    private final String errorMsg;

    public BaseException(int errorCode, String errorMsg) {
        // Passing the message to the superclass makes getMessage() return the same text as
        // getErrorMsg().
        super(errorMsg);
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
