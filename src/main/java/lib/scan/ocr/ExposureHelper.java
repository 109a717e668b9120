package lib.scan.ocr;

/**
 * Picks an exposure compensation step from the brightness of a preview frame (NV21): -1 when it
 * is too bright, 1 when too dark, 0 otherwise.
 */
public class ExposureHelper {
    private static final int DARK = 70;
    private static final int BRIGHT = 180;

    public int computeLevel(byte[] nv21, int width, int height) {
        int pixels = width * height;
        if (nv21 == null || pixels == 0 || nv21.length < pixels) {
            return 0;
        }
        long sum = 0;
        int step = 16;
        int count = 0;
        for (int i = 0; i < pixels; i += step) {
            sum += nv21[i] & 0xff;
            count++;
        }
        long mean = sum / count;
        if (mean > BRIGHT) {
            return -1;
        }
        return mean < DARK ? 1 : 0;
    }
}
