package app.util;

import android.graphics.BitmapFactory;

/**
 * Reads the QR code or barcode in a picture file and shows its text.
 */
public class f_2 {
    public static void b(String imagePath) {
        h_2.e(imagePath == null ? null : BitmapFactory.decodeFile(imagePath));
    }
}
