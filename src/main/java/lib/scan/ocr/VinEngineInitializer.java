package lib.scan.ocr;

import android.app.Activity;

import com.telnero.vin.VINAPI;

import lib.vin.scan.AssetUtils;

/**
 * Puts the licence and model files the VIN engine loads into the app's files directory.
 */
public class VinEngineInitializer {
    private static final String[] FILES = {"67784A2B0CAE07E20290.lic", "nc_vin.bin", "nc_vin.dic",
            "nc_vin.param", "nc_vin_detect.bin", "nc_vin_detect.param"};

    public static void initialize(Activity activity, VINAPI api) {
        for (String name : FILES) {
            AssetUtils.copyAsset(activity, name);
        }
    }
}
