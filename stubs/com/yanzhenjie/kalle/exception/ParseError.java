// Stand-in for Kalle's ParseError (library not served): the response could not be turned into the result.
package com.yanzhenjie.kalle.exception;

import com.yanzhenjie.kalle.Request;

public class ParseError extends NetException {
    public ParseError(Request request) {
        super(request, "cannot parse the response of " + request.url());
    }
}
