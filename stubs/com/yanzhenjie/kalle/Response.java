// Stand-in for Kalle's Response, drake's fork with setLog (library not served): status and body of a Net call.
package com.yanzhenjie.kalle;

import android.util.Log;

import okhttp3.ResponseBody;

public class Response {
    private final int code;
    private final ResponseBody body;

    public Response(int code, ResponseBody body) {
        this.code = code;
        this.body = body;
    }

    public int code() {
        return code;
    }

    public ResponseBody body() {
        return body;
    }

    /** The converter hands over the body text it read, for the request log. */
    public void setLog(String log) {
        Log.d("Kalle", code + " " + log);
    }
}
