// Stand-in for AndroidAutoSize's AutoSizeConfig (me.jessyan:autosize, not served): holds the design size the density adapts to.
package me.jessyan.autosize;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class AutoSizeConfig {
    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    private int designWidthInDp = 360;
    private boolean customFragment;

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    /** Reads the design width from the application's meta-data "design_width_in_dp"; keeps 360 when it is absent. */
    void init(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            if (meta != null && meta.getInt("design_width_in_dp", 0) > 0) {
                designWidthInDp = meta.getInt("design_width_in_dp");
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
    }

    public int getDesignWidthInDp() {
        return designWidthInDp;
    }

    /** When true, fragments may adapt on their own; activities keep the global adaptation. */
    public AutoSizeConfig setCustomFragment(boolean customFragment) {
        this.customFragment = customFragment;
        return this;
    }
}
