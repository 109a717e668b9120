/*
 * showCodeText copies the bitmap's pixels into a luminance source, binarizes them with
 * HybridBinarizer and lets MultiFormatReader try the formats it supports. The decoded text is
 * shown as a toast; otherwise the same failure toast as for a null bitmap appears.
 */
package app.util;

import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import common.util.MessageUtils;

/**
 * Reads the QR code or barcode in a picture and shows its text.
 */
public class BitmapCodeReader {
    public static void showCodeText(Bitmap bitmap) {
        if (bitmap == null) {
            MessageUtils.showToast("未识别到二维码");
            return;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        // A stride equal to width packs the rows without gaps, giving the width*height layout
        // RGBLuminanceSource reads.
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        LuminanceSource source = new RGBLuminanceSource(width, height, pixels);
        try {
            // decode declares only NotFoundException, which it throws when no supported code is
            // found.
            Result result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source)));
            MessageUtils.showToast(result.getText());
        } catch (NotFoundException e) {
            MessageUtils.showToast("未识别到二维码");
        }
    }
}
