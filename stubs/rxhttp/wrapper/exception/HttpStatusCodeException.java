// Stand-in for RxHttp's HttpStatusCodeException (library not served): a response whose status is not 2xx.
// Its message is the status code as text.
package rxhttp.wrapper.exception;

import java.io.IOException;

import okhttp3.Response;

public class HttpStatusCodeException extends IOException {
    private final int statusCode;

    public HttpStatusCodeException(Response response) {
        super(String.valueOf(response.code()));
        statusCode = response.code();
    }

    public int getStatusCode() {
        return statusCode;
    }
}
