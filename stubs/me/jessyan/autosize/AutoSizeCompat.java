// Stand-in for AndroidAutoSize's AutoSizeCompat (me.jessyan:autosize, not served): scales density so the design width fills the screen.
package me.jessyan.autosize;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class AutoSizeCompat {
    private AutoSizeCompat() {
    }

    /** Sets density, densityDpi and scaledDensity of these resources from the screen width and the design width in dp. */
    public static void autoConvertDensityOfGlobal(Resources resources) {
        DisplayMetrics metrics = resources.getDisplayMetrics();
        DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
        int screenWidth = Math.min(metrics.widthPixels, metrics.heightPixels);
        if (screenWidth <= 0) {
            return;
        }
        float density = (float) screenWidth / AutoSizeConfig.getInstance().getDesignWidthInDp();
        float fontScale = system.density > 0 ? system.scaledDensity / system.density : 1f;
        metrics.density = density;
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
        metrics.scaledDensity = density * fontScale;
    }
}
