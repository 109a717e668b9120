package app.image.glide;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.model.GlideUrl;
import com.caverock.androidsvg.SVG;

import java.io.InputStream;

import app.image.svg.SvgDecoder;
import app.image.svg.SvgDrawableTranscoder;

import okhttp3.OkHttpClient;

/**
 * Registers GlideUrlLoader with an OkHttp client that reports download progress through
 * ProgressInterceptor, and the SVG decoder and transcoder that GlideImageLoader's
 * .as(PictureDrawable.class) loads need. Declared as a manifest module (meta-data value "GlideModule").
 */
public class ProgressGlideModule implements com.bumptech.glide.module.GlideModule {

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new ProgressInterceptor()).build();
        registry.replace(GlideUrl.class, InputStream.class, new GlideUrlLoader.Factory(client));
        registry.append(InputStream.class, SVG.class, new SvgDecoder())
                .register(SVG.class, PictureDrawable.class, new SvgDrawableTranscoder());
    }
}
