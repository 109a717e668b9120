package core.media.camera.common.util;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.galnerel.app.base.HXApplication;
import com.tencent.qcloud.tuicore.util.FileUtil;

/**
 * Files of the camera and album: the path behind a uri, and saving a frame as a picture.
 */
public class CameraFileUtil {
    /** The file path of a file:// uri, or of a media content:// uri; null when unknown. */
    public static String getPath(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.MediaColumns.DATA};
        try (Cursor cursor = HXApplication.getContext().getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        }
        return null;
    }

    /** Saves the bitmap as a JPEG in the folder dir; returns its path ("" on failure). */
    public static String saveBitmap(String dir, Bitmap bitmap) {
        return FileUtil.saveBitmap(dir, bitmap);
    }
}
