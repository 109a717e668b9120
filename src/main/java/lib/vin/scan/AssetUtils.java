package lib.vin.scan;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies a file the VIN engine reads (licence, model) from the app's assets into its files
 * directory, once.
 */
public class AssetUtils {
    public static void copyAsset(Context context, String name) {
        File out = new File(context.getFilesDir(), name);
        if (out.exists()) {
            return;
        }
        try (InputStream in = context.getAssets().open(name); OutputStream os = new FileOutputStream(out)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                os.write(buffer, 0, n);
            }
        } catch (IOException e) {
            out.delete();
        }
    }
}
