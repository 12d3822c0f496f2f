// Stand-in for the RxHttp class that RxHttp's compiler generates (library not served): form POST requests.
package rxhttp.wrapper.param;

import com.mobile.app.ui.base.kgq.API.BaseUrl;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Request;
import rxhttp.RxHttpPlugins;

public class RxHttp extends BaseRxHttp {
    private final String url;
    private final Map<String, Object> params = new LinkedHashMap<>();

    private RxHttp(String url) {
        this.url = url;
    }

    public static RxHttp postForm(String url) {
        // Takes no format arguments, while the generated postForm formats the url with them.
        return new RxHttp(url);
    }

    public RxHttp add(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public RxHttp addAll(Map<String, ?> map) {
        params.putAll(map);
        return this;
    }

    /** A path without a scheme is resolved against BaseUrl.baseUrl, read when the call is made. */
    private String absoluteUrl() {
        if (HttpUrl.parse(url) != null) return url;
        String base = BaseUrl.baseUrl;
        if (base.endsWith("/") && url.startsWith("/")) base = base.substring(0, base.length() - 1);
        return base + url;
    }

    @Override
    public Call newCall() {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, Object> e : params.entrySet()) {
            if (e.getValue() != null) body.add(e.getKey(), String.valueOf(e.getValue()));
        }
        Request request = new Request.Builder().url(absoluteUrl()).post(body.build()).build();
        return RxHttpPlugins.getOkHttpClient().newCall(request);
    }
}
