package app;

import android.content.Context;
import android.util.TypedValue;

public class ResourceUtil {
    /** The resource a theme attribute points to (0 when the theme does not set it). */
    public static int resolveAttr(Context context, int attr) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value.resourceId;
    }
}
