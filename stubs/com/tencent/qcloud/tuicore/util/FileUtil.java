// Stand-in for TUICore's util.FileUtil (Tencent TUIKit, not served): saves a picture taken by the camera.
package com.tencent.qcloud.tuicore.util;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class FileUtil {
    private FileUtil() {
    }

    /** Writes the bitmap as a JPEG into the folder dir (none: the top) of the app's temporary directory; returns its path, or "" on failure. */
    public static String saveBitmap(String dir, Bitmap bitmap) {
        File tmp = new File(System.getProperty("java.io.tmpdir"));
        File folder = dir == null ? tmp : new File(tmp, dir);
        File file = new File(folder, "picture_" + System.currentTimeMillis() + ".jpg");
        if (!folder.isDirectory() && !folder.mkdirs()) {
            return "";
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            return "";
        }
    }
}
