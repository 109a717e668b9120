package app.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

/**
 * Loads pictures into views for the photo picker: sized, as a GIF, or square with a placeholder.
 */
public interface ImageLoader {
    boolean isEnabled();

    void loadSized(Context context, int width, int height, ImageView imageView, Uri uri);

    void loadGifSized(Context context, int width, int height, ImageView imageView, Uri uri);

    void loadBitmapPlaceholder(Context context, int size, Drawable placeholder, ImageView imageView, Uri uri);

    void loadBitmapPlaceholderAlt(Context context, int size, Drawable placeholder, ImageView imageView, Uri uri);
}
