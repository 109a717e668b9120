/*
 * Converts an NV21 frame, which needs width*height*3/2 bytes, into opaque ARGB ints with integer
 * arithmetic only.
 */
package lib.scan.ocr;

/**
 * Converts an NV21 camera frame to ARGB pixels (for Bitmap.createBitmap).
 */
public class YuvToRgbConverter {
    public int[] convert(byte[] nv21, int width, int height) {
        int frameSize = width * height;
        int[] argb = new int[frameSize];
        for (int j = 0; j < height; j++) {
            // Chroma follows the luma plane as V,U byte pairs, one chroma row for every two pixel
            // rows and one pair for every two pixels.
            int uvp = frameSize + (j >> 1) * width;
            int u = 0;
            int v = 0;
            for (int i = 0; i < width; i++) {
                int y = Math.max((nv21[j * width + i] & 0xff) - 16, 0);
                if ((i & 1) == 0) {
                    v = (nv21[uvp++] & 0xff) - 128;
                    u = (nv21[uvp++] & 0xff) - 128;
                }
                int y1192 = 1192 * y;
                int r = clamp(y1192 + 1634 * v);
                int g = clamp(y1192 - 833 * v - 400 * u);
                int b = clamp(y1192 + 2066 * u);
                // Channels are clamped to 18 bits; the shifts keep each channel's top 8 bits and
                // place them as red, green and blue under full alpha.
                argb[j * width + i] = 0xff000000 | ((r << 6) & 0xff0000) | ((g >> 2) & 0xff00) | ((b >> 10) & 0xff);
            }
        }
        return argb;
    }

    private static int clamp(int value) {
        return value < 0 ? 0 : Math.min(value, 262143);
    }
}
