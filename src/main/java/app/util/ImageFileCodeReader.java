package app.util;

import android.graphics.BitmapFactory;

/**
 * Reads the QR code or barcode in a picture file and shows its text.
 */
public class ImageFileCodeReader {
    public static void showCodeText(String imagePath) {
        BitmapCodeReader.showCodeText(imagePath == null ? null : BitmapFactory.decodeFile(imagePath));
    }
}
