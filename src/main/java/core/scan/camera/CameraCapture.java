/*
 * Wraps the barcode library's CaptureManager so a screen can run the scanner camera through plain
 * lifecycle calls and grab stills from the live preview. takePicture asks the open camera for one
 * preview frame, crops it to the framing rect when one exists, and hands it to the subclass's
 * onCaptured through a handler on the main looper.
 */
package core.scan.camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.SourceData;
import com.journeyapps.barcodescanner.camera.CameraInstance;
import com.journeyapps.barcodescanner.camera.PreviewCallback;

/**
 * Runs the camera of a DecoratedBarcodeView with its screen's lifecycle and, on takePicture(),
 * hands the current preview frame (cut to the scan window) to onCaptured on the main thread.
 */
public abstract class CameraCapture extends CaptureManager {
    private final DecoratedBarcodeView barcodeView;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public CameraCapture(Activity activity, DecoratedBarcodeView barcodeView) {
        super(activity, barcodeView);
        this.barcodeView = barcodeView;
    }

    public abstract void onCaptured(CaptureResult result);

    /**
     * initFromIntent, resume, pause and destroy only forward to the CaptureManager methods of the
     * same lifecycle stage.
     */
    public void initFromIntent(Intent intent, Bundle savedInstanceState) {
        initializeFromIntent(intent, savedInstanceState);
    }

    public void resume() {
        onResume();
    }

    public void pause() {
        onPause();
    }

    public void destroy() {
        onDestroy();
    }

    public void takePicture() {
        CameraInstance camera = barcodeView.getBarcodeView().getCameraInstance();
        // Before the camera is opened there is no instance; the call then does nothing and
        // onCaptured is not called.
        if (camera == null) {
            return;
        }
        camera.requestPreview(new PreviewCallback() {
            @Override
            public void onPreview(SourceData sourceData) {
                Rect window = barcodeView.getBarcodeView().getPreviewFramingRect();
                // Without a framing rect the whole frame is used.
                final Bitmap image = window != null ? sourceData.getBitmap(window, 1) : sourceData.getBitmap();
                // onCaptured runs on the main looper whichever thread delivers the frame, so
                // subclasses can touch views there.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        onCaptured(new CaptureResult(image));
                    }
                });
            }

            @Override
            public void onPreviewError(Exception e) {
            }
        });
    }
}
