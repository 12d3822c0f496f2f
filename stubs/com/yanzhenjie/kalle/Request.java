// Stand-in for Kalle's Request (library not served): the request a Net call made.
package com.yanzhenjie.kalle;

public class Request {
    private final String url;

    public Request(String url) {
        this.url = url;
    }

    public String url() {
        return url;
    }
}
