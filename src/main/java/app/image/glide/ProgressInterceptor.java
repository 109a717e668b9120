/*
 * Wraps each OkHttp response body in a ProgressResponseBody keyed by the request url string. The
 * static map links that string to the listener a caller registers before the request and removes
 * afterwards.
 */
package app.image.glide;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.Interceptor;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ProgressInterceptor implements Interceptor {
    /**
     * Synchronized because callers register on their own threads while response bodies read it on
     * OkHttp's threads.
     */
    public static final Map<String, ProgressListener> listeners =
            Collections.synchronizedMap(new HashMap<String, ProgressListener>());

    public static void addListener(String url, ProgressListener listener) {
        listeners.put(url, listener);
    }

    public static void removeListener(String url) {
        listeners.remove(url);
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        // The key comes from the request this interceptor received, not response.request(), so a
        // redirected final url is not used.
        String key = request.url().toString();

        ResponseBody responseBody = response.body();
        return response.newBuilder()
                .body(new ProgressResponseBody(key, responseBody))
                .build();
    }
}
