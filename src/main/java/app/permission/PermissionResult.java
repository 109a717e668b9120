package app.permission;

/**
 * The answer for one permission: granted, or denied; permanent when the user chose not to be
 * asked again (only the settings screen can grant it then).
 */
public class PermissionResult {
    public final String name;
    public final boolean granted;
    public final boolean permanent;

    public PermissionResult(String name, boolean granted, boolean permanent) {
        this.name = name;
        this.granted = granted;
        this.permanent = permanent;
    }
}
