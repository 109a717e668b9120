package lib.scan.ocr;

/**
 * Geometry of the VIN scan window, as fractions of the camera frame, and the recognition mode
 * handed to the VIN engine. Portrait scans the band startRatio..endRatio; landscape scans
 * leftRatio..rightRatio horizontally with topRatio margins above and below.
 */
public class ScanConfig {
    public static final float startRatio = 0.35f;
    public static final float endRatio = 0.55f;
    public static final float leftRatio = 0.1f;
    public static final float rightRatio = 0.9f;
    public static final float topRatio = 0.35f;
    /** Recognition mode of the engine: 0 reads the 17-character VIN. */
    public static final int recogParam = 0;
}
