package app.net.api;

import com.galnerel.app.base.HXApplication;

import app.util.PreferenceUtil;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Hands out the backend's Retrofit service. The server is the "baseUrl" setting that
 * DialogBuildType saves (the production server when none is saved); every request carries the
 * user token (TokenInterceptor) and may be redirected by its url_name header (UrlSwitchInterceptor).
 */
public class ApiService2 {
    private static final String PRODUCTION_URL = "https://api.mall.example/";

    /** The server in use; DialogBuildType assigns it and saves it before the app restarts. */
    public static String baseUrl = PreferenceUtil.getString(HXApplication.getContext(), "baseUrl", PRODUCTION_URL);

    /** The server this process started with (uploaded files are under BASE_URL + "file/"). */
    public static String BASE_URL = baseUrl;

    /** Start of a path that is already on the server rather than a local file. */
    public static final String REMOTE_PREFIX = "http";

    private static ApiService sService;

    public static synchronized ApiService getInstance() {
        if (sService == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new TokenInterceptor())
                    .addInterceptor(new UrlSwitchInterceptor())
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build();
            sService = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return sService;
    }

    public static ApiService getService() {
        return getInstance();
    }

    public static ApiService getApi() {
        return getInstance();
    }

    public static ApiService get() {
        return getInstance();
    }
}
