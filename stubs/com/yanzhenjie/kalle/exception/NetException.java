// Stand-in for Kalle's NetException (library not served): a failed request.
package com.yanzhenjie.kalle.exception;

import com.yanzhenjie.kalle.Request;

import java.io.IOException;

public class NetException extends IOException {
    public NetException(Request request, String message) {
        super(message);
    }
}
