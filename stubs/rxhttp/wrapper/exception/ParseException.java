// Stand-in for RxHttp's ParseException (library not served): the server answered with an error code.
// getMessage() is the server's message, getLocalizedMessage() the code.
package rxhttp.wrapper.exception;

import java.io.IOException;

import okhttp3.Response;

public class ParseException extends IOException {
    private final String errorCode;

    public ParseException(String code, String message, Response response) {
        super(message);
        // response is ignored here, while RxHttp's ParseException keeps its request method, URL
        // and headers.
        errorCode = code;
    }

    public String getErrorCode() {
        return errorCode;
    }

    @Override
    public String getLocalizedMessage() {
        return errorCode;
    }
}
