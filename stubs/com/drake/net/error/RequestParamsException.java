// Stand-in for drake Net's RequestParamsException (library not served): the server answered 4xx.
package com.drake.net.error;

import com.yanzhenjie.kalle.Request;
import com.yanzhenjie.kalle.exception.NetException;

public class RequestParamsException extends NetException {
    public RequestParamsException(int code, Request request) {
        super(request, String.valueOf(code));
    }
}
