/*
 * Maps a photo's EXIF orientation tag to the degrees it must be turned to stand upright: 90, 180
 * or 270, else 0.
 */
package core.media.picker.base.util;

import android.media.ExifInterface;

import java.io.IOException;

/**
 * Reads how far a photo file must be turned to stand upright, from its EXIF orientation.
 */
public class BitmapUtil {
    public static int readRotationDegree(String path) {
        try {
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                // A missing tag reads as normal, and mirrored orientations also land here, so they
                // give no turn.
                default:
                    return 0;
            }
        } catch (IOException e) {
            // A file that cannot be read gives 0 as well.
            return 0;
        }
    }
}
