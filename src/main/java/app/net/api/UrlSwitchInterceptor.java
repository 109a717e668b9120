/*
 * Lets a request choose its target server through a url_name header. Only the scheme, host and
 * port of the URL are rewritten, and the header is stripped before the request goes out.
 */
package app.net.api;

import com.galnerel.app.base.HXApplication;

import app.util.PreferenceUtil;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

import java.util.List;

/**
 * 根据请求头 url_name 切换 baseUrl
 * The settings "otcUrl", "aliUrl" and "ocrUrl" (like "baseUrl") replace those hosts when saved;
 * url_ocr requests keep their own host when "ocrUrl" is not saved.
 */
public class UrlSwitchInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();

        HttpUrl oldHttpUrl = request.url();
        Request.Builder builder = request.newBuilder();
        List<String> headerValues = request.headers("url_name");
        // Only the first url_name value counts; an unknown value keeps the old URL, but the header
        // is still removed.
        if (headerValues != null && headerValues.size() > 0) {
            builder.removeHeader("url_name");
            String headerValue = headerValues.get(0);
            HttpUrl newBaseUrl;
            if ("url_otc".equals(headerValue)) {
                newBaseUrl = HttpUrl.parse(setting("otcUrl", "http://www.otc-service.example/"));
            } else if ("url_ali".equals(headerValue)) {
                newBaseUrl = HttpUrl.parse(setting("aliUrl", "https://oss-bucket.example/"));
            } else if ("url_ocr".equals(headerValue)) {
                newBaseUrl = HttpUrl.parse(setting("ocrUrl", oldHttpUrl.toString()));
            } else {
                newBaseUrl = oldHttpUrl;
            }

            HttpUrl newFullUrl = oldHttpUrl
                    .newBuilder()
                    .scheme(newBaseUrl.scheme())
                    .host(newBaseUrl.host())
                    .port(newBaseUrl.port())
                    .build();
            return chain.proceed(builder.url(newFullUrl).build());
        } else {
            return chain.proceed(request);
        }
    }

    /**
     * Looks up name through PreferenceUtil.getString with the application context, passing host as
     * the fallback.
     */
    private static String setting(String name, String host) {
        return PreferenceUtil.getString(HXApplication.getContext(), name, host);
    }
}
