// Stand-in for drake Net's ServerResponseException (library not served): the server answered 5xx.
package com.drake.net.error;

import com.yanzhenjie.kalle.Request;
import com.yanzhenjie.kalle.exception.NetException;

public class ServerResponseException extends NetException {
    public ServerResponseException(int code, Request request) {
        super(request, String.valueOf(code));
    }
}
