// Stand-in for RxHttp's BaseRxHttp (library not served), with the wrapResponseParser method its compiler
// generates for the app's parser class ResponseParser.
package rxhttp.wrapper.param;

import com.mobile.app.ui.base.kgq.API.ResponseParser;

import java.lang.reflect.Type;

import okhttp3.Call;
import rxhttp.wrapper.parse.Parser;

public abstract class BaseRxHttp {

    /** A new OkHttp call for this request. */
    public abstract Call newCall();

    public static <T> Parser<T> wrapResponseParser(Type type) {
        return new ResponseParser<>(type);
    }
}
