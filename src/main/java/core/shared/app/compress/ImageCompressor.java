/*
 * Compresses a list of image files for upload. Build it with with(context), optionally set the
 * output folder, load the paths and call get(), which blocks while each file is downsampled by a
 * power of two, turned by its EXIF rotation and written as a quality-80 JPEG. The returned list
 * keeps the order of the loaded paths.
 */
package core.shared.app.compress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import core.media.picker.base.util.BitmapUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Shrinks photos before upload: each is scaled so its longer side is at most 1280 px, turned
 * upright and written as a JPEG into the target folder. Blocking; run it off the main thread.
 */
public class ImageCompressor {
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 80;

    private final Context context;
    private String targetDir;
    private List<String> paths = new ArrayList<>();

    private ImageCompressor(Context context) {
        this.context = context;
    }

    public static ImageCompressor with(Context context) {
        return new ImageCompressor(context);
    }

    public ImageCompressor setTargetDir(String targetDir) {
        this.targetDir = targetDir;
        return this;
    }

    public ImageCompressor load(List<String> paths) {
        this.paths = paths;
        return this;
    }

    /** The compressed files, in the order loaded (a file that cannot be decoded is kept as it is). */
    public List<File> get() throws IOException {
        // Without a target folder the app's cache directory is used.
        File dir = new File(targetDir != null ? targetDir : context.getCacheDir().getAbsolutePath());
        dir.mkdirs();
        List<File> files = new ArrayList<>();
        for (String path : paths) {
            files.add(compress(path, dir));
        }
        return files;
    }

    private File compress(String path, File dir) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // Doubles the sample until the longer side divided by it is at most 1280: a 4000x3000
        // photo gives 4000, 2000, then 1000, so sample 4 and about 1000x750 pixels.
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        // A file that decodes to nothing is returned as it is, keeping its place in the list.
        if (bitmap == null) {
            return new File(path);
        }
        // Bitmap decoding ignores EXIF and the written JPEG carries no orientation tag, so the
        // turn is baked into the pixels.
        int degree = BitmapUtil.readRotationDegree(path);
        if (degree != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(degree);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        // Name is the current millis, an underscore and the source name without its last
        // extension: IMG_1.png becomes <millis>_IMG_1.jpg.
        File out = new File(dir, System.currentTimeMillis() + "_" + new File(path).getName().replaceAll("\\.\\w+$", "") + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream);
        }
        return out;
    }
}
