/*
 * Adds the saved user token to every outgoing OkHttp request as a "satoken" header; with no token
 * saved, the header is still sent with an empty value.
 */
package app.net.api;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import app.util.PreferenceUtil;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

public class TokenInterceptor implements Interceptor {
    @Override
    public Response intercept(@NonNull Interceptor.Chain chain) throws IOException {
        Request.Builder newBuilder = chain.request().newBuilder();
        SharedPreferences prefs = PreferenceUtil.getDefaultPrefs();
        newBuilder.addHeader("satoken",  prefs.getString("userToken",""));
        return chain.proceed(newBuilder.build());
    }
}
