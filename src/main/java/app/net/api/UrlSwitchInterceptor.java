package app.net.api;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

import java.util.List;

/**
 * 根据请求头 url_name 切换 baseUrl
 */
public class UrlSwitchInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();

        HttpUrl oldHttpUrl = request.url();
        Request.Builder builder = request.newBuilder();
        List<String> headerValues = request.headers("url_name");
        if (headerValues != null && headerValues.size() > 0) {
            builder.removeHeader("url_name");
            String headerValue = headerValues.get(0);
            HttpUrl newBaseUrl;
            if ("url_otc".equals(headerValue)) {
                newBaseUrl = HttpUrl.parse("http://www.otc-service.example/");
            } else if ("url_ali".equals(headerValue)) {
                newBaseUrl = HttpUrl.parse("https://oss-bucket.example/");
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
}
