package core.scan.camera;

import android.graphics.Bitmap;

/**
 * A still taken from the camera preview: the part of the frame inside the scan window.
 */
public class CaptureResult {
    private final Bitmap image;

    public CaptureResult(Bitmap image) {
        this.image = image;
    }

    public Bitmap getImage() {
        return image;
    }
}
