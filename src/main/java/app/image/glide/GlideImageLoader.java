/*
 * Wraps Glide so the app can show images in ImageViews, fetch bitmaps, GIFs and SVG pictures, and
 * download files. Each static helper builds a fresh RequestOptions, adds crop, rounding,
 * placeholder or cross-fade settings, and lets Glide load into the view without blocking.
 * loadBitmapSync, loadBitmap, loadBitmapWithProgress, loadSvg and downloadTo instead wait on the
 * request's future, which Glide refuses to do on the main thread while the result is still
 * pending. The overridden methods serve ImageLoader with a caller-given context and explicit
 * sizes. loadBitmapWithProgress shares ProgressInterceptor's static listener map: it registers an
 * entry before the request and removes it when Glide reports success or failure.
 */
package app.image.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PictureDrawable;
import android.net.Uri;
import android.util.Base64;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.tencent.qcloud.tuicore.R;

import com.galnerel.app.base.HXApplication;
import app.ResourceUtil;
import app.image.ImageLoader;
import app.image.svg.SvgDecoder;
import app.image.svg.SvgRequestListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutionException;

/**
 * Static helpers load through the application context from HXApplication, so their requests
 * follow the application lifecycle rather than any Activity's or Fragment's.
 */
public class GlideImageLoader implements ImageLoader {
    /**
     * imageUrl goes to Glide's load(Object), so any model Glide has a loader for is accepted
     * (string url, Uri, File, resource id); a null model is not filtered here and reaches Glide.
     */
    public static void loadWithPlaceholder(ImageView imageView, Object imageUrl, int placeholder) {
        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions();
        options.centerCrop();
        // The error drawable, and the placeholder when placeholder is 0, come from the theme
        // attribute core_default_user_icon, resolved against the application context, so the app
        // theme decides which drawable is shown. A non-zero placeholder is applied last and wins.
        options.error(ResourceUtil.resolveAttr(HXApplication.getContext(), R.attr.core_default_user_icon));
        if (placeholder != 0) {
            options.placeholder(placeholder);
        }
        // The themed placeholder is set on the builder first and apply(options) runs after it,
        // which is why a placeholder carried in options replaces it.
        Glide.with(HXApplication.getContext()).load(imageUrl).placeholder(ResourceUtil.resolveAttr(HXApplication.getContext(), R.attr.core_default_user_icon)).apply(options).into(imageView);
    }

    /**
     * Cancels any pending request for this view and releases its resource, so a reused view does
     * not later receive an image from an earlier load.
     */
    public static void clearImage(ImageView imageView) {
        Glide.with(HXApplication.getContext()).clear(imageView);
    }

    /**
     * Passing 0 means the themed icon is both the loading placeholder and the error image.
     */
    public static void loadDefault(ImageView imageView, Object imageUrl) {
        loadWithPlaceholder(imageView, imageUrl, 0);
    }

