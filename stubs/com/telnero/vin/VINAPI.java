// Stand-in for the private VIN recognition SDK's VINAPI (com.telnero.vin; not published, its engine is the device-only libAndroidVinKernal.so): an engine that recognises no VIN, so the manual-entry path runs.
package com.telnero.vin;

public class VINAPI {
    /** What the recognise calls return when no VIN was read. */
    private static final int NO_VIN = 1;
    private static final VINAPI INSTANCE = new VINAPI();

    public static VINAPI getInstance() {
        return INSTANCE;
    }

    /** 0: the engine is ready. */
    public int initEngine() {
        return 0;
    }

    public void releaseKernal() {
    }

    /** The recognition parameters and the region of interest only steer a real engine. */
    public void VinSetRecogParam(int param) {
    }

    public void VinSetROI(int[] roi, int width, int height) {
    }

    /** Looks for a VIN in an NV21 camera frame; 0 when one was read. */
    public int VinRecognizeNV21Android(byte[] data, int width, int height, char[] result, int resultLength,
                                       int[] recogBuffer, int roiMode) {
        return NO_VIN;
    }

    /** Looks for a VIN in an image file; 0 when one was read. */
    public int VinRecognizeImageFile(String path) {
        return NO_VIN;
    }

    /** The VIN last read; empty, as none ever is. */
    public String VinGetResult() {
        return "";
    }
}
