package app.image.glide;

import j.c0;
import j.e0;
import j.f0;
import j.w;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Wraps each response body so that reading it reports progress to the listener registered under
 * the request's url.
 */
public class ProgressInterceptor implements w {
    /**
     * This is a static map shared across requests. An entry stays until removeListener is called.
     */
    public static final Map<String, ProgressListener> listeners = new HashMap<>();

    public static void addListener(String url, ProgressListener listener) {
        listeners.put(url, listener);
    }

    public static void removeListener(String url) {
        listeners.remove(url);
    }

    @Override
    public e0 a(w.a chain) throws IOException {
        c0 request = chain.request();
        e0 response = chain.a(request);
        String key = request.j().toString();

        f0 responseBody = response.a();
        return response.w()
                .b(new ProgressResponseBody(key, responseBody))
                .c();
    }
}
