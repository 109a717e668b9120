// Stand-in for the private VIN SDK's CommonCameraView (com.telnero.camera; not published): the camera preview; there is no camera device here, so it shows black and sends no frames.
package com.telnero.camera;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class CommonCameraView extends View {
    public interface CameraSizeListener {
        void onSizesChosen(int[] sizes);
    }

    public interface PreviewFrameListener {
        void onFrame(byte[] frame);
    }

    public CommonCameraView(Context context, int previewHeight, int previewWidth, int cameraId, int rotation) {
        super(context);
        setBackgroundColor(Color.BLACK);
    }

    /** Hears of the preview size once a camera opens; none opens here. */
    public void setOnCameraSizeListener(CameraSizeListener listener) {
    }

    /** Gets each preview frame; no camera, no frames. */
    public void setOnPreviewFrameListener(PreviewFrameListener listener) {
    }

    /** Sets the flash; false, as there is no flash to set. */
    public boolean setFlashMode(int mode) {
        return false;
    }

    public void setExposureCompensationLevel(int level) {
    }
}
