/*
 * Glide hands transform its source bitmap and the target size. The result is a centre-cropped copy
 * drawn through a bitmap shader as one rounded rectangle, and any corner that should stay square
 * is painted over afterwards. equals, hashCode and updateDiskCacheKey all come from one key string
 * built from the margin, the radius and the four corner flags. Two instances with the same
 * settings therefore count as the same transformation in Glide's memory and disk caches.
 */
package app.image.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Crops the picture to the view (centre crop) and rounds its corners with the given radius in
 * pixels, inset by margin pixels. setCorners chooses which corners are rounded (all by default).
 */
public class RoundedCornersTransformation extends BitmapTransformation {
    /**
     * Prefix of the cache key. If it changes, results cached under the old key are no longer
     * found.
     */
    private static final String ID = "app.image.glide.RoundedCornersTransformation";
    private final int margin;
    private final float radius;
    /**
     * These flags are part of key(), so an instance's equality and hash always follow their
     * current values.
     */
    private boolean topLeft = true;
    private boolean topRight = true;
    private boolean bottomLeft = true;
    private boolean bottomRight = true;

    public RoundedCornersTransformation(int margin, float radius) {
        this.margin = margin;
        this.radius = radius;
    }

    public void setCorners(boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // centerCrop scales and crops the source to fill outWidth by outHeight, so the rounded
        // picture covers the whole target.
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        int width = source.getWidth();
        int height = source.getHeight();
        // The bitmap is taken from the pool and needs alpha, so that the margin band and the area
        // outside the rounded corners stay transparent.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The shader maps source pixels to the same coordinates on the canvas, so the inset rect
        // shows the matching part of the picture and nothing is stretched.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        Canvas canvas = new Canvas(result);
        // Worked example: a 200x100 result with margin 10 gives a rect from 10 to 190 across and
        // from 10 to 90 down.
        RectF rect = new RectF(margin, margin, width - margin, height - margin);
        canvas.drawRoundRect(rect, radius, radius, paint);
        // Corners left square are painted over with plain quarters.
        float half = Math.min(radius, Math.min(rect.width(), rect.height()) / 2);
        // The patches use the same shader paint, so they fill with picture pixels, not a solid
        // colour. half is capped at half the shorter side: in the example, radius 20 gives min(20,
        // 40) = 20, and radius 60 gives 40, so two patches on one side at most meet.
        if (!topLeft) {
            canvas.drawRect(rect.left, rect.top, rect.left + half, rect.top + half, paint);
        }
        if (!topRight) {
            canvas.drawRect(rect.right - half, rect.top, rect.right, rect.top + half, paint);
        }
        if (!bottomLeft) {
            canvas.drawRect(rect.left, rect.bottom - half, rect.left + half, rect.bottom, paint);
        }
        if (!bottomRight) {
            canvas.drawRect(rect.right - half, rect.bottom - half, rect.right, rect.bottom, paint);
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoundedCornersTransformation)) {
            return false;
        }
        RoundedCornersTransformation other = (RoundedCornersTransformation) o;
        return key().equals(other.key());
    }

    @Override
    public int hashCode() {
        return key().hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The disk key is the UTF-8 bytes of the same string, which keeps the disk identity in
        // step with equals and hashCode.
        messageDigest.update(key().getBytes(Charset.forName("UTF-8")));
    }

    private String key() {
        // Worked example: margin 4 and radius 12 with only the top corners rounded give ID +
        // "4,12.0,truetruefalsefalse".
        return ID + margin + "," + radius + "," + topLeft + topRight + bottomLeft + bottomRight;
    }
}
