/*
 * Gson fills code, msg and data from the answer's JSON. data is typed by T, and isSuccess compares
 * code against SUCCESS.
 */
package com.solletor.player.network;

/**
 * Envelope of every RetrofitHelper answer: {"code":200,"msg":"...","data":...}; 200 is success.
 */
public class BaseResult<T> {
    public static final int SUCCESS = 200;

    private int code;
    private String msg;
    private T data;

    public BaseResult() {
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    /**
     * Any code other than exactly 200 counts as a failure. That includes a missing code, which
     * Gson leaves at 0.
     */
    public boolean isSuccess() {
        return code == SUCCESS;
    }
}