    /**
     * Tries the string as Base64 first; Base64.decode throws IllegalArgumentException on malformed
     * input, and only in that case does the string go to Glide as an ordinary model such as a url.
     */
    public static void loadBase64(ImageView avatarImage, String url) {
        byte[] bytes;
        try {
            bytes = Base64.decode(url, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            bytes = null;
        }
        if (bytes != null) {
            // The (Object) cast picks Glide's load(Object) overload instead of load(byte[]), so
            // the byte array is decoded as encoded image data without the byte[]-specific
            // defaults.
            Glide.with(HXApplication.getContext())
                    .asBitmap()
                    .load((Object) bytes)
                    .into(avatarImage);
        } else {
            Glide.with(HXApplication.getContext())
                    .asBitmap()
                    .load(url)
                    .into(avatarImage);
        }
    }

    /**
     * Blocks until Glide delivers a square bitmap sized to width on both sides, e.g. width 200
     * asks for 200x200. A null model returns null at once, and load failures reach the caller as
     * ExecutionException.
     */
    public static Bitmap loadBitmapSync(Object model, int width) throws InterruptedException, ExecutionException {
        if (model == null) {
            return null;
        }
        return Glide.with(HXApplication.getContext())
                .asBitmap()
                .load(model)
                .into(width, width)
                .get();
    }

    /**
     * Waits for a center-cropped bitmap. submit() without a size asks for the original dimensions.
     * Failure or interruption prints the trace and returns null, the same result as a null url.
     */
    public static Bitmap loadBitmap(String url) {
        if (url == null) {
            return null;
        }
        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions();
        options.centerCrop();
        try {
            return Glide.with(HXApplication.getContext())
                    .asBitmap()
                    .load(url)
                    .apply(options)
                    .submit()
                    .get();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Blocks for a bitmap while download percentages go to listener. Skipping both caches makes
     * Glide fetch the data again, because a cache hit would never pass through the response body
     * that counts bytes.
     */
    public static Bitmap loadBitmapWithProgress(String url, ProgressListener listener) {
        if (url == null) {
            return null;
        }
        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions();
        options.skipMemoryCache(true);
        options.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE);
        // Registered before the request starts because ProgressResponseBody looks the listener up
        // once, when the response arrives. The key is matched against request.url().toString(), so
        // url must already be in that form; a second call with the same url replaces this
        // listener.
        ProgressInterceptor.addListener(url, listener);
        try {
            return Glide.with(HXApplication.getContext())
                    .asBitmap()
                    .listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                            // Removing the entry on both outcomes keeps the static map from
                            // holding the listener after the request ends; returning false lets
                            // Glide finish normally, so a failure still reaches get() as
                            // ExecutionException.
                            ProgressInterceptor.removeListener(url);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                            ProgressInterceptor.removeListener(url);
                            return false;
                        }
                    })
                    .apply(options)
                    .load(url)
                    .centerCrop()
                    .submit()
                    .get();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Circle-crops the image and fades it in. A null url returns without clearing, so the view
     * keeps whatever it showed before.
     */
    public static void loadCircle(ImageView imageView, String url) {
        if (url == null) {
            return;
        }
        Context context = HXApplication.getContext();
        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions();
        options.circleCrop();
        Glide.with(context)
                .load(url)
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    public static void loadRoundedOrSvg(ImageView imageView, String url) {
        if (url == null) {
            return;
        }
        Context context = HXApplication.getContext();
        // Chooses by substring: a url containing svg anywhere, in any case (path, query or host),
        // is decoded as a PictureDrawable through SvgRequestListener; every other url gets the
        // rounded-corner transform.
        if (url.toLowerCase().contains("svg")) {
            Glide.with(context)
                    .as(PictureDrawable.class)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .listener(new SvgRequestListener())
                    .load(url)
                    .into(imageView);
        } else {
            com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions();
            // getDimension returns padding_18 already converted to pixels, so the radius follows
            // screen density.
            RoundedCornersTransformation roundedCornersTransformation = new RoundedCornersTransformation(2, context.getResources().getDimension(R.dimen.padding_18));
            options.transform(roundedCornersTransformation);
            Glide.with(context)
                    .load(url)
                    .apply(options)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(imageView);
        }
    }

    /**
     * Same transform and fade as the non-SVG branch of loadRoundedOrSvg, but with no null check,
     * so a null url is passed on to Glide.
     */
    public static void loadRoundedCorners(ImageView imageView, String url) {
        Context context = HXApplication.getContext();
        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions();
        RoundedCornersTransformation roundedCornersTransformation = new RoundedCornersTransformation(2, context.getResources().getDimension(R.dimen.padding_18));
        options.transform(roundedCornersTransformation);
        Glide.with(context)
                .load(url)
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * radius is taken as given, in pixels, and no cross-fade is added; listener receives this
     * request's Drawable callbacks.
     */
    public static void loadRoundedWithListener(ImageView imageView, String url, RequestListener listener, float radius) {
        RoundedCornersTransformation roundedCornersTransformation = new RoundedCornersTransformation(2, radius);
        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions();
        options.transform(roundedCornersTransformation);
        Glide.with(HXApplication.getContext())
                .load(url)
                .apply(options)
                .listener(listener)
                .into(imageView);
    }

    /**
     * Same request as loadRoundedCorners, except that a null url returns early and leaves the view
     * unchanged.
     */
    public static void loadRoundedCornersChecked(ImageView imageView, String url) {
        if (url == null) {
            return;
        }
        Context context = HXApplication.getContext();
        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions();
        RoundedCornersTransformation roundedCornersTransformation = new RoundedCornersTransformation(2, context.getResources().getDimension(R.dimen.padding_18));
        options.transform(roundedCornersTransformation);
        Glide.with(context)
                .load(url)
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * default_error serves as both the loading placeholder and the error image; there is no null
     * check.
     */
    public static void loadCenterCrop(ImageView imageView, String url) {
        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions();
        options.centerCrop();
        options.placeholder(R.drawable.default_error);
        options.error(R.drawable.default_error);
        Glide.with(HXApplication.getContext())
                .load(url)
                .apply(options)
                .into(imageView);
    }

    /**
     * fitCenter scales the image to fit inside width by height and keeps its aspect ratio, e.g.
     * 1000x500 into 200x200 gives 200x100. HIGH priority puts it ahead of normal requests in
     * Glide's queue, and the request follows the given context's lifecycle.
     */
    @Override
    public void loadSized(Context context, int width, int height, ImageView imageView, Uri uri) {
        Glide.with(context)
                .load(uri)
                .apply(new com.bumptech.glide.request.RequestOptions()
                        .override(width, height)
                        .priority(Priority.HIGH)
                        .fitCenter()
                ).into(imageView);
    }

    /**
     * Same as loadSized but forced to GIF decoding, so a uri that is not a GIF fails rather than
     * showing a still frame.
     */
    @Override
    public void loadGifSized(Context context, int width, int height, ImageView imageView, Uri uri) {
        Glide.with(context)
                .asGif()
                .load(uri)
                .apply(new com.bumptech.glide.request.RequestOptions()
                        .override(width, height)
                        .priority(Priority.HIGH)
                        .fitCenter()
                ).into(imageView);
    }

    @Override
    public void loadBitmapPlaceholder(Context context, int size, Drawable placeholder, ImageView imageView, Uri uri) {
        // size is used for both sides, so 150 gives 150x150 filled by centerCrop. The
        // placeholder is shown while the load runs.
        Glide.with(context)
                .asBitmap()
                .load(uri)
                .apply(new com.bumptech.glide.request.RequestOptions()
                        .override(size, size)
                        .placeholder(placeholder)
                        .centerCrop()
                ).into(imageView);
    }

    /**
     * asGif makes non-GIF data fail to load; no size override and no null check.
     */
    public static void loadGif(ImageView imageView, String url) {
        Glide.with(HXApplication.getContext())
                .asGif()
                .load(url)
                .into(imageView);
    }

    /**
     * Builds exactly the same request as loadBitmapPlaceholder.
     */
    @Override
    public void loadBitmapPlaceholderAlt(Context context, int size, Drawable placeholder, ImageView imageView, Uri uri) {
        Glide.with(context)
                .asBitmap()
                .load(uri)
                .apply(new com.bumptech.glide.request.RequestOptions()
                        .override(size, size)
                        .placeholder(placeholder)
                        .centerCrop()
                ).into(imageView);
    }

    /**
     * A null uri returns early and leaves the view's current image in place.
     */
    public static void loadUri(ImageView imageView, Uri uri) {
        if (uri == null) {
            return;
        }
        Glide.with(HXApplication.getContext())
                .load(uri)
                .into(imageView);
    }

    /**
     * Accepts any model type Glide can resolve; null returns early.
     */
    public static void loadObject(ImageView imageView, Object url) {
        if (url == null) {
            return;
        }
        Glide.with(HXApplication.getContext())
                .load(url)
                .into(imageView);
    }

    /**
     * Fits the whole image inside the view without cropping and fades it in; a null url is
     * ignored.
     */
    public static void loadFitCenter(ImageView imageView, String url) {
        if (url == null) {
            return;
        }
        Glide.with(HXApplication.getContext())
                .load(url)
                .apply(new com.bumptech.glide.request.RequestOptions().fitCenter())
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    /**
     * No transform or placeholder; listener sees Glide's success and failure callbacks for this
     * load.
     */
    public static void loadWithListener(ImageView imageView, String url, com.bumptech.glide.request.RequestListener listener) {
        Glide.with(HXApplication.getContext())
                .load(url)
                .listener(listener)
                .into(imageView);
    }

    /**
     * This blocks until Glide has the file, then renames it to dstPath, copying it when the
     * rename fails. Errors are printed and swallowed.
     */
    public static void downloadTo(String dstPath, String srcUrl) {
        try {
            // asFile with submit() waits for the source file Glide keeps in its disk cache,
            // fetched at original size.
            File tmp = Glide.with(HXApplication.getContext())
                    .asFile()
                    .load(srcUrl)
                    .submit()
                    .get();
            File dst = new File(dstPath);
            // renameTo reports failure by returning false rather than throwing, for example across
            // filesystems; the copy that follows can still throw IOException, which the catch
            // below prints.
            if (!tmp.renameTo(dst)) {
                copyFile(tmp, dst);
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Streams src into dst in 8 KB chunks, truncating any existing dst; try-with-resources closes
     * both streams even when a read or write throws.
     */
    private static void copyFile(File src, File dst) throws IOException {
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dst)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                // Writing only n bytes keeps a short last read from copying stale data left in the
                // buffer.
                out.write(buf, 0, n);
            }
        }
    }

    /**
     * Plain load with no options, listener or null check.
     */
    public static void loadImage(ImageView imageView, String url) {
        Glide.with(HXApplication.getContext())
                .load(url)
                .into(imageView);
    }

    public static void loadRoundedCornersPartial(ImageView imageView, String url) {
        if (url == null) {
            return;
        }
        Context context = HXApplication.getContext();
        RoundedCornersTransformation roundedCornersTransformation = new RoundedCornersTransformation(2, context.getResources().getDimension(R.dimen.padding_18));
        // Only the last two of the four corner flags are set, so the radius applies to just those
        // corners and the other two stay square.
        roundedCornersTransformation.setCorners(false, false, true, true);
        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions();
        options.transform(roundedCornersTransformation);
        Glide.with(context)
                .load(url)
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    public static PictureDrawable loadSvg(String url) {
        try {
            // Blocks for an SVG PictureDrawable, passing SvgDecoder.LOAD_SIZE as true in the
            // decode options; failure or interruption returns null.
            return Glide.with(HXApplication.getContext())
                    .as(PictureDrawable.class)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .apply(new com.bumptech.glide.request.RequestOptions().set(SvgDecoder.LOAD_SIZE, true))
                    .load(url)
                    .submit()
                    .get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Always reports this loader as enabled.
     */
    @Override
    public boolean isEnabled() {
        return true;
    }
}
